/*
 * Forwards a LiveData change to one of three static update routines, chosen by a fixed index:
 * selectItem or resolveSelectedIndex on a CalendarViewModel, or computePercent on a
 * GoalProgressViewModel. Each routine receives the captured MediatorLiveData as its output. The
 * emitted value itself is ignored.
 */
package app.calendar;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class ContextConsumer implements Observer {
    public final int index;
    public final Object context;
    public final MediatorLiveData receiver;

    public ContextConsumer(MediatorLiveData receiver, CalendarViewModel calendarViewModel, int index) {
        this.index = index;
        this.receiver = receiver;
        context = calendarViewModel;
    }

    /**
     * Fixes index at 2, so onChanged always takes the default branch, where the context is cast to
     * GoalProgressViewModel.
     */
    public ContextConsumer(GoalProgressViewModel context, MediatorLiveData receiver) {
        index = 2;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void onChanged(Object value) {
        MediatorLiveData target = receiver;
        // Any index other than 0 or 1 reaches the default cast to GoalProgressViewModel, so the
        // CalendarViewModel constructor must only be given 0 or 1.
        switch (index) {
            case 0:
                CalendarViewModel selectingModel = (CalendarViewModel) context;
                CalendarViewModel.selectItem(target, selectingModel);
                return;
            case 1:
                CalendarViewModel resolvingModel = (CalendarViewModel) context;
                CalendarViewModel.resolveSelectedIndex(target, resolvingModel);
                return;
            default:
                GoalProgressViewModel progressModel = (GoalProgressViewModel) context;
                GoalProgressViewModel.computePercent(progressModel, target);
                return;
        }
    }
}
