// Stand-in for the datatransport CCT BatchedLogRequest under its shrunk name: the log requests of one upload.
package m5;

import java.util.List;

public final class j_2 {
    public final List<Object> logRequests;

    public j_2(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
