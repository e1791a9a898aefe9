// Stands for the obfuscated m1.p_2 = androidx.compose.ui.layout.LayoutKt (a = materializerOf).
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 {
    public static Function3<SkippableUpdater<Object>, Composer, Integer, Unit> a(Modifier modifier) {
        return (Function3) LayoutKt.materializerOf(modifier);
    }
}
