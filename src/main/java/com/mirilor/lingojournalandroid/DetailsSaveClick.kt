/*
 * Zero-argument handler that calls finish on the details activity, removing it so the screen
 * beneath it shows again.
 */
package com.mirilor.lingojournalandroid

import kotlin.jvm.internal.Lambda
import model.DetailsState

/**
 * Runs when the shown entry was deleted from the menu: the details of [state]'s entry are gone,
 * so the screen closes.
 */
class DetailsSaveClick(
    private val activity: DetailsActivity,
    private val state: DetailsState
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
