// Plain stand-in for Material Components' ShapeAppearanceModel that ShapePathBuilder names ShapeAppearance:
// four corner sizes, four corner treatments and four edge treatments (EdgeStyle stands for EdgeTreatment,
// a straight edge).
package shape;

import util.counter.CornerStyle;

public class ShapeAppearance {
    public final CornerRadius topRightCornerSize;
    public final CornerRadius bottomRightCornerSize;
    public final CornerRadius bottomLeftCornerSize;
    public final CornerRadius topLeftCornerSize;
    public final CornerStyle topRightCorner;
    public final CornerStyle bottomRightCorner;
    public final CornerStyle bottomLeftCorner;
    public final CornerStyle topLeftCorner;
    public final EdgeStyle rightEdge;
    public final EdgeStyle bottomEdge;
    public final EdgeStyle leftEdge;
    public final EdgeStyle topEdge;

    public ShapeAppearance(CornerStyle corner, CornerRadius cornerSize, EdgeStyle edge) {
        topRightCornerSize = bottomRightCornerSize = bottomLeftCornerSize = topLeftCornerSize = cornerSize;
        topRightCorner = bottomRightCorner = bottomLeftCorner = topLeftCorner = corner;
        rightEdge = bottomEdge = leftEdge = topEdge = edge;
    }

    public static class EdgeStyle {
        public void buildEdgePath(float length, float center, float interpolation, OutlineSegment segment) {
            segment.lineTo(length, 0);
        }
    }
}
