/*
 * Renders the entry editor. On a pass that is not skipped, it creates a back handler, fetches an
 * EntryEditorViewModel from the current ViewModelStoreOwner using the activity's modelFactory, and
 * passes both to EditorScreen.
 */
package com.mirilor.lingojournalandroid

import androidx.compose.runtime.Composer
import editor.EditorScreen
import kotlin.jvm.internal.Lambda
import app.calendar.EntryEditorViewModel
import jvmnames.LocalViewModelStoreOwner
import jvmnames.ViewModelKt

class EditorContent(
    private val activity: EditorActivity
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if (changed and 0b1011 xor 0b0010 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val onBackClick = EditorBackHandler(activity)
            val modelFactory = activity.modelFactory
            // Looks up the view model in the current ViewModelStoreOwner
            composer.startReplaceableGroup(564614654)
            // A missing ViewModelStoreOwner fails at once with IllegalStateException, before any
            // view model is requested.
            val owner = LocalViewModelStoreOwner.getCurrent(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Each pass asks the owner for the same key, "editActivityViewModel", with the
            // activity's factory. A result of another type fails the cast with ClassCastException.
            val editorViewModel = ViewModelKt.viewModel(
                EntryEditorViewModel::class.java,
                owner,
                "editActivityViewModel",
                modelFactory,
                composer,
                0
            ) as EntryEditorViewModel
            composer.endReplaceableGroup()
            EditorScreen(
                onBackClick = onBackClick,
                editorViewModel = editorViewModel,
                composer = composer,
                changed = 64
            )
        }
    }
}
