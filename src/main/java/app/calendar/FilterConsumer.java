/*
 * Forwards a LiveData change to one of three static update routines, chosen by a fixed index:
 * resolveSelectedIndex or resolveSelectedName on a CalendarViewModel, or computeTotal on a
 * GoalProgressViewModel. Each routine writes into the captured MediatorLiveData. The emitted value
 * is ignored.
 */
package app.calendar;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class FilterConsumer implements Observer {
    public final int index;
    public final Object context;
    public final MediatorLiveData receiver;

    public FilterConsumer(MediatorLiveData receiver, CalendarViewModel calendarViewModel, int index) {
        this.index = index;
        this.receiver = receiver;
        context = calendarViewModel;
    }

    /**
     * Fixes index at 2, so onChanged always routes to computeTotal with a GoalProgressViewModel
     * context.
     */
    public FilterConsumer(GoalProgressViewModel context, MediatorLiveData receiver) {
        index = 2;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void onChanged(Object value) {
        MediatorLiveData target = receiver;
        // Any index other than 0 or 1 reaches the GoalProgressViewModel cast, so the
        // CalendarViewModel constructor must only be given 0 or 1.
        switch (index) {
            case 0:
                CalendarViewModel indexModel = (CalendarViewModel) context;
                CalendarViewModel.resolveSelectedIndex(target, indexModel);
                return;
            case 1:
                CalendarViewModel nameModel = (CalendarViewModel) context;
                CalendarViewModel.resolveSelectedName(target, nameModel);
                return;
            default:
                GoalProgressViewModel progressModel = (GoalProgressViewModel) context;
                GoalProgressViewModel.computeTotal(progressModel, target);
                return;
        }
    }
}
