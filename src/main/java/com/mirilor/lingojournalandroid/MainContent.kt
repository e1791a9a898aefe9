/*
 * Builds the main screen. Each of six callbacks is remembered in its own replaceable group and
 * recreated only on the first pass or when the activity changes; all six then go to AppScaffold
 * with no modifier. MainOpenSettings, MainOpenStats and MainOpenGoals start other activities, and
 * onOpenEntry and onNewGoalEntry take a String argument.
 */
package com.mirilor.lingojournalandroid

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import ui.AppScaffold

/**
 * Main content to be shown in the Activity.
 *
 * @param activity the [MainActivity] reference.
 */
class MainContent(private val activity: MainActivity) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only if changed masked with 0b1011 equals 0b0010 and the composer is
        // skipping. Any other value runs the body: for example, changed 1 gives 1 and 11 = 1, then
        // 1 xor 2 = 3.
        if (changed and 0b1011 xor 0b0010 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each handler is cached while the activity stays the same
            composer.startReplaceableGroup(-3686930)
            // On the first pass rememberedValue yields Composer.Empty, so the handler is created
            // then. Later passes reuse the stored handler until composer.changed reports a
            // different activity.
            val newEntryChanged = composer.changed(activity)
            var onNewEntry = composer.rememberedValue()
            if (newEntryChanged || onNewEntry === Composer.Empty) {
                onNewEntry = MainNewEntry(activity)
                composer.updateRememberedValue(onNewEntry)
            }
            composer.endReplaceableGroup()

            // Every group reuses the key -3686930. Each startReplaceableGroup must be matched by
            // its endReplaceableGroup so that each remembered handler stays in its own slot.
            composer.startReplaceableGroup(-3686930)
            val openEntryChanged = composer.changed(activity)
            var onOpenEntry = composer.rememberedValue()
            if (openEntryChanged || onOpenEntry === Composer.Empty) {
                onOpenEntry = MainOpenEntry(activity)
                composer.updateRememberedValue(onOpenEntry)
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-3686930)
            val settingsChanged = composer.changed(activity)
            var onNavigateToSettings = composer.rememberedValue()
            if (settingsChanged || onNavigateToSettings === Composer.Empty) {
                onNavigateToSettings = MainOpenSettings(activity)
                composer.updateRememberedValue(onNavigateToSettings)
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-3686930)
            val statsChanged = composer.changed(activity)
            var onNavigateToStats = composer.rememberedValue()
            if (statsChanged || onNavigateToStats === Composer.Empty) {
                onNavigateToStats = MainOpenStats(activity)
                composer.updateRememberedValue(onNavigateToStats)
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-3686930)
            val goalsChanged = composer.changed(activity)
            var onNavigateToGoals = composer.rememberedValue()
            if (goalsChanged || onNavigateToGoals === Composer.Empty) {
                onNavigateToGoals = MainOpenGoals(activity)
                composer.updateRememberedValue(onNavigateToGoals)
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-3686930)
            val goalEntryChanged = composer.changed(activity)
            var onNewGoalEntry = composer.rememberedValue()
            if (goalEntryChanged || onNewGoalEntry === Composer.Empty) {
                onNewGoalEntry = MainNewGoalEntry(activity)
                composer.updateRememberedValue(onNewGoalEntry)
            }
            composer.endReplaceableGroup()

            // onOpenEntry and onNewGoalEntry are cast to one-argument callbacks, and the other
            // four to no-argument callbacks. A handler that does not implement the matching
            // function interface fails its cast with ClassCastException.
            AppScaffold(
                onNewEntry = onNewEntry as Function0<Unit>,
                onOpenEntry = onOpenEntry as Function1<String, Unit>,
                onNavigateToSettings = onNavigateToSettings as Function0<Unit>,
                onNavigateToStats = onNavigateToStats as Function0<Unit>,
                onNavigateToGoals = onNavigateToGoals as Function0<Unit>,
                modifier = null,
                onNewGoalEntry = onNewGoalEntry as Function1<String, Unit>,
                composer = composer,
                changed = 0,
                defaults = 32
            )
        }
    }
}
