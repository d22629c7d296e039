package unnamed;

/**
 * Supplies one service for the fragment, chosen by index.
 */
public final class ServiceProvider extends kotlin.jvm.internal.Lambda<Object> implements Producer {
    public final int index;

    public final DataUsageFragment owner;

    public ServiceProvider(DataUsageFragment dataUsageFragment, int i) {
        super(0);
        this.index = i;
        this.owner = dataUsageFragment;
    }

    @Override // unnamed.Producer
    public final Object get() {
        // 0 gives ConsentInfo, 1 BreadcrumbLogger, 2 AnalyticsLogger, and any other value
        // AppPreferences; the lookup runs on every call and the result is not cached.
        int i = this.index;
        DataUsageFragment dataUsageFragment = this.owner;
        switch (i) {
            case 0:
                return Exceptions.scopeOf(dataUsageFragment).get(ClassRefs.of(ConsentInfo.class), null);
            case 1:
                return Exceptions.scopeOf(dataUsageFragment).get(ClassRefs.of(BreadcrumbLogger.class), null);
            case 2:
                return Exceptions.scopeOf(dataUsageFragment).get(ClassRefs.of(AnalyticsLogger.class), null);
            default:
                return Exceptions.scopeOf(dataUsageFragment).get(ClassRefs.of(AppPreferences.class), null);
        }
    }
}
