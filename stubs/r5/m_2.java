// Stand-in for the datatransport WorkInitializer under its shrunk name: its store (b) and work scheduler (c),
// whose a schedules the upload of a transport context.
package r5;

public final class m_2 {
    public final s5.c_2 b;
    public final a_2 c;

    public interface a_2 {
        void a(n5.h_2 context, int attemptNumber);
    }

    public m_2(s5.c_2 store, a_2 scheduler) {
        this.b = store;
        this.c = scheduler;
    }
}
