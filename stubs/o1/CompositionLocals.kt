// Stands for the obfuscated o1.i0_2 = androidx.compose.ui.platform.CompositionLocalsKt (e_4 = LocalDensity,
// i_3 = LocalLayoutDirection) and o1.s_2 = AndroidCompositionLocals_androidKt (c_4 = LocalLifecycleOwner).
package o1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object i0_2 {
    @JvmField
    val e_4: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val i_3: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}

object s_2 {
    @JvmField
    val c_4: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
