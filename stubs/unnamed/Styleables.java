// Stand-in for ConstraintLayout's CustomAttribute styleable in the order StyleValue indexes it (alphabetical, as in the first commit's build); constraintlayout 2.0.1 has no customReference or methodName, so those slots stay 0.
package unnamed;

import com.evrotor.relaxsleepsounds.R;

public final class Styleables {
    public static final int[] CUSTOM_ATTRIBUTE = {
        R.attr.attributeName,
        R.attr.customBoolean,
        R.attr.customColorDrawableValue,
        R.attr.customColorValue,
        R.attr.customDimension,
        R.attr.customFloatValue,
        R.attr.customIntegerValue,
        R.attr.customPixelDimension,
        0,
        R.attr.customStringValue,
        0,
    };

    private Styleables() {
    }
}
