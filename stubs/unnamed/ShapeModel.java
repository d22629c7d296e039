// Stand-in for Material's ShapeAppearanceModel as the shape builder fills it: four corners, four corner sizes, four edges.
package unnamed;

public class ShapeModel {
    public final int kind;
    public CornerStyle topLeftCorner;
    public CornerStyle topRightCorner;
    public CornerStyle bottomRightCorner;
    public CornerStyle bottomLeftCorner;
    public SizeValue topLeftSize;
    public SizeValue topRightSize;
    public SizeValue bottomRightSize;
    public SizeValue bottomLeftSize;
    public EdgeStyle topLeftEdge;
    public EdgeStyle topRightEdge;
    public EdgeStyle bottomRightEdge;
    public EdgeStyle bottomLeftEdge;

    public ShapeModel(int kind) {
        this.kind = kind;
    }
}
