// Stand-in for R8's int-enum ordinal helper as ProtoSettingsMessage names it (see Hashing).
package unnamed;

public final class EnumSupport {
    public static int methodIndex(int method) {
        return Hashing.methodIndex(method);
    }

    private static final String[] ANCHOR_TYPE_NAMES = {"NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"};

    /** The name of a ConstraintLayout anchor type, stored as ordinal + 1 (WidgetAnchor). */
    public static String typeName(int type) {
        return ANCHOR_TYPE_NAMES[methodIndex(type)];
    }
}
