/*
 * Wraps the platform date and time dialogs as suspend calls. Each call builds its dialog and
 * suspends in suspendCancellableCoroutine until a pick, a cancel or cancellation of the coroutine,
 * then runs onPicked only for a pick. open sets up the shared cancel and dismiss paths and shows
 * the dialog.
 */
package picker

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.format.DateFormat
import java.time.LocalDate
import java.time.LocalTime
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Opens the platform date and time pickers over [activity]; the picked value goes to onPicked,
 * a cancelled picker hands on nothing.
 */
class PickerProvider(private val activity: Activity) {

    suspend fun pickDate(title: String?, initial: LocalDate, onPicked: (LocalDate) -> Unit) {
        val picked = suspendCancellableCoroutine<LocalDate?> { cont ->
            val dialog = DatePickerDialog(activity, { _, year, month, day ->
                if (cont.isActive) cont.resume(LocalDate.of(year, month + 1, day))
            }, initial.year, initial.monthValue - 1, initial.dayOfMonth)
            open(dialog, title, cont)
        }
        // A null result from a cancel skips onPicked. A pick runs onPicked once the coroutine has
        // resumed in the caller's context.
        picked?.let(onPicked)
    }

    suspend fun pickTime(title: String?, initial: LocalTime, onPicked: (LocalTime) -> Unit) {
        val picked = suspendCancellableCoroutine<LocalTime?> { cont ->
            val dialog = TimePickerDialog(activity, { _, hour, minute ->
                if (cont.isActive) cont.resume(LocalTime.of(hour, minute))
            }, initial.hour, initial.minute, DateFormat.is24HourFormat(activity))
            open(dialog, title, cont)
        }
        picked?.let(onPicked)
    }

    private fun <T> open(dialog: android.app.AlertDialog, title: String?, cont: kotlinx.coroutines.CancellableContinuation<T?>) {
        if (title != null) dialog.setTitle(title)
        // A cancel resumes with null, so the caller stops waiting.
        dialog.setOnCancelListener { if (cont.isActive) cont.resume(null) }
        // If the caller's coroutine is cancelled, the dialog is closed, so it does not stay open
        // with nothing left to receive its value.
        cont.invokeOnCancellation { dialog.dismiss() }
        dialog.show()
    }
}
