package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import v6.z91

/** `z91.h(model)` as CalendarViewModel2 calls it: the model's own coroutine scope. */
fun z91.h(model: ViewModel): CoroutineScope = model.viewModelScope
