// Plain stand-in for Material Components' com.google.android.material.shape.MaterialShapeDrawable (not
// served by Maven Central): the shadow flags and shadow operations its path listener records.
package com.google.android.material.shape;

import java.util.BitSet;

public class MaterialShapeDrawable {
    public final BitSet containsIncompatibleShadowOp = new BitSet(8);
    public final ShapePath.ShadowCompatOperation[] cornerShadowOperation = new ShapePath.ShadowCompatOperation[4];
    public final ShapePath.ShadowCompatOperation[] edgeShadowOperation = new ShapePath.ShadowCompatOperation[4];
}
