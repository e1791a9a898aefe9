/*
 * Turns a ShapeAppearanceModel and a bounds rectangle into one closed Path. calculatePath first
 * places each of the four corners, clockwise from top-right: the corner's ShapePath gets a
 * translate-then-rotate matrix, and an edge matrix starts where that corner ends. A second pass
 * then emits corner, edge, corner and so on into the output, diverting edges that overlap a
 * neighbouring corner into a separate path that is unioned at the end. Every working object is a
 * field reused across calls, and a non-null listener gets copies of each corner and edge shadow
 * operation.
 */
package com.google.android.material.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

/** Class that provides path generation functionality */
public class ShapeAppearancePathProvider {

    /**
     * Fills all four slots of each array, so indices 0 to 3 are never null once construction ends.
     */
    public ShapeAppearancePathProvider() {
        // The arrays already exist because Java runs field initialisers before the constructor
        // body; this loop fills their slots.
        for (int index = 0; index < 4; index++) {
            cornerPaths[index] = new ShapePath();
            cornerTransforms[index] = new Matrix();
            edgeTransforms[index] = new Matrix();
        }
    }

    /** Holds a shared ShapeAppearancePathProvider instance. */
    public static class InstanceHolder {
        /**
         * Every build writes into this object's scratch fields, so a single instance must not run
         * two builds at the same time.
         */
        public static final ShapeAppearancePathProvider instance = new ShapeAppearancePathProvider();
    }

    /**
     * Generates the path for a given {@link ShapeAppearanceModel}.
     *
     * @param shapeAppearanceModel {@link ShapeAppearanceModel} to build the path for.
     * @param interpolation Interpolation passed on to the corner and edge treatments.
     * @param bounds The bounding box of the shape.
     * @param pathListener {@link PathListener} to notify of created corner and edge paths, may be null
     * @param path {@link Path} to save changes to
     */
    public void calculatePath(
            final ShapeAppearanceModel shapeAppearanceModel,
            float interpolation,
            RectF bounds,
            PathListener pathListener,
            Path path) {
        // Rewind clears the output and the reused paths, so nothing from an earlier build carries
        // over.
        path.rewind();
        overlappedEdgePath.rewind();
        rectPath.rewind();
        // The bounds rectangle is what overlapping edges are clipped against further down.
        rectPath.addRect(bounds, Path.Direction.CW);
        // The first pass only places corners and edge origins and writes nothing to path; the
        // second loop needs every corner placed, because each edge also reads the next corner's
        // start.
        for (int index = 0; index < 4; index++) {
            CornerSize cornerSize;
            CornerTreatment cornerTreatment;
            // Index order is 0 top-right, 1 bottom-right, 2 bottom-left and 3 top-left; the size,
            // treatment and position switches all follow it.
            switch (index) {
                case 1:
                    cornerSize = shapeAppearanceModel.bottomRightCornerSize;
                    break;
                case 2:
                    cornerSize = shapeAppearanceModel.bottomLeftCornerSize;
                    break;
                case 3:
                    cornerSize = shapeAppearanceModel.topLeftCornerSize;
                    break;
                case 0:
                default:
                    cornerSize = shapeAppearanceModel.topRightCornerSize;
                    break;
            }
            switch (index) {
                case 1:
                    cornerTreatment = shapeAppearanceModel.bottomRightCorner;
                    break;
                case 2:
                    cornerTreatment = shapeAppearanceModel.bottomLeftCorner;
                    break;
                case 3:
                    cornerTreatment = shapeAppearanceModel.topLeftCorner;
                    break;
                case 0:
                default:
                    cornerTreatment = shapeAppearanceModel.topRightCorner;
                    break;
            }
            // Corners run clockwise starting at the top-right one.
            ShapePath cornerShape = cornerPaths[index];
            // Each corner is built with a 90 degree sweep and a size resolved against the current
            // bounds.
            cornerTreatment.getCornerPath(cornerShape, 90.0f, interpolation, cornerSize.getCornerSize(bounds));
            // Index 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 360 degrees.
            float edgeAngle = (index + 1) * 90f; // Rotation angle of this corner.
            cornerTransforms[index].reset();
            // Represent the corner position on the outline bounds.
            PointF edgeCoordinate = tempPoint;
            switch (index) {
                case 1:
                    edgeCoordinate.set(bounds.right, bounds.bottom);
                    break;
                case 2:
                    edgeCoordinate.set(bounds.left, bounds.bottom);
                    break;
                case 3:
                    edgeCoordinate.set(bounds.left, bounds.top);
                    break;
                case 0:
                default:
                    edgeCoordinate.set(bounds.right, bounds.top);
                    break;
            }
            Matrix cornerTransform = cornerTransforms[index]; // Translate to the corner's position.
            // This is the same object as edgeCoordinate, so the translation uses the corner
            // position set just above.
            PointF endCoordinate = tempPoint;
            // setTranslate followed by preRotate yields translate times rotate, so a corner point
            // is rotated about the origin first and then moved: for index 1, (x, y) turns 180
            // degrees to (-x, -y) and is then shifted by (right, bottom).
            cornerTransform.setTranslate(endCoordinate.x, endCoordinate.y);
            cornerTransforms[index].preRotate(edgeAngle); // Rotate to the corner's angle.
            // Map the end point of the corner path into bounds coordinates; the following edge
            // starts there.
            tempPoints[0] = cornerPaths[index].endX;
            tempPoints[1] = cornerPaths[index].endY;
            // mapPoints overwrites tempPoints in place with the mapped coordinates.
            cornerTransforms[index].mapPoints(tempPoints);
            edgeTransforms[index].reset();
            // The edge matrix has the corner's rotation but starts at the mapped corner end, so
            // every edge can be built from the origin in one local frame.
            edgeTransforms[index].setTranslate(tempPoints[0], tempPoints[1]);
            edgeTransforms[index].preRotate(edgeAngle);
        }
        // Join corners and edges into the final path.
        for (int index = 0; index < 4; index++) {
            // The first corner opens the path with moveTo, and each later corner is joined to the
            // previous edge with lineTo.
            tempPoints[0] = cornerPaths[index].startX;
            tempPoints[1] = cornerPaths[index].startY;
            // lineTo joins the path's current point to this corner's mapped start.
            cornerTransforms[index].mapPoints(tempPoints);
            if (index == 0) {
                path.moveTo(tempPoints[0], tempPoints[1]);
            } else {
                path.lineTo(tempPoints[0], tempPoints[1]);
            }
            // applyToPath appends this corner's operations, mapped through its matrix, onto path
            // after the point just set.
            cornerPaths[index].applyToPath(cornerTransforms[index], path);
            if (pathListener != null) {
                // Record the corner's shadow operation on the drawable.
                ShapePath cornerShape = cornerPaths[index];
                // A non-null listener must be a MaterialShapeDrawable$1, or this cast
                // throws ClassCastException.
                MaterialShapeDrawable$1 listener =
                        (MaterialShapeDrawable$1) pathListener;
                // Flags 0 to 3 belong to corners and 4 to 7 belong to edges.
                listener.this$0.containsIncompatibleShadowOp.set(index, false);
                cornerShape.addConnectingShadowIfNecessary(cornerShape.endShadowAngle);
                // The operation list and the matrix are copied because cornerTransforms are reset on
                // the next build.
                listener.this$0.cornerShadowOperation[index] =
                        new ShapePath$1(
                                cornerShape,
                                new ArrayList<>(cornerShape.shadowCompatOperations),
                                new Matrix(cornerTransforms[index]));
            }
            // The index wraps around, so the edge after corner 3 runs to corner 0.
            int nextCornerIndex = (index + 1) % 4;
            // Both ends are mapped into bounds coordinates, this corner's end and the next
            // corner's start. edgeLength below is their distance less 0.001, floored at 0, so ends
            // 10 apart give 9.999 and touching ends give 0.
            tempPoints[0] = cornerPaths[index].endX;
            tempPoints[1] = cornerPaths[index].endY;
            cornerTransforms[index].mapPoints(tempPoints);
            tempPointsNext[0] = cornerPaths[nextCornerIndex].startX;
            tempPointsNext[1] = cornerPaths[nextCornerIndex].startY;
            cornerTransforms[nextCornerIndex].mapPoints(tempPointsNext);
            // Length of the edge between this corner and the next one.
            float edgeLength = Math.max((float) Math.hypot(tempPoints[0] - tempPointsNext[0],
                            tempPoints[1] - tempPointsNext[1])
                            - 0.001f,
                    0);
            // Example for the bottom edge (index 1) with bounds from left 0 to right 100: a corner
            // end at x 90 gives centerDistanceToBounds |50 - 90| = 40.
            tempPoints[0] = cornerPaths[index].endX;
            tempPoints[1] = cornerPaths[index].endY;
            cornerTransforms[index].mapPoints(tempPoints);
            // For the bottom and top edges this is the horizontal distance from the bounds' center
            // to this corner's end. For the right and left edges it is the vertical distance.
            float centerDistanceToBounds =
                    Math.abs(index == 1 || index == 3
                            ? bounds.centerX() - tempPoints[0]
                            : bounds.centerY() - tempPoints[1]);
            // The shared edge segment restarts at the origin with angle 270 before each edge.
            // Index 0 builds rightEdge, 1 builds bottomEdge, 2 builds leftEdge and 3 builds
            // topEdge.
            tempEdge.reset(
                    0,
                    0,
                    270,
                    0);
            (index != 1
                            ? index != 2
                                    ? index != 3 ? shapeAppearanceModel.rightEdge : shapeAppearanceModel.topEdge
                                    : shapeAppearanceModel.leftEdge
                            : shapeAppearanceModel.bottomEdge)
                    .getEdgePath(edgeLength, centerDistanceToBounds, interpolation, tempEdge);
            // tempPath holds the edge in bounds coordinates only for the overlap test, because
            // pathOverlapsCorner overwrites it.
            tempPath.reset();
            // This copy in tempPath only feeds the overlap test; the output receives the edge in
            // one of the branches below.
            tempEdge.applyToPath(edgeTransforms[index], tempPath);
            // An edge that overlaps either neighboring corner is drawn as its own subpath in
            // overlappedEdgePath and merged later. Any other edge is appended straight to the outline.
            if (clipEnabled && (pathOverlapsCorner(tempPath, index) || pathOverlapsCorner(tempPath, nextCornerIndex))) {
                tempPath.op(tempPath, rectPath, Path.Op.DIFFERENCE);
                tempPoints[0] = tempEdge.startX;
                tempPoints[1] = tempEdge.startY;
                edgeTransforms[index].mapPoints(tempPoints);
                // moveTo opens a separate subpath at the edge's mapped start, so the diverted edge
                // is not joined to anything by a line.
                overlappedEdgePath.moveTo(tempPoints[0], tempPoints[1]);
                tempEdge.applyToPath(edgeTransforms[index], overlappedEdgePath);
            } else {
                // Here the edge continues the outline from this corner's mapped end.
                tempEdge.applyToPath(edgeTransforms[index], path);
            }
            if (pathListener != null) {
                // Record the edge's shadow operation on the drawable.
                MaterialShapeDrawable$1 listener =
                        (MaterialShapeDrawable$1) pathListener;
                listener.this$0.containsIncompatibleShadowOp.set(index + 4, false);
                tempEdge.addConnectingShadowIfNecessary(tempEdge.endShadowAngle);
                // tempEdge and edgeTransforms are overwritten by the next edge and the next build,
                // hence the copied list and matrix.
                listener.this$0.edgeShadowOperation[index] =
                        new ShapePath$1(
                                tempEdge,
                                new ArrayList<>(tempEdge.shadowCompatOperations),
                                new Matrix(edgeTransforms[index]));
            }
        }
        // close draws back to the first corner's start, set by moveTo.
        path.close();
        overlappedEdgePath.close();
        // The union runs only when some edge was moved to overlappedEdgePath.
        if (!overlappedEdgePath.isEmpty()) {
            // The union merges the detached edge subpaths into the outline, replacing path with
            // the resulting region.
            path.op(overlappedEdgePath, Path.Op.UNION);
        }
    }

    /**
     * Returns whether the given edge path intersects the corner path at the given index. The
     * edge path is replaced by the intersection.
     */
    public final boolean pathOverlapsCorner(Path edge, int index) {
        // Builds the corner at this index in bounds coordinates so it can be tested against the
        // edge.
        cornerPath.reset();
        // The corner is mapped with the matrices set in calculatePath's first pass, so this call
        // gives a meaningful answer only after that pass.
        cornerPaths[index].applyToPath(cornerTransforms[index], cornerPath);
        // A new rectangle is made per call, and each computeBounds overwrites it in full.
        RectF pathBounds = new RectF();
        edge.computeBounds(pathBounds, true);
        cornerPath.computeBounds(pathBounds, true);
        // After this call the edge argument holds only the overlap, so callers lose the original
        // edge path.
        edge.op(cornerPath, Path.Op.INTERSECT);
        // The intersection is now in edge, so these bounds measure the overlap alone.
        edge.computeBounds(pathBounds, true);
        // The result is true whenever the overlap has both positive width and positive height.
        return !pathBounds.isEmpty()
                || pathBounds.width() > 1f
                && pathBounds.height() > 1f;
    }

    /** Listener notified as the {@link ShapeAppearancePathProvider} creates corner and edge paths. */
    public interface PathListener {}

    // Corner paths, clockwise starting at the top-right corner.
    public final ShapePath[] cornerPaths = new ShapePath[4];

    // Transforms placing the corner paths and the edge paths.
    public final Matrix[] cornerTransforms = new Matrix[4];
    /**
     * These matrices place the edge paths, each starting at the mapped end of its corner.
     */
    public final Matrix[] edgeTransforms = new Matrix[4];

    // Scratch point.
    public final PointF tempPoint = new PointF();

    // Edge paths that overlap the corners, kept outside the bounds.
    public final Path overlappedEdgePath = new Path();

    // The bounds rectangle.
    public final Path rectPath = new Path();

    // Scratch objects.
    public final ShapePath tempEdge = new ShapePath();
    /**
     * Scratch state is shared by every build, so its contents mean something only while a build is
     * running.
     */
    public final float[] tempPoints = new float[2];
    /**
     * Holds the next corner's mapped start while an edge length is measured.
     */
    public final float[] tempPointsNext = new float[2];
    /**
     * Holds one edge in bounds coordinates for the overlap test, then whatever the intersection
     * leaves.
     */
    public final Path tempPath = new Path();
    /**
     * Receives one placed corner inside pathOverlapsCorner.
     */
    public final Path cornerPath = new Path();

    // Whether edges overlapping corners are clipped against the bounds
    public boolean clipEnabled = true;
}
