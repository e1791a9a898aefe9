// Stands for androidx.compose.ui.layout.LayoutKt.materializerOf as the compiled code calls it by its JVM name
// (published for inline Layout, not reachable from Kotlin source): hands on to the real one.
package jvmnames;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LayoutKt {
    public static Function3<SkippableUpdater<Object>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        return (Function3) androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }
}
