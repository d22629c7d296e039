package unnamed;

/** The shared default callback set; the underrun reporter's definition reads it, unused. */
public final class SharedCallbacks {
    public static final SharedCallbacks DEFAULT = new SharedCallbacks();
}
