/*
 * Builds one object per get() call, the kind chosen by an int variant fixed at construction:
 * twenty-one numbered cases plus a default. The five slots hold providers, holders or modules, and
 * each case casts the slots it reads to the types it needs. A variant therefore works only with a
 * constructor whose arguments match those casts; a mismatch surfaces as a ClassCastException at
 * get(), not at construction. Apart from variant 13, each call constructs a new object, though the
 * dependencies it pulls may be shared. Several constructors fix the variant and take their
 * arguments in an order unlike the slot names.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements Factory {
    /**
     * Selects the branch of get(); any value outside 0 to 20 falls through to the default branch,
     * which builds an ActionDispatcher.
     */
    public final int variant;
    /**
     * The only slot typed Object; constructor 271 accepts any value for it, and each case casts it
     * itself.
     */
    public final Object firstDependency;
    public final Provider secondDependency;
    public final Provider thirdDependency;
    public final Provider fourthDependency;
    public final Provider fifthDependency;

    /**
     * General form: each slot takes the argument of the same rank, and the caller picks the
     * variant.
     */
    public ComponentFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int variant) {
        this.variant = variant;
        this.firstDependency = first;
        this.secondDependency = second;
        this.thirdDependency = third;
        this.fourthDependency = fourth;
        this.fifthDependency = fifth;
    }

    /**
     * The third slot arrives as the fifth argument, after the fourth and fifth slots.
     */
    public ComponentFactory(ContextProvider first, Factory second, Factory fourth, Provider fifth, InstanceProvider third, int variant) {
        this.variant = variant;
        this.firstDependency = first;
        this.secondDependency = second;
        this.fourthDependency = fourth;
        this.fifthDependency = fifth;
        this.thirdDependency = third;
    }

    /**
     * Arguments come in slot order first, second, fourth, third, fifth.
     */
    public ComponentFactory(Object first, Provider second, Factory fourth, InstanceProvider third, Provider fifth, int variant) {
        this.variant = variant;
        this.firstDependency = first;
        this.secondDependency = second;
        this.fourthDependency = fourth;
        this.thirdDependency = third;
        this.fifthDependency = fifth;
    }

    /**
     * Fixed to variant 11, which reads its Context from the third slot passed first here.
     */
    public ComponentFactory(InstanceProvider third, Provider first, Holder second, Provider fourth, Provider fifth) {
        this.variant = 11;
        this.thirdDependency = third;
        this.firstDependency = first;
        this.secondDependency = second;
        this.fourthDependency = fourth;
        this.fifthDependency = fifth;
    }

    /**
     * Fixed to variant 7; the second slot, the last argument, supplies the LoadTracker.
     */
    public ComponentFactory(InstanceProvider first, InstanceProvider third, InstanceProvider fourth, InstanceProvider fifth, InstanceProvider second) {
        this.variant = 7;
        this.firstDependency = first;
        this.thirdDependency = third;
        this.fourthDependency = fourth;
        this.fifthDependency = fifth;
        this.secondDependency = second;
    }

    /**
     * Fixed to variant 2; the first and fifth slots are request modules giving the request config
     * and the identifier.
     */
    public ComponentFactory(InstanceProvider third, RequestModuleProvider first, InstanceProvider second, RequestModuleProvider fifth, InstanceProvider fourth) {
        this.variant = 2;
        this.thirdDependency = third;
        this.firstDependency = first;
        this.secondDependency = second;
        this.fifthDependency = fifth;
        this.fourthDependency = fourth;
    }

    /**
     * Fixed to variant 14, whose fifth slot's module supplies the filter config.
     */
    public ComponentFactory(InstanceProvider third, Holder first, InstanceProvider fourth, Provider second, FilterModuleProvider fifth) {
        this.variant = 14;
        this.thirdDependency = third;
        this.firstDependency = first;
        this.fourthDependency = fourth;
        this.secondDependency = second;
        this.fifthDependency = fifth;
    }

    /**
     * The caller chooses the variant, and the fifth slot is passed as the third argument.
     */
    public ComponentFactory(Holder first, Provider second, Factory fifth, InstanceProvider third, InstanceProvider fourth, int variant) {
        this.variant = variant;
        this.firstDependency = first;
        this.secondDependency = second;
        this.fifthDependency = fifth;
        this.thirdDependency = third;
        this.fourthDependency = fourth;
    }

    /**
     * Fixed to variant 20; the first and second slots are holders read through their value field.
     */
    public ComponentFactory(Holder first, InstanceProvider third, InstanceProvider fourth, Holder second, InstanceProvider fifth) {
        this.variant = 20;
        this.firstDependency = first;
        this.thirdDependency = third;
        this.fourthDependency = fourth;
        this.secondDependency = second;
        this.fifthDependency = fifth;
    }

    /**
     * Fixed to variant 19; the three holders carry the context, the executor service and the
     * overlay options.
     */
    public ComponentFactory(Holder first, InstanceProvider third, Holder second, InstanceProvider fourth, Holder fifth) {
        this.variant = 19;
        this.firstDependency = first;
        this.thirdDependency = third;
        this.secondDependency = second;
        this.fourthDependency = fourth;
        this.fifthDependency = fifth;
    }

    /**
     * Variant 0. The package name comes from the provided context, not from a slot, so it always
     * belongs to that context.
     */
    public AppInfo createAppInfo() {
        Context context = (Context) ((ContextProvider) firstDependency).get();
        Environment environment = (Environment) ((VersionInfoProvider) secondDependency).get();
        PackageInfo packageInfo = (PackageInfo) ((InstanceProvider) thirdDependency).get();
        String label = (String) ((InstanceProvider) fourthDependency).get();
        ConfigHolder config = (ConfigHolder) ((InstanceProvider) fifthDependency).get();
        AppInfo appInfo = new AppInfo();
        appInfo.context = context;
        appInfo.packageName = context.getPackageName();
        appInfo.versionName = environment.versionName;
        appInfo.packageInfo = packageInfo;
        appInfo.label = label;
        appInfo.config = config;
        return appInfo;
    }

    /**
     * Variant 4. The identifier and request options are read from fields of the modules in the
     * second and fourth slots, not through provider calls.
     */
    public RequestLoader createRequestLoader() {
        RequestConfig requestConfig = ((RequestModuleProvider) firstDependency).provideRequestConfig();
        String identifier = (String) ((RequestModuleProvider) this.secondDependency).module.identifier;
        ResponseStore responseStore = (ResponseStore) thirdDependency.get();
        RequestOptions options = ((RequestModuleProvider) fourthDependency).module.requestOptions();
        String extra = (String) fifthDependency.get();
        return new RequestLoader(requestConfig, identifier, responseStore, options, extra);
    }

    /**
     * Variant 9: each slot is read through its own typed provide or get method.
     */
    public Session createSession() {
        Context context = ((ContextProvider) firstDependency).provideContext();
        EventListener listener = ((ListenerProvider) secondDependency).provideListener();
        SessionStore store = (SessionStore) ((InstanceProvider) thirdDependency).get();
        EventLogger logger = ((LoggerProvider) fourthDependency).provideLogger();
        Clock clock = ((ClockProvider) fifthDependency).get();
        return new Session(context, listener, store, logger, clock);
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Provider fifth = this.fifthDependency;
        Provider fourth = this.fourthDependency;
        Provider third = this.thirdDependency;
        Provider second = this.secondDependency;
        Object first = this.firstDependency;
        switch (variant) {
            case 0:
                return createAppInfo();
            case 1:
                {
                    // Variants 1 and 5 have the same shape; they differ only in the module that
                    // supplies the scheduler and in the engine class built.
                    Context context = ((ContextProvider) first).provideContext();
                    Scheduler scheduler = (Scheduler) ((TaskModuleProvider) second).module.scheduler;
                    RequestConfig requestConfig = ((RequestModuleProvider) fourth).provideRequestConfig();
                    Environment environment = ((VersionInfoProvider) fifth).provideEnvironment();
                    UsageTracker tracker = (UsageTracker) ((InstanceProvider) third).get();
                    return new Engine(context, scheduler, requestConfig, environment, tracker);
                }
            case 2:
                {
                    SignalSource source = (SignalSource) ((InstanceProvider) third).get();
                    RequestConfig requestConfig = ((RequestModuleProvider) first).provideRequestConfig();
                    ScheduledExecutorService service = (ScheduledExecutorService) second.get();
                    // The background executor comes from the static BackgroundExecutors.shared,
                    // not from a slot, as in variants 16 and 17.
                    BackgroundExecutor executor = BackgroundExecutors.shared;
                    Checks.checkNotNull(executor);
                    String identifier = (String) ((RequestModuleProvider) fifth).module.identifier;
                    SignalCache cache = (SignalCache) ((InstanceProvider) fourth).get();
                    return new Dispatcher(source, requestConfig, service, executor, identifier, cache);
                }
            case 3:
                {
                    // Two request-module slots: the first yields the request source, the second
                    // the request config.
                    RequestSource requestSource = ((RequestModuleProvider) first).provideRequestSource();
                    RequestConfig requestConfig = ((RequestModuleProvider) second).provideRequestConfig();
                    TimeSource timeSource = (TimeSource) third.get();
                    ErrorReporter reporter = (ErrorReporter) fourth.get();
                    ScheduledExecutorService service = (ScheduledExecutorService) fifth.get();
                    return new Monitor(requestSource, requestConfig, timeSource, reporter, service);
                }
            case 4:
                return createRequestLoader();
            case 5:
                {
                    Context context = ((ContextProvider) first).provideContext();
                    Scheduler scheduler = (Scheduler) ((WorkerModuleProvider) second).module.workerScheduler;
                    RequestConfig requestConfig = ((RequestModuleProvider) fourth).provideRequestConfig();
                    Environment environment = ((VersionInfoProvider) fifth).provideEnvironment();
                    UsageTracker tracker = (UsageTracker) ((InstanceProvider) third).get();
                    return new SecondaryEngine(context, scheduler, requestConfig, environment, tracker);
                }
            case 6:
                {
                    Map firstMap = ((MapProvider) first).get();
                    Map secondMap = ((MapProvider) second).get();
                    Map thirdMap = ((MapProvider) fourth).get();
                    AdapterConfig config = (AdapterConfig) ((ConfigModuleProvider) fifth).module.config;
                    Checks.checkNotNull(config);
                    // The third slot goes to Merger as the provider itself, not as a value, so the
                    // value is obtained inside Merger rather than here.
                    InstanceProvider instanceProvider = (InstanceProvider) third;
                    return new Merger(firstMap, secondMap, thirdMap, instanceProvider, config);
                }
            case 7:
                {
                    Executor executor = (Executor) ((Provider) first).get();
                    LoaderStore loaderStore = (LoaderStore) ((InstanceProvider) third).get();
                    RendererStore rendererStore = (RendererStore) ((InstanceProvider) fourth).get();
                    MediationStore mediationStore = (MediationStore) ((InstanceProvider) fifth).get();
                    LoadTracker loadTracker = (LoadTracker) ((InstanceProvider) second).get();
                    return new Pipeline(executor, loaderStore, rendererStore, mediationStore, loadTracker);
                }
            case 8:
                {
                    Context context = ((ContextProvider) first).provideContext();
                    // The package name comes from the context provider nested in the second slot,
                    // not from the context in the first.
                    String packageName = ((ContextProvider) ((PackageContextProvider) second).contextProvider).provideContext().getPackageName();
                    Checks.checkNotNull(packageName);
                    Environment environment = ((VersionInfoProvider) fourth).provideEnvironment();
                    Uploader uploader = (Uploader) fifth.get();
                    String label = (String) ((InstanceProvider) third).get();
                    // Builds an upload queue and enqueues one client-info message before returning
                    // it, so the queue already holds that message when the caller receives it.
                    UploadQueue queue = new UploadQueue(new ContextTask(context, 8));
                    MessageBuilder builder = ClientInfoMessage.newBuilder();
                    int majorVersion = environment.majorVersion;
                    builder.copyOnWrite();
                    ((ClientInfoMessage) builder.instance).setMajorVersion(majorVersion);
                    int minorVersion = environment.minorVersion;
                    builder.copyOnWrite();
                    ((ClientInfoMessage) builder.instance).setMinorVersion(minorVersion);
                    // Build type is 0 for a local environment and 2 otherwise; the major and minor
                    // versions are copied from the same environment.
                    int buildType = environment.isLocal ? 0 : 2;
                    builder.copyOnWrite();
                    ((ClientInfoMessage) builder.instance).setBuildType(buildType);
                    ClientInfoMessage message = (ClientInfoMessage) builder.build();
                    queue.enqueue(new UploadTask(uploader, packageName, message, label, 22));
                    return queue;
                }
            case 9:
                return createSession();
            case 10:
                {
                    // Builds the UsageTracker type that variants 1 and 5 read from their third
                    // slot.
                    Context context = ((ContextProvider) first).provideContext();
                    Environment environment = ((VersionInfoProvider) second).provideEnvironment();
                    RequestConfig requestConfig = ((RequestModuleProvider) third).provideRequestConfig();
                    Scheduler scheduler = (Scheduler) ((Factory) fourth).get();
                    ErrorReporter reporter = (ErrorReporter) fifth.get();
                    return new UsageTracker(context, environment, requestConfig, scheduler, reporter);
                }
            case 11:
                {
                    Context context = (Context) ((InstanceProvider) third).get();
                    Executor executor = (Executor) ((Provider) first).get();
                    ProcessorConfig config = (ProcessorConfig) ((Holder) second).value;
                    ResultStore resultStore = (ResultStore) fourth.get();
                    ErrorReporter reporter = (ErrorReporter) fifth.get();
                    return new SignalProcessor(context, executor, config, resultStore, reporter);
                }
            case 12:
                {
                    ExecutionContext executionContext = (ExecutionContext) ((Provider) first).get();
                    PreferenceStore preferenceStore = ((PreferencesModuleProvider) second).module.providePreferences();
                    // The callback registry is a field read off the fifth slot, not a provider
                    // call.
                    CallbackRegistry callbacks = ((CallbackModuleProvider) fifth).callbacks;
                    ReportManager reportManager = (ReportManager) ((InstanceProvider) third).get();
                    ResponseStore responseStore = (ResponseStore) ((InstanceProvider) fourth).get();
                    return new ReportDispatcher(executionContext, preferenceStore, callbacks, reportManager, responseStore);
                }
            case 13:
                {
                    // A new ReportWriter is assembled from the three providers inside the fourth
                    // slot's ReportStoreFactory. If the first slot's holder already has a
                    // ReportManager, that one is returned instead; every dependency above is still
                    // fetched either way.
                    TimeSource timeSource = (TimeSource) second.get();
                    ReportStoreFactory storeFactory = (ReportStoreFactory) fourth;
                    ReportStore reportStore = (ReportStore) storeFactory.storeProvider.get();
                    ReportFormatter formatter = (ReportFormatter) storeFactory.formatterProvider.get();
                    ErrorReporter reporter = (ErrorReporter) storeFactory.reporterProvider.get();
                    ReportWriter writer = new ReportWriter(reportStore, formatter, reporter);
                    ResponseStore responseStore = (ResponseStore) ((InstanceProvider) third).get();
                    ReportSender sender = (ReportSender) fifth.get();
                    ReportManager existing = (ReportManager) ((ReportManagerHolder) first).instance;
                    return existing == null ? new ReportManager(timeSource, writer, responseStore, sender) : existing;
                }
            case 14:
                {
                    // Also builds a SignalProcessor, like variant 11, but through the constructor
                    // that takes settings, filter and filter config.
                    Context context = (Context) ((InstanceProvider) third).get();
                    ProcessorSettings settings = (ProcessorSettings) ((Holder) first).value;
                    SignalFilter filter = (SignalFilter) ((InstanceProvider) fourth).get();
                    BackgroundExecutor executor = (BackgroundExecutor) second.get();
                    FilterConfig filterConfig = (FilterConfig) ((FilterModuleProvider) fifth).module.filterConfig;
                    return new SignalProcessor(context, settings, filter, executor, filterConfig);
                }
            case 15:
                {
                    Context context = (Context) ((Provider) first).get();
                    LocationSource locationSource = (LocationSource) ((LocationModuleProvider) second).module.locationSource;
                    NetworkInfo networkInfo = ((NetworkInfoProvider) third).provideNetworkInfo();
                    // Device info comes from a provider nested inside the fourth slot's module.
                    DeviceInfo deviceInfo = ((DeviceInfoProvider) ((DeviceModuleProvider) fourth).deviceProvider).provideDeviceInfo();
                    ErrorReporter reporter = (ErrorReporter) fifth.get();
                    return new DeviceSignalCollector(context, locationSource, networkInfo, deviceInfo, reporter);
                }
            case 16:
                return createPreloadManager();
            case 17:
                return createCacheManager();
            case 18:
                {
                    Context context = (Context) ((Holder) first).value;
                    Executor executor = (Executor) second.get();
                    ExecutionContext executionContext = (ExecutionContext) fifth.get();
                    FileStore fileStore = (FileStore) ((InstanceProvider) third).get();
                    IndexStore indexStore = (IndexStore) ((InstanceProvider) fourth).get();
                    // A new TimeRecorder is made on each call rather than taken from a slot.
                    TimeRecorder recorder = new TimeRecorder();
                    return new DownloadManager(context, executor, executionContext, fileStore, indexStore, recorder);
                }
            case 19:
                {
                    Context context = (Context) ((Holder) first).value;
                    OverlayConfig overlayConfig = (OverlayConfig) ((InstanceProvider) third).get();
                    ExecutorService executorService = (ExecutorService) ((Holder) second).value;
                    OverlayCallbacks callbacks = (OverlayCallbacks) ((InstanceProvider) fourth).get();
                    OverlayOptions options = (OverlayOptions) ((Holder) fifth).value;
                    // A new Random is made on each call. Width, height, offsets, gravity and
                    // timeout pass straight through from the options, but the layer is lowered by
                    // one, so layer 3 arrives as 2.
                    return new OverlayController(context, overlayConfig, executorService, callbacks, new Random(),
                            options.display().widthDp(), options.display().heightDp(), options.display().offsetX(),
                            options.display().offsetY(), options.gravity(), options.timeoutMillis(), options.layer() - 1);
                }
            case 20:
                {
                    OverlayOptions options = (OverlayOptions) ((Holder) first).value;
                    InstanceProvider controllerProvider = (InstanceProvider) fourth;
                    // The renderer is fetched as a plain Object and cast only when it is passed to
                    // OverlayPresenter.
                    Object renderer = ((InstanceProvider) third).get();
                    OverlayController controller = (OverlayController) controllerProvider.get();
                    ExecutorService executorService = (ExecutorService) ((Holder) second).value;
                    EventBus eventBus = (EventBus) ((InstanceProvider) fifth).get();
                    return new OverlayPresenter(options, (OverlayRenderer) renderer, controller, executorService, eventBus);
                }
            default:
                {
                    // Reached by every variant not matched above; the session config and the value
                    // map are read from holders.
                    SessionConfig sessionConfig = (SessionConfig) ((Holder) first).value;
                    ActionRouter router = (ActionRouter) second.get();
                    Map values = (Map) ((Holder) third).value;
                    Context context = (Context) fourth.get();
                    EventBus eventBus = (EventBus) fifth.get();
                    return new ActionDispatcher(sessionConfig, router, values, context, eventBus);
                }
        }
    }

    public PreloadManager createPreloadManager() {
        // A retry policy is created on each call with a fixed argument instead of coming from a
        // slot.
        RetryPolicy retryPolicy = new RetryPolicy(14);
        Context context = ((ContextProvider) firstDependency).provideContext();
        ScheduledExecutorService service = (ScheduledExecutorService) secondDependency.get();
        BackgroundExecutor executor = BackgroundExecutors.shared;
        Checks.checkNotNull(executor);
        // The interval and the two flags come from the modules of three separate slots, so
        // different feature-flag sources can feed them.
        int interval = ((FeatureFlagProvider) thirdDependency).module.interval;
        boolean secondaryEnabled = ((FeatureFlags) ((FeatureFlagProvider) fourthDependency).module.flags).secondaryEnabled;
        boolean primaryEnabled = ((FeatureFlags) ((FeatureFlagProvider) fifthDependency).module.flags).primaryEnabled;
        return new PreloadManager(retryPolicy, context, service, executor, interval, secondaryEnabled, primaryEnabled);
    }

    public CacheManager createCacheManager() {
        CacheStore cacheStore = (CacheStore) ((Provider) firstDependency).get();
        boolean primaryEnabled = ((FeatureFlags) ((FeatureFlagProvider) secondDependency).module.flags).primaryEnabled;
        BackgroundExecutor executor = BackgroundExecutors.shared;
        Checks.checkNotNull(executor);
        // The third slot's required value is only checked here; it is not passed to CacheManager.
        Checks.checkNotNull(((FeatureFlags) ((FeatureFlagProvider) thirdDependency).module.flags).requiredValue);
        ScheduledExecutorService service = (ScheduledExecutorService) fourthDependency.get();
        // The limit is the only value in this method obtained through a provide method.
        int limit = ((FeatureFlagProvider) fifthDependency).provideLimit();
        return new CacheManager(cacheStore, primaryEnabled, executor, service, limit);
    }
}
