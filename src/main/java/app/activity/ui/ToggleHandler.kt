package app.activity.ui

import k0.w0_2

class ToggleHandler(
    private val visible: w0_2<Boolean>
) : (Boolean) -> Unit {

    override operator fun invoke(show: Boolean) {
        // Stores the inverse: invoke(true) sets visible to false, and invoke(false) sets it to
        // true.
        visible.value = !show
    }
}
