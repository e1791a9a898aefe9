// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy as the compiled code calls it by its JVM
// name (published for inline Row, not reachable from Kotlin source): hands on to the real one.
package jvmnames;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
