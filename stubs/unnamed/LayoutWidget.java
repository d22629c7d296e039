// Stand-in for ConstraintLayout's ConstraintWidget as WidgetAnchor reads it (the solver is not on the class path): its four side anchors, visibility, baseline flag and debug name.
package unnamed;

public class LayoutWidget {
    public final WidgetAnchor left = new WidgetAnchor(this, 2);
    public final WidgetAnchor top = new WidgetAnchor(this, 3);
    public final WidgetAnchor right = new WidgetAnchor(this, 4);
    public final WidgetAnchor bottom = new WidgetAnchor(this, 5);
    /** View visibility: 0 visible, 4 invisible, 8 gone. */
    public int visibility;
    public boolean baselineEnabled;
    public String debugName;
}
