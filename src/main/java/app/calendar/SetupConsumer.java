/*
 * Forwards a LiveData change to CalendarViewModel.selectItem when the index is 0, or to
 * resolveSelectedName otherwise. It passes the captured MediatorLiveData and view model, and
 * ignores the emitted value.
 */
package app.calendar;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class SetupConsumer implements Observer {
    public final int index;
    public final CalendarViewModel owner;
    public final MediatorLiveData receiver;

    public SetupConsumer(MediatorLiveData receiver, CalendarViewModel calendarViewModel, int index) {
        this.index = index;
        this.receiver = receiver;
        this.owner = calendarViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        MediatorLiveData receiver = this.receiver;
        CalendarViewModel owner = this.owner;
        // There are only two branches, so every nonzero index, not just 1, resolves the selected
        // name.
        switch (index) {
            case 0:
                CalendarViewModel.selectItem(receiver, owner);
                return;
            default:
                CalendarViewModel.resolveSelectedName(receiver, owner);
                return;
        }
    }
}
