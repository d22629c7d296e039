/*
 * Acts as an ad renderer in one of two modes chosen by the constructor: opening a custom browser
 * tab from a URL in the ad config, or passing the ad to a custom render delegate. canHandle checks
 * the chosen mode's preconditions, and handle then acts on the same config. The four delegate
 * fields are typed Object and hold different collaborators per mode, so each use casts them to the
 * type its constructor stored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class CustomTabHandler implements AdRenderer {
    // Kind: 0=custom-tab; 1=render
    public final int kind;

    /**
     * Custom-tab mode: the executor runs the tab-opening task, and the ping reporter records
     * renders when the logging flag is on.
     */
    public CustomTabHandler(Context context, Executor executor, CustomTabsComponent tabsComponent, ClientConfig clientConfig, PingReporter pingReporter) {
        this.kind = 0;
        this.context = context;
        this.firstDelegate = tabsComponent;
        this.secondDelegate = executor;
        this.thirdDelegate = clientConfig;
        this.fourthDelegate = pingReporter;
    }

    /**
     * Render mode: secondDelegate holds the render delegate, so canHandle fails in this mode
     * whenever it is null.
     */
    public CustomTabHandler(Context context, RenderComponentFactory componentFactory, StageTracker stageTracker, TaskExecutor taskExecutor, CustomRenderDelegate renderDelegate) {
        this.kind = 1;
        this.context = context;
        this.firstDelegate = componentFactory;
        this.fourthDelegate = stageTracker;
        this.thirdDelegate = taskExecutor;
        this.secondDelegate = renderDelegate;
    }

    public final Context context;
    public final Object firstDelegate;
    public final Object secondDelegate;
    public final Object thirdDelegate;
    public final Object fourthDelegate;

    @Override
    public final boolean canHandle(AdLoadContext loadContext, AdConfig config) {
        boolean handled = false;
        switch (kind) {
            case 0: {
                Context context = this.context;
                // Custom tabs need an Activity context and device support; if either is missing,
                // this mode declines even when a URL is present.
                if (context instanceof Activity && CustomTabsHelper.isSupported(context)) {
                    String tabUrl = null;
                    try {
                        // Any exception while reading the extras, such as absent extras, leaves
                        // tabUrl null, which counts as no URL.
                        tabUrl = config.extras.getString("tab_url");
                    } catch (Exception e) {
                        // no tab URL in the extras
                    }
                    // Both null and the empty string are rejected here.
                    if (!TextUtils.isEmpty(tabUrl)) {
                        handled = true;
                    }
                }
                return handled;
            }
            default:
                if (this.secondDelegate != null) {
                    CustomRenderInfo info = config.customRender;
                    // A custom render section is accepted only with a non-null id; a null label
                    // still passes.
                    if (info != null && info.id != null) {
                        handled = true;
                    }
                }
                return handled;
        }
    }

    @Override
    public final AsyncResult handle(AdLoadContext loadContext, AdConfig config) {
        Object fourthDelegate = this.fourthDelegate;
        Uri uri = null;
        switch (kind) {
            case 0: {
                // The render ping goes out only when the current config enables this flag; it has
                // no effect on the result.
                Flag flag = FlagKeys.customTabRenderLogging;
                if ((Boolean) Configs.current.flags.get(flag)) {
                    PingBuilder ping = ((PingReporter) fourthDelegate).newPing();
                    ping.put("action", "cstm_tbs_rndr");
                    ping.send();
                }
                String tabUrl = null;
                try {
                    tabUrl = config.extras.getString("tab_url");
                } catch (Exception e) {
                    // no tab URL in the extras
                }
                // A missing URL yields a null Uri, which is passed to TabOpenTask as is; canHandle
                // normally rules this case out.
                Uri tabUri = tabUrl != null ? Uri.parse(tabUrl) : uri;
                ServerInfo serverInfo = (ServerInfo) loadContext.holder.info;
                // Chains off an already completed result so the tab opening runs on the stored
                // executor instead of the caller's thread.
                return ArrayUtils.transform(CompletedResult.EMPTY, new TabOpenTask(this, tabUri, loadContext, config, serverInfo, 0), (Executor) this.secondDelegate);
            }
            default: {
                // A bare View stands in as the ad view, sized by the first entry of config.sizes,
                // so the config needs at least one size.
                View view = new View(this.context);
                ViewMode mode = ViewMode.DEFAULT;
                AdSize size = (AdSize) config.sizes.get(0);
                AdViewConfig viewConfig = new AdViewConfig(view, null, mode, size);
                AdLoadParams params = new AdLoadParams(loadContext, config, null);
                RenderComponentFactory factory = (RenderComponentFactory) this.firstDelegate;
                RenderComponent component = new RenderComponent(factory.parent, factory.module, params, viewConfig);
                ClickListenerSet clickListeners = (ClickListenerSet) component.clickListeners.get();
                ImpressionListenerSet impressionListeners = (ImpressionListenerSet) component.impressionListeners.get();
                EventListenerSet eventListeners = (EventListenerSet) component.eventListeners.get();
                VideoListenerSet videoListeners = (VideoListenerSet) component.videoListeners.get();
                AdListenerSet adListeners = (AdListenerSet) component.adListeners.get();
                CompositeHolder listeners = new CompositeHolder(clickListeners, impressionListeners, eventListeners, videoListeners, adListeners);
                // Read without a null check, so handle relies on canHandle having confirmed
                // customRender and its id.
                CustomRenderInfo info = config.customRender;
                String label = info.label;
                String id = info.id;
                CustomRenderRequest request = new CustomRenderRequest(listeners, label, id);
                StageTracker tracker = (StageTracker) fourthDelegate;
                // The request with the five listener sets, label and id travels in a HandlerTask,
                // which is wrapped and submitted to the stored TaskExecutor.
                HandlerTask task = new HandlerTask(this, 1, request);
                TaskExecutor executor = (TaskExecutor) this.thirdDelegate;
                TaskWrapper wrapped = new TaskWrapper(4, task);
                CompletedResult done = StageTracker.doneFuture;
                List empty = Collections.EMPTY_LIST;
                AsyncResult submitted = executor.submit(wrapped);
                RenderStage stage = RenderStage.CUSTOM_RENDER_SYN;
                // The submitted future is recorded as the CUSTOM_RENDER_SYN stage, and nextStage
                // derives the CUSTOM_RENDER_ACK stage from it.
                CompositeHolder syn = new CompositeHolder(tracker, stage, null, done, empty, submitted);
                CompositeHolder ack = ((StageTracker) syn.tracker).nextStage(syn.build(), RenderStage.CUSTOM_RENDER_ACK);
                CompletedResult ad = ArrayUtils.completed(component.buildAd());
                FutureTransform transform = new FutureTransform(2, ad);
                TaskExecutor direct = ExecutorPool.direct;
                AsyncResult ackFuture = (AsyncResult) ack.future;
                StageTracker ackTracker = (StageTracker) ack.tracker;
                Object ackStage = ack.stage;
                String ackLabel = (String) ack.label;
                AsyncResult ackInput = (AsyncResult) ack.inputFuture;
                List ackItems = (List) ack.items;
                // When the ACK future finishes, FutureTransform maps it to the ad built from the
                // render component on the direct executor; the result is rebuilt with the ACK
                // stage's tracker, stage, label, input and items.
                ChainedResult chained = ArrayUtils.transform(ackFuture, transform, direct);
                return new CompositeHolder(ackTracker, ackStage, ackLabel, ackInput, ackItems, chained).build();
            }
        }
    }
}
