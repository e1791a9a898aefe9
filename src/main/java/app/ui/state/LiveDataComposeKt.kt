package app.ui.state

import androidx.lifecycle.LiveData
import k0.c2_2
import k0.d2_2
import k0.g_2
import k0.i0_2
import k0.w0_2
import l3.j_2
import o1.s_2
import k0.*
import l3.*

/**
 * Starts observing the [LiveData] with a new observer bound to the current lifecycle owner.
 * The observer writes every value that [this] [LiveData] emits into the returned state.
 *
 * @param initialValue initial value, which will be available right away
 */
fun <T> LiveData<T>.observeAsState(initialValue: T, composer: g_2): d2_2<T> {
    composer.f(-2027639486)
    val lifecycleOwner: j_2 = composer.P(s_2.c_4)
    // The state is created once and remembered across recompositions
    composer.f(-3687241)
    var remembered = composer.g()
    // initialValue is used only on the first composition, and later changes to it never reach the
    // remembered state.
    if (remembered === g_2.a_2.b) {
        remembered = c2_2.b(initialValue, null, 2)
        composer.v(remembered)
    }
    composer.B()
    @Suppress("UNCHECKED_CAST")
    val state = remembered as w0_2<T>
    // Each run of this block makes a new observer, so the returned handle always pairs with the
    // one just registered.
    i0_2.a(this, lifecycleOwner, { _ ->
        val observer = StateValueObserver(state)

        // Add observer when this Composable comes into the Composition
        this@observeAsState.f(lifecycleOwner, observer)

        // The returned handle removes the observer when the effect leaves the Composition
        LiveDataObserverDisposable(this@observeAsState, observer)
    }, composer)
    // Each composer.f call here is matched by one composer.B call; keep them paired if an early
    // return is added.
    composer.B()
    return state
}

/**
 * Starts observing the [LiveData] like the overload above, using its current value
 * as the initial value.
 */
fun <T> LiveData<T>.observeAsState(composer: g_2): d2_2<T> {
    composer.f(-2027640062)
    val state = observeAsState(d(), composer)
    composer.B()
    return state
}
