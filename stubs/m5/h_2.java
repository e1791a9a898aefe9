// Stand-in for the datatransport CCT LogResponse under its shrunk name (a = nextRequestWaitMillis).
package m5;

public final class h_2 {
    public final long a;

    public h_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }
}
