// Stand-in for the GMA Dagger factory of a ReportWriter from its three providers.
package unnamed;

public class ReportStoreFactory implements Provider {
    public final Provider storeProvider;
    public final Provider formatterProvider;
    public final Provider reporterProvider;

    public ReportStoreFactory(Provider storeProvider, Provider formatterProvider, Provider reporterProvider) {
        this.storeProvider = storeProvider;
        this.formatterProvider = formatterProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public Object get() {
        return new ReportWriter((ReportStore) storeProvider.get(), (ReportFormatter) formatterProvider.get(), (ErrorReporter) reporterProvider.get());
    }
}
