// Stand-in for the datatransport EventStore under its shrunk name (m = transport contexts with events, e = clean up).
package s5;

public interface c_2 {
    Iterable<n5.h_2> m();

    int e();
}
