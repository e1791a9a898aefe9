// Plain stand-in for Material Components' MaterialShapeDrawable that ShapePathBuilder names
// PathShapeDrawable: the shadow flags and shadow operations its path listener records.
package shape;

import java.util.BitSet;

public class PathShapeDrawable {
    public final BitSet shadowFlags = new BitSet(8);
    public final MappedShadowOperation[] cornerShadowOperations = new MappedShadowOperation[4];
    public final MappedShadowOperation[] edgeShadowOperations = new MappedShadowOperation[4];

    /** The drawable's listener; the file reads the drawable through the field this$0. */
    public static class ShadowPathListener implements ShapePathBuilder.PathListener {
        public final PathShapeDrawable this$0;

        public ShadowPathListener(PathShapeDrawable drawable) {
            this$0 = drawable;
        }
    }
}
