// Stand-in for the datatransport CCT BatchedLogRequest (transport-backend-cct, not served by Maven Central): the
// log requests of one upload.
package com.google.android.datatransport.cct.internal;

import java.util.List;

public final class BatchedLogRequest {
    public final List<Object> logRequests;

    public BatchedLogRequest(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
