// Plain stand-in for Material Components' corner size (CornerSize) that ShapePathBuilder names
// CornerRadius: an absolute size, at most half the shorter side of the bounds.
package shape;

import android.graphics.RectF;

public class CornerRadius {
    public final float size;

    public CornerRadius(float size) {
        this.size = size;
    }

    public float resolve(RectF bounds) {
        return Math.min(size, Math.min(bounds.width(), bounds.height()) / 2f);
    }
}
