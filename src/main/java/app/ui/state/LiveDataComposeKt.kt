package app.ui.state

import androidx.lifecycle.LiveData
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import jvmnames.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Starts observing the [LiveData] with a new observer bound to the current lifecycle owner.
 * The observer writes every value that [this] [LiveData] emits into the returned state.
 *
 * @param initialValue initial value, which will be available right away
 */
fun <T> LiveData<T>.observeAsState(initialValue: T, composer: Composer): State<T> {
    composer.startReplaceableGroup(-2027639486)
    val lifecycleOwner: LifecycleOwner = composer.consume(LocalLifecycleOwner)
    // The state is created once and remembered across recompositions
    composer.startReplaceableGroup(-3687241)
    var remembered = composer.rememberedValue()
    // initialValue is used only on the first composition, and later changes to it never reach the
    // remembered state.
    if (remembered === Composer.Empty) {
        remembered = mutableStateOf(initialValue)
        composer.updateRememberedValue(remembered)
    }
    composer.endReplaceableGroup()
    @Suppress("UNCHECKED_CAST")
    val state = remembered as MutableState<T>
    // Each run of this block makes a new observer, so the returned handle always pairs with the
    // one just registered.
    EffectsKt.DisposableEffect(this, lifecycleOwner, { _ ->
        val observer = StateValueObserver(state)

        // Add observer when this Composable comes into the Composition
        this@observeAsState.observe(lifecycleOwner, observer)

        // The returned handle removes the observer when the effect leaves the Composition
        LiveDataObserverDisposable(this@observeAsState, observer)
    }, composer)
    // Each composer.startReplaceableGroup call here is matched by one composer.endReplaceableGroup call; keep them paired if an early
    // return is added.
    composer.endReplaceableGroup()
    return state
}

/**
 * Starts observing the [LiveData] like the overload above, using its current value
 * as the initial value.
 */
fun <T> LiveData<T>.observeAsState(composer: Composer): State<T> {
    composer.startReplaceableGroup(-2027640062)
    @Suppress("UNCHECKED_CAST")
    val state = observeAsState(getValue() as T, composer)
    composer.endReplaceableGroup()
    return state
}
