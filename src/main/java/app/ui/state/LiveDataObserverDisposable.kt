package app.ui.state

import androidx.lifecycle.LiveData
import androidx.compose.runtime.DisposableEffectResult
import l3.q_2
import l3.*

// Detaches the observer from the LiveData when disposed
class LiveDataObserverDisposable<T>(
    val liveData: LiveData<T>,
    val observer: q_2<T>,
) : DisposableEffectResult {
    /**
     * Passes back the exact observer instance that observeAsState registered.
     */
    override fun dispose() {
        liveData.k(observer)
    }
}
