// Stand-in for Guava AbstractFuture.AtomicHelper (the newer one with gasWaiters/gasListeners), the code's MapKt.
package unnamed;

public abstract class MapKt {
    /** The app's built-in mix images, the drawables mix_image_1 to mix_image_21 (CreateMixFragment, DefaultMixes). */
    public static final String[] defaultImageUris = new String[21];

    static {
        for (int i = 0; i < defaultImageUris.length; i++) {
            defaultImageUris[i] = "android.resource://com.evrotor.relaxsleepsounds/drawable/mix_image_" + (i + 1);
        }
    }

    public abstract void putThread(FutureWaiter waiter, Thread thread);

    public abstract void putNext(FutureWaiter waiter, FutureWaiter next);

    public abstract boolean casWaiters(FutureState future, FutureWaiter expect, FutureWaiter update);

    public abstract boolean casListeners(FutureImpl future, FutureListener expect, FutureListener update);

    public abstract FutureWaiter gasWaiters(FutureImpl future);

    public abstract FutureListener gasListeners(FutureImpl future);

    public abstract boolean casValue(FutureState future, Object expect, Object update);
}
