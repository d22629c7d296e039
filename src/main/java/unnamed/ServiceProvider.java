package unnamed;

/**
 * Supplies one service for the fragment, chosen by index.
 */
public final class ServiceProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int index;

    public final DataUsageFragment owner;

    public ServiceProvider(DataUsageFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // 0 gives ConsentInfo, 1 BreadcrumbLogger, 2 AnalyticsLogger, and any other value
        // AppPreferences; the lookup runs on every call and the result is not cached.
        switch (this.index) {
            case 0:
                return Exceptions.scopeOf(this.owner).get(ClassRefs.of(ConsentInfo.class), null);
            case 1:
                return Exceptions.scopeOf(this.owner).get(ClassRefs.of(BreadcrumbLogger.class), null);
            case 2:
                return Exceptions.scopeOf(this.owner).get(ClassRefs.of(AnalyticsLogger.class), null);
            default:
                return Exceptions.scopeOf(this.owner).get(ClassRefs.of(AppPreferences.class), null);
        }
    }
}
