// Stand-in name for Koin's global lookup (KoinJavaComponent.get).
package unnamed;

import org.koin.java.KoinJavaComponent;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T get(Class<T> clazz) {
        return KoinJavaComponent.get(clazz);
    }
}
