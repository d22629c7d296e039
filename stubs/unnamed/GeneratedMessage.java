// Stand-in for protobuf's GeneratedMessageLite, root of its aliases here: default-instance registry and the numbered method switch (1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default, 7 parser).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    private static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected abstract Object runMethod(int method, GeneratedMessage argument);

    public final Object dynamicMethod(int method) {
        return runMethod(method, null);
    }

    public final TransitionBase createBuilder() {
        return (TransitionBase) runMethod(5, null);
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public static <T extends GeneratedMessage> T getDefaultInstance(Class<T> type) {
        GeneratedMessage instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        // A class that never registers gives null here; protobuf instead builds one through Unsafe
        // and caches it, throwing if that fails.
        return type.cast(instance);
    }
}
