package ui.editor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.activity.ActivityRepository
import app.activity.DataManager
import app.activity.SettingsRepository
import app.calendar.EntryEditorViewModel
import model2.Goal
import model2.Measure
import model2.ObjectLiveData

// The names the editor's actions read, joined to the members that hold them.

/** The value a live data holds (its obfuscated getter). */
fun <T> LiveData<T>.d(): T? = value

/** The editor's note text (its title has SearchQueryChangeHandler). */
val EntryEditorViewModel.name: MutableLiveData<String> get() = notes
/** The editor's amount. */
val EntryEditorViewModel.progress: MutableLiveData<Float> get() = quantity

val DataManager.activities: ActivityRepository get() = activityRepository
val DataManager.languageTracker: SettingsRepository get() = settingsRepository
/** Keeps [code] among the languages the settings list first. */
fun SettingsRepository.record(code: String) = setLanguage(code)
fun ActivityRepository.findActivity(id: String): ObjectLiveData<Goal> = getActivityById(id)
val ActivityRepository.services: DataManager get() = dataManager

/** An entry's language code, stored in notes. */
val Goal.language: String get() = notes!!
val Measure.categoryType get() = getCategoryType()
val Measure.unitType get() = getUnitType()
