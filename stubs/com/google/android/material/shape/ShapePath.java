// Plain stand-in for Material Components' com.google.android.material.shape.ShapePath (not served by
// Maven Central): a start point, straight lines, and the shadow angles and shadow operations recorded
// for them.
package com.google.android.material.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float currentShadowAngle;
    public float endShadowAngle;
    public final List<ShadowCompatOperation> shadowCompatOperations = new ArrayList<>();
    private final List<float[]> lineEnds = new ArrayList<>();

    public void reset(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
        this.startX = startX;
        this.startY = startY;
        endX = startX;
        endY = startY;
        currentShadowAngle = shadowStartAngle;
        endShadowAngle = (shadowStartAngle + shadowSweepAngle) % 360;
        lineEnds.clear();
        shadowCompatOperations.clear();
    }

    public void lineTo(float x, float y) {
        // Records no line shadow operation, unlike Material's lineTo.
        lineEnds.add(new float[] {x, y});
        endX = x;
        endY = y;
    }

    public void applyToPath(Matrix transform, Path path) {
        for (float[] end : lineEnds) {
            float[] point = end.clone();
            transform.mapPoints(point);
            path.lineTo(point[0], point[1]);
        }
    }

    public void addConnectingShadowIfNecessary(float nextShadowAngle) {
        // Material also adds an arc shadow operation here first; this only stores the angle.
        currentShadowAngle = nextShadowAngle;
    }

    /** An operation that draws part of the shape's compatibility shadow. */
    public abstract static class ShadowCompatOperation {}
}
