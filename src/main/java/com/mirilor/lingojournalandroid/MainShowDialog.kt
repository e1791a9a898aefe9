package com.mirilor.lingojournalandroid

import kotlin.jvm.internal.Lambda
import v6.z91

class MainShowDialog(private val activity: MainActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Both trailing arguments are null. MainShowAlert passes its message in the last one.
        z91.i(activity, null, null)
    }
}
