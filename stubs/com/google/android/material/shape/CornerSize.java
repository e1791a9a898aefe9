// Plain stand-in for Material Components' com.google.android.material.shape.CornerSize (not served by
// Maven Central): an absolute size, at most half the shorter side of the bounds.
package com.google.android.material.shape;

import android.graphics.RectF;

public class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    public float getCornerSize(RectF bounds) {
        return Math.min(size, Math.min(bounds.width(), bounds.height()) / 2f);
    }
}
