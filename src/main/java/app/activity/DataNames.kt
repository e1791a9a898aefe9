/*
 * Thin names over the app's repositories and language list: a goal's entries chosen by the goal's
 * type, recording a language, querying goals by enabled state, and turning ISO language codes into
 * display names. languageName scans allLanguages, which rebuilds the whole list from Locale on
 * every call.
 */
package app.activity

import model2.Goal
import model2.GoalType
import model2.Habit
import model2.ResultsLiveData
import java.time.LocalDate
import java.util.Locale

/** The entries that count towards a goal: today's for a daily goal, else those from its start to its end. */
fun ActivityTypeRepository.getEntriesForGoal(goal: Habit?): ResultsLiveData<Goal>? = goal?.let {
    val entries = dataManager.activityRepository
    // A goal without a due date reads up to 25 years from today, so an open-ended goal still gets
    // a bounded range.
    ResultsLiveData(
        if (it.getGoalType() == GoalType.Daily) entries.queryActivitiesOnDate(LocalDate.now())
        else entries.queryActivitiesBetween(it.getReminderLocalDate(), it.getDueLocalDate() ?: LocalDate.now().plusYears(25))
    )
}

/** Remembers a language among the user's languages; a null language changes nothing. */
fun SettingsRepository.record(language: String?) { if (language != null) setLanguage(language) }

fun GoalRepository.queryGoals(enabled: Boolean) = queryGoals(null, onlyActive = enabled)

/** A language as the picker shows it: its name, else its code. */
val LanguageOption.displayName get() = name ?: code

/** Every language the device knows, by ISO 639 code, named in the device's language. */
fun allLanguages() = Locale.getISOLanguages().map { LanguageOption(Locale(it).displayLanguage, it) }

/** The name of the language with this code, as the picker shows it; the code itself when none has it. */
fun languageName(code: String) = allLanguages().firstOrNull { it.code == code }?.displayName ?: code

