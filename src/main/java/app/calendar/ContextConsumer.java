package app.calendar;

import observe.MergedLiveData;
import observe.ValueObserver;

/**
 * The received value is ignored. Index 0 selects an item, index 1 resolves the selected index, and
 * any other index computes the goal percent.
 */
public final class ContextConsumer implements ValueObserver {
    public final int index;
    public final Object context;
    public final MergedLiveData receiver;

    /**
     * The index must be 0 or 1, because any other value casts the CalendarViewModel to
     * GoalProgressViewModel and throws.
     */
    public ContextConsumer(MergedLiveData receiver, CalendarViewModel calendarViewModel, int index) {
        this.index = index;
        this.receiver = receiver;
        context = calendarViewModel;
    }

    /**
     * This constructor fixes the index at 2, so the context always takes the goal progress path.
     */
    public ContextConsumer(GoalProgressViewModel context, MergedLiveData receiver) {
        index = 2;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object value) {
        MergedLiveData target = receiver;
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
