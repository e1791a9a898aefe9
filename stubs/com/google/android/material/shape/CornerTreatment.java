// Plain stand-in for Material Components' com.google.android.material.shape.CornerTreatment (not served
// by Maven Central): draws a straight cut corner of the given size (as its CutCornerTreatment does).
package com.google.android.material.shape;

public class CornerTreatment {
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        float cut = radius * interpolation;
        shapePath.reset(0, cut, 180, 180 - angle);
        double radians = Math.toRadians(angle);
        shapePath.lineTo((float) (Math.sin(radians) * cut), (float) (Math.cos(radians) * cut));
    }
}
