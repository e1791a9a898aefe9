/*
 * Zero-argument function object; each invocation calls onBackPressed on the activity it was built
 * with.
 */
package com.mirilor.lingojournalandroid

import kotlin.jvm.internal.Lambda

/** Back arrow of the details screen: the activity's own back handling closes it. */
class DetailsBackClick(private val activity: DetailsActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.onBackPressed()
    }
}
