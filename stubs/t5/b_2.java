// Stand-in for the datatransport SynchronizationGuard under its shrunk name; a_2 = its CriticalSection (d = execute).
package t5;

public interface b_2 {
    interface a_2<T> {
        T d();
    }
}
