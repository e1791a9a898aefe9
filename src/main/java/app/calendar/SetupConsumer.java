package app.calendar;

import observe.MergedLiveData;
import observe.ValueObserver;

/**
 * The received value is ignored. Each call recomputes from the owner's state: index 0 selects an
 * item, and any other index resolves the selected name.
 */
public final class SetupConsumer implements ValueObserver {
    public final int index;
    public final CalendarViewModel owner;
    public final MergedLiveData receiver;

    public SetupConsumer(MergedLiveData receiver, CalendarViewModel calendarViewModel, int index) {
        this.index = index;
        this.receiver = receiver;
        this.owner = calendarViewModel;
    }

    @Override
    public final void accept(Object value) {
        MergedLiveData receiver = this.receiver;
        CalendarViewModel owner = this.owner;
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
