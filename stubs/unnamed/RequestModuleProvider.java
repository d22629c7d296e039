// Stand-in for a GMA Dagger factory over the module of one ad request: its config, source, id and options.
package unnamed;

public class RequestModuleProvider implements Provider {
    public final Module module;

    public RequestModuleProvider(Module module) {
        this.module = module;
    }

    public RequestConfig provideRequestConfig() {
        return module.config;
    }

    public RequestSource provideRequestSource() {
        return module.source;
    }

    @Override
    public Object get() {
        return provideRequestConfig();
    }

    public static class Module {
        public RequestConfig config;
        public RequestSource source;
        public Object identifier;
        public RequestOptions options;

        public RequestOptions requestOptions() {
            return options;
        }
    }
}
