// Plain stand-in for Material Components' corner treatment (CornerTreatment) that ShapePathBuilder names
// util.counter.CornerStyle: draws a straight cut corner of the given size.
package util.counter;

import shape.OutlineSegment;

public class CornerStyle {
    public void buildCornerPath(OutlineSegment segment, float angle, float interpolation, float size) {
        float cut = size * interpolation;
        segment.reset(0, cut, 180, 180 - angle);
        double radians = Math.toRadians(angle);
        segment.lineTo((float) (Math.sin(radians) * cut), (float) (Math.cos(radians) * cut));
    }
}
