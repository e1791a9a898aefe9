// Plain stand-in for Material Components' ShapePath$1 (not served by Maven Central): the shadow
// operation that ShapePath.createShadowCompatOperation makes (an anonymous ShadowCompatOperation there,
// compiled under this name), holding the path, a copy of its shadow operations and of the matrix that
// places them.
package com.google.android.material.shape;

import android.graphics.Matrix;

import java.util.List;

public class ShapePath$1 extends ShapePath.ShadowCompatOperation {
    public final ShapePath this$0;
    public final List<ShapePath.ShadowCompatOperation> val$operations;
    public final Matrix val$transformCopy;

    public ShapePath$1(ShapePath shapePath, List<ShapePath.ShadowCompatOperation> operations, Matrix transformCopy) {
        this$0 = shapePath;
        val$operations = operations;
        val$transformCopy = transformCopy;
    }
}
