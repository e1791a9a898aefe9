// Stand-in for the datatransport WorkScheduler (transport-runtime, not served by Maven Central): schedules the
// upload of a transport context.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attemptNumber);
}
