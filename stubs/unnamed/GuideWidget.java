// Stand-in for ConstraintLayout's Guideline widget: a LayoutWidget that anchors may also attach to by their centre.
package unnamed;

public class GuideWidget extends LayoutWidget {
}
