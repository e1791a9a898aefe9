// Plain stand-in for Material Components' recorded shadow operation of a shape path: the segment, its
// shadow operations and the matrix that places them.
package shape;

import android.graphics.Matrix;

import java.util.List;

public class MappedShadowOperation {
    public final OutlineSegment segment;
    public final List<Object> operations;
    public final Matrix matrix;

    public MappedShadowOperation(OutlineSegment segment, List<Object> operations, Matrix matrix) {
        this.segment = segment;
        this.operations = operations;
        this.matrix = matrix;
    }
}
