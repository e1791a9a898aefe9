// Stands for androidx.compose.material.TypographyKt.getLocalTypography() as the compiled code reads it:
// LocalTypography is internal in Kotlin but public on the JVM; this is the real local that
// MaterialTheme.typography reads.
package jvmnames;

import androidx.compose.material.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal<Typography> LocalTypography = androidx.compose.material.TypographyKt.getLocalTypography();

    private TypographyKt() {
    }
}
