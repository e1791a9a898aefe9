/*
 * Composes SettingsItems.versionText and JournalComposables.titleLambda by calling their compiled
 * signatures with an explicit Composer and a changed value of 0. It then walks the semantics tree
 * of the activity's compose root to check that both texts reached the screen.
 */
package app.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.composables.JournalComposables
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Hand-written compiled-form lambdas run through the stubs inside a real Activity's setContent. */
@RunWith(RobolectricTestRunner::class)
class CompiledComposablesTest {
    /**
     * Depth-first search of the view hierarchy for the first view implementing RootForTest, which
     * exposes the semantics owner; null when no compose view is attached.
     */
    private fun root(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Flattens a semantics subtree parent first; the unmerged tree is used so each Text node keeps
     * its own Text property.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    @Test
    fun settingsAndJournalTextsAreComposed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                SettingsItems.versionText(currentComposer, 0)
                JournalComposables.titleLambda.invoke(currentComposer, 0)
            }
        }
        // Idling the main looper lets the setContent composition finish before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        // The text list is the failure message, so a mismatch shows what was composed.
        assertTrue(texts.toString(), "Version: 2.0.20" in texts && "Journal" in texts)
    }
}
