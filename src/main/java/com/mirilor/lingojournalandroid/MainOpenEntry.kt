/*
 * One-argument handler: the id it receives becomes the DetailsActivity intent extra through
 * DetailsLauncher.
 */
package com.mirilor.lingojournalandroid

import kotlin.jvm.internal.Lambda

class MainOpenEntry(private val activity: MainActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(entryId: String) {
        // Opens the details of the tapped entry, by its id.
        DetailsLauncher.open(activity, entryId)
    }
}
