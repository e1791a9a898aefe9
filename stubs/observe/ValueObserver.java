// Stand-in for androidx.lifecycle.Observer under the name the calendar's observers give it (renamed into this
// package; accept = onChanged), so a MediatorLiveData source can take one.
package observe;

import androidx.lifecycle.Observer;

public interface ValueObserver<T> extends Observer<T> {
    void accept(T value);

    @Override
    default void onChanged(T value) {
        accept(value);
    }
}
