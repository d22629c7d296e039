/*
 * Produces the topics signal as a future. It returns the same fixed TopicsResponse at once unless
 * every gate passes: the feature flag, stored personalization consent, a region rule, minimum app
 * and platform versions, and an optional package allow list. When all gates pass, it asks
 * topicsProvider for topics, bounds that call with a timeout, maps the result to a signal on
 * backgroundExecutor and turns any failure into the result of CaseFunction. The whole chain is
 * bounded again by the same timeout on scheduler.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TopicsSignalFetcher implements TopicsFetcher {

  public final Context context;
  public final BackgroundExecutor backgroundExecutor;
  public final ScheduledExecutorService scheduler;
  public final ConfigHolder configHolder;
  public final SettingsHolder settingsHolder;
  public final TopicsProvider topicsProvider;
  public final TopicsStorage topicsManager;

  public TopicsSignalFetcher(
      TopicsStorage topicsManager,
      Context context,
      BackgroundExecutor backgroundExecutor,
      ScheduledExecutorService scheduler,
      TopicsProvider topicsProvider,
      ConfigHolder configHolder,
      SettingsHolder settingsHolder) {
    this.topicsManager = topicsManager;
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.scheduler = scheduler;
    this.topicsProvider = topicsProvider;
    this.configHolder = configHolder;
    this.settingsHolder = settingsHolder;
  }

  /**
   * Reads a comma-separated list of package names from a flag. An empty or missing value enables
   * no package, and matching is exact with no trimming, so the list "a, b" does not match the
   * package "b".
   */
  private boolean isPackageInEnabledList() {
    String lockdownApps =
        (String) Configs.CURRENT.flags.get(FlagConstants.GPS_TOPICS_ENABLED_APPS_LIST);
    if (TextUtils.isEmpty(lockdownApps)
        || !(Arrays.asList(lockdownApps.split(",")).contains(context.getPackageName()))) {
      return false;
    }

    return true;
  }

  @Override
  public final ResultFuture fetchTopics() {
    ResultFuture topicsFuture;

    if (!(Boolean) Configs.CURRENT.flags.get(FlagConstants.TOPICS_ENABLED)) {
      return ArrayUtils.immediateFuture(new TopicsResponse("", -1, 1));
    }

    // Personalization is allowed only while the stored consent has not expired.
    topicsManager.initialize();
    boolean personalizationAllowed;
    // The checks read under topicsManager.lock. Consent is denied when prefs is null, when the
    // expiry is missing (read as 0) or already past, when the allowed flag is missing (read as
    // false), or when personalizationDisabled is set.
    synchronized (topicsManager.lock) {
      SharedPreferences prefs = topicsManager.prefs;
      personalizationAllowed =
          prefs != null
              && prefs.getLong("topics_consent_expiry_time_ms", 0L) >= System.currentTimeMillis()
              && topicsManager.prefs.getBoolean("is_topics_ad_personalization_allowed", false)
              && !topicsManager.personalizationDisabled;
    }
    if (!personalizationAllowed) {
      return ArrayUtils.immediateFuture(new TopicsResponse("", -1, 1));
    }

    // Region value 2 is blocked only while the international-users flag is on.
    if ((Boolean) Configs.CURRENT.flags.get(FlagConstants.TOPICS_API_DISABLED_FOR_INTERNATIONAL_USERS)
        && configHolder.config.region == 2) {
      return ArrayUtils.immediateFuture(new TopicsResponse("", -1, 1));
    }

    // Both version gates compare against minimums taken from flags; for example, a minimum of 5
    // rejects versionCode 4 and accepts 5.
    if (settingsHolder.versionCode
        < ((Integer) Configs.CURRENT.flags.get(FlagConstants.TOPICS_MIN_AUCTION_VERSION)).intValue()) {
      return ArrayUtils.immediateFuture(new TopicsResponse("", -1, 1));
    }

    if (Build.VERSION.SDK_INT
        < ((Integer) Configs.CURRENT.flags.get(FlagConstants.TOPICS_MIN_SDK_VERSION)).intValue()) {
      return ArrayUtils.immediateFuture(new TopicsResponse("", -1, 1));
    }

    if ((Boolean) Configs.CURRENT.flags.get(FlagConstants.TOPICS_ENABLED_FOR_APPS_LIST)
        && !isPackageInEnabledList()) {
      return ArrayUtils.immediateFuture(new TopicsResponse("", -1, 1));
    }

    try {
      // A synchronous exception from getTopics or from reading the timeout flag becomes a failed
      // future, so the chain below handles it the same way as an asynchronous failure.
      topicsFuture = topicsProvider.getTopics(false);
      int topicsTimeoutMs =
          ((Integer) Configs.CURRENT.flags.get(FlagConstants.TOPICS_WAIT_TIMEOUT_MILLIS)).intValue();
      topicsFuture =
          ArrayUtils.withTimeout(
              topicsFuture, topicsTimeoutMs, TimeUnit.MILLISECONDS, scheduler);
    } catch (Exception e) {
      topicsFuture = ArrayUtils.immediateFailedFuture(e);
    }

    // catching handles any Throwable from the bounded provider future or from the transform,
    // replacing it with the result of CaseFunction run on backgroundExecutor.
    ChainedFuture pullTopicsFuture =
        ArrayUtils.catching(
            ArrayUtils.transform(
                FutureWrap.from(topicsFuture),
                SignalTransforms.TOPICS_SIGNAL,
                backgroundExecutor),
            Throwable.class,
            new CaseFunction(9, this),
            backgroundExecutor);

    // The outer timeout reuses the TOPICS_WAIT_TIMEOUT_MILLIS value, so one budget also covers the
    // transform and fallback steps.
    int shortTimeoutMs =
        ((Integer) Configs.CURRENT.flags.get(FlagConstants.TOPICS_WAIT_TIMEOUT_MILLIS)).intValue();
    return ArrayUtils.withTimeout(
        pullTopicsFuture, shortTimeoutMs, TimeUnit.MILLISECONDS, scheduler);
  }

  @Override
  public final int getOperationId() {
    return 56;
  }
}
