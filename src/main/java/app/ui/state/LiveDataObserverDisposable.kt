package app.ui.state

import androidx.lifecycle.LiveData
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Observer

// Detaches the observer from the LiveData when disposed
class LiveDataObserverDisposable<T>(
    val liveData: LiveData<T>,
    val observer: Observer<T>,
) : DisposableEffectResult {
    /**
     * Passes back the exact observer instance that observeAsState registered.
     */
    override fun dispose() {
        liveData.removeObserver(observer)
    }
}
