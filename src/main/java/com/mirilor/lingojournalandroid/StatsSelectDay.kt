/*
 * One-argument handler with MainOpenEntry's behaviour, but bound to the statistics activity.
 */
package com.mirilor.lingojournalandroid

import kotlin.jvm.internal.Lambda

/** Opens the details of the tapped entry, by its id. */
class StatsSelectDay(
    private val activity: StatsActivity
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(entryId: String) {
        DetailsLauncher.open(activity, entryId)
    }
}
