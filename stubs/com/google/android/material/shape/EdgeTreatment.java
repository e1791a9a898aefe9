// Plain stand-in for Material Components' com.google.android.material.shape.EdgeTreatment (not served
// by Maven Central): a straight edge.
package com.google.android.material.shape;

public class EdgeTreatment {
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        shapePath.lineTo(length, 0);
    }
}
