// Plain stand-in for Material Components' com.google.android.material.shape.ShapeAppearanceModel (not
// served by Maven Central): four corner sizes, four corner treatments and four edge treatments.
package com.google.android.material.shape;

/**
 * One constructor gives all corners one size and treatment and all edges one treatment; Material
 * Components sets each side through a builder.
 */
public class ShapeAppearanceModel {
    public final CornerSize topRightCornerSize;
    public final CornerSize bottomRightCornerSize;
    public final CornerSize bottomLeftCornerSize;
    public final CornerSize topLeftCornerSize;
    public final CornerTreatment topRightCorner;
    public final CornerTreatment bottomRightCorner;
    public final CornerTreatment bottomLeftCorner;
    public final CornerTreatment topLeftCorner;
    public final EdgeTreatment rightEdge;
    public final EdgeTreatment bottomEdge;
    public final EdgeTreatment leftEdge;
    public final EdgeTreatment topEdge;

    public ShapeAppearanceModel(CornerTreatment corner, CornerSize cornerSize, EdgeTreatment edge) {
        topRightCornerSize = bottomRightCornerSize = bottomLeftCornerSize = topLeftCornerSize = cornerSize;
        topRightCorner = bottomRightCorner = bottomLeftCorner = topLeftCorner = corner;
        rightEdge = bottomEdge = leftEdge = topEdge = edge;
    }
}
