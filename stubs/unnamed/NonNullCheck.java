// Stand-in for gms Preconditions: the null and empty-string checks.
package unnamed;

public final class NonNullCheck {
    private NonNullCheck() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Stand-in for ConstraintLayout's Grouping.findDependents (the solver is not on the class path): gathers the widget into the list once. */
    public static void collect(LayoutWidget widget, int orientation, java.util.ArrayList list, LayoutSolver group) {
        // Ignores orientation and group, and follows no dependents, unlike ConstraintLayout's
        // solver.
        if (!list.contains(widget)) {
            list.add(widget);
        }
    }
}
