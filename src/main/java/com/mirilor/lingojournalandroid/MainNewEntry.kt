/*
 * Zero-argument handler for starting an entry from scratch: it opens EditorActivity with both
 * extras null.
 */
package com.mirilor.lingojournalandroid

import kotlin.jvm.internal.Lambda

class MainNewEntry(private val activity: MainActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // A blank entry: no entry and no goal. MainNewGoalEntry passes its goal in the last one.
        EditorLauncher.open(activity, null, null)
    }
}
