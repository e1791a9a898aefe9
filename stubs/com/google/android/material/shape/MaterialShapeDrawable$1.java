// Plain stand-in for Material Components' MaterialShapeDrawable$1 (not served by Maven Central): the
// drawable's path listener (pathShadowListener, an anonymous PathListener there, compiled under this
// name); the code reads the drawable through its field this$0.
package com.google.android.material.shape;

public class MaterialShapeDrawable$1 implements ShapeAppearancePathProvider.PathListener {
    public final MaterialShapeDrawable this$0;

    public MaterialShapeDrawable$1(MaterialShapeDrawable drawable) {
        this$0 = drawable;
    }
}
