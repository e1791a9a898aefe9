package ui.editor

import androidx.lifecycle.MutableLiveData
import app.calendar.EntryEditorViewModel
import model2.Goal

// The names the editor's actions read, joined to the members that hold them.

/** The editor's note text (its title has SearchQueryChangeHandler). */
val EntryEditorViewModel.name: MutableLiveData<String> get() = notes
/** The editor's amount. */
val EntryEditorViewModel.progress: MutableLiveData<Float> get() = quantity
/** A new entry's language code (kept in notes), which the language tracker records. */
val Goal.language: String get() = notes!!
