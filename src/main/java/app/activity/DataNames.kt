package app.activity

import model2.Goal
import model2.GoalType
import model2.Habit
import model2.Measure
import model2.ResultsLiveData
import java.time.LocalDate
import java.util.Locale

// The data holder and its repositories as the screens and actions name them.
val DataManager.database get() = this
val DataManager.services get() = this
val DataManager.repositories get() = this
val DataManager.store get() = this
val DataManager.settings get() = settingsRepository
val DataManager.languageTracker get() = settingsRepository
val DataManager.activities get() = activityRepository
val DataManager.habitRepository get() = goalRepository
val DataManager.measureRepository get() = activityTypeRepository
val DataManager.measures get() = activityTypeRepository

val ActivityRepository.services get() = dataManager
val GoalRepository.database get() = dataManager
val SettingsRepository.database get() = dataManager

fun ActivityRepository.findDay(date: LocalDate, language: String?) = findActivitiesUpTo(date, language)
fun ActivityRepository.queryActivitiesBetween(from: LocalDate, to: LocalDate, language: String? = null) =
    findActivitiesBetween(from, to, language)
fun ActivityRepository.getById(id: String) = getActivityById(id)
fun ActivityRepository.findActivity(id: String) = getActivityById(id)

val ActivityTypeRepository.entries get() = activityTypes
val ActivityTypeRepository.measures get() = activityTypes
fun ActivityTypeRepository.remove(type: Measure) = removeActivityType(type)

/** The entries that count towards a goal: today's for a daily goal, else those from its start to its end. */
fun ActivityTypeRepository.getEntriesForGoal(goal: Habit?): ResultsLiveData<Goal>? = goal?.let {
    val entries = dataManager.activityRepository
    ResultsLiveData(
        if (it.getGoalType() == GoalType.Daily) entries.queryActivitiesOnDate(LocalDate.now())
        else entries.findActivitiesBetween(it.getReminderLocalDate(), it.getDueLocalDate() ?: LocalDate.now().plusYears(25))
    )
}

val SettingsRepository.items get() = settings
val SettingsRepository.profile get() = settings
fun SettingsRepository.add(language: String?) = record(language)
fun SettingsRepository.record(language: String?) { if (language != null) setLanguage(language) }

fun GoalRepository.getActivityById(id: String) = getGoalById(id)
fun GoalRepository.queryGoals(enabled: Boolean) = queryGoals(null, onlyActive = enabled)

/** A language as the picker shows it: its name, else its code. */
val LanguageOption.displayName get() = name ?: code

/** Every language the device knows, by ISO 639 code, named in the device's language. */
fun allLanguages() = Locale.getISOLanguages().map { LanguageOption(Locale(it).displayLanguage, it) }

/** The name of the language with this code, as the picker shows it; the code itself when none has it. */
fun languageName(code: String) = allLanguages().firstOrNull { it.code == code }?.displayName ?: code

