// Stand-in for androidx.lifecycle.MediatorLiveData under the name the calendar's observers give it (renamed into
// this package): a LiveData whose value is set from the sources it observes.
package observe;

import androidx.lifecycle.MediatorLiveData;

public class MergedLiveData<T> extends MediatorLiveData<T> {
}
