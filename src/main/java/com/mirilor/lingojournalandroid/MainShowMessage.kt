package com.mirilor.lingojournalandroid

import kotlin.jvm.internal.Lambda
import v6.um1

class MainShowMessage(private val activity: MainActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(msg: String) {
        // The message is passed on unchanged, together with the activity.
        um1.b(activity, msg)
    }
}
