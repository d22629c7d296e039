// Stand-in for the GMA merger of adapter maps built by a Dagger factory.
package unnamed;

import java.util.Map;

public class Merger {
    public final Map firstMap;
    public final Map secondMap;
    public final Map thirdMap;
    public final InstanceProvider instanceProvider;
    public final AdapterConfig config;

    public Merger(Map firstMap, Map secondMap, Map thirdMap, InstanceProvider instanceProvider, AdapterConfig config) {
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
        this.instanceProvider = instanceProvider;
        this.config = config;
    }
}
