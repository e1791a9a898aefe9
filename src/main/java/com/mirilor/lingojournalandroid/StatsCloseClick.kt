/*
 * Zero-argument handler that closes the statistics screen through the activity's own back
 * handling.
 */
package com.mirilor.lingojournalandroid

import kotlin.jvm.internal.Lambda

class StatsCloseClick(
    private val activity: StatsActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.onBackPressed()
    }
}
