// Stands for the obfuscated com.google.android.gms.internal.ads.n3_2, an R8-merged holder; the one member the
// UI calls, h(modifier, Float), is Compose's single-function ZIndexModifierKt.zIndex (the snackbar on top).
package com.google.android.gms.internal.ads

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

object n3_2 {
    @JvmStatic
    fun h(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
