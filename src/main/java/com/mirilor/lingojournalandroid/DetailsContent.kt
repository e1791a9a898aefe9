/*
 * Renders the details screen in a composition. Unless the pass is skipped, it builds back, edit
 * and save handlers from the activity, and only the save handler also gets the state. It then
 * obtains an ActivityDetailViewModel from the current ViewModelStoreOwner through the activity's
 * modelFactory and hands all four to DetailsScreen.
 */
package com.mirilor.lingojournalandroid

import androidx.compose.runtime.Composer
import ui.editor.DetailsScreen
import kotlin.jvm.internal.Lambda
import model.DetailsState
import app.calendar.ActivityDetailViewModel
import jvmnames.LocalViewModelStoreOwner
import jvmnames.ViewModelKt

class DetailsContent(
    private val activity: DetailsActivity,
    private val state: DetailsState
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The body is skipped only when changed masked with 0b1011 equals 0b0010 and the composer
        // allows skipping. For example, changed 2 gives 2 xor 2 = 0 and may skip, while changed 3
        // gives 3 xor 2 = 1, so the body runs.
        if (changed and 0b1011 xor 0b0010 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val onBackClick = DetailsBackClick(activity)
            val onEditClick = DetailsEditClick(activity)
            val onSaveClick = DetailsSaveClick(activity, state)
            val modelFactory = activity.modelFactory
            // Looks up the view model in the current ViewModelStoreOwner
            composer.startReplaceableGroup(564614654)
            val owner = LocalViewModelStoreOwner.getCurrent(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val viewModel = ViewModelKt.viewModel(
                ActivityDetailViewModel::class.java,
                owner,
                "activityDetailsViewModel",
                modelFactory,
                composer,
                0
            ) as ActivityDetailViewModel
            composer.endReplaceableGroup()
            DetailsScreen(
                onBackClick = onBackClick,
                onEditClick = onEditClick,
                onSaveClick = onSaveClick,
                viewModel = viewModel,
                composer = composer,
                changed = 4096
            )
        }
    }
}
