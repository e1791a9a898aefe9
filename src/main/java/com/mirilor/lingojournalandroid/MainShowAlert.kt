package com.mirilor.lingojournalandroid

import kotlin.jvm.internal.Lambda
import v6.z91

class MainShowAlert(private val activity: MainActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(msg: String) {
        // Same call as MainShowDialog, but with msg in the last argument instead of null.
        z91.i(activity, null, msg)
    }
}
