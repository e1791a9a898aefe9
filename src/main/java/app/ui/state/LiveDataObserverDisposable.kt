package app.ui.state

import androidx.lifecycle.LiveData
import k0.f0_2
import l3.q_2
import l3.*

// Detaches the observer from the LiveData when disposed
class LiveDataObserverDisposable<T>(
    val liveData: LiveData<T>,
    val observer: q_2<T>,
) : f0_2 {
    /**
     * Passes back the exact observer instance that observeAsState registered.
     */
    override fun b() {
        liveData.k(observer)
    }
}
