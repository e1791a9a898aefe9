// Stand-in for the datatransport store's row readers (renamed into this package): READ_TRANSPORT_CONTEXTS
// turns the rows into transport contexts, which ActivityGoalMapper's kind 0 does.
package app.data.mapper;

public final class ContextFunction {
    public static final s5.r_2.b_2<Object, Object> READ_TRANSPORT_CONTEXTS = ActivityGoalMapper.Companion.getInstance0();

    private ContextFunction() {
    }
}
