// Stands for androidx.compose.material.ColorsKt.getLocalColors() as the compiled code reads it: LocalColors is
// internal in Kotlin but public on the JVM; this is the real local that MaterialTheme.colors reads.
package jvmnames;

import androidx.compose.material.Colors;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorsKt {
    public static final ProvidableCompositionLocal<Colors> LocalColors = androidx.compose.material.ColorsKt.getLocalColors();

    private ColorsKt() {
    }
}
