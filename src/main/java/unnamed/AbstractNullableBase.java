/*
 * Abstract ViewBase subclass implementing BaseCallbackApi; its constructor hands null to the
 * ViewBase constructor.
 */
package unnamed;

public abstract class AbstractNullableBase extends ViewBase implements BaseCallbackApi {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    protected AbstractNullableBase() {
        super(null);
    }
}
