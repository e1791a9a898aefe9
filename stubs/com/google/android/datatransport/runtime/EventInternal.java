// Stand-in for the datatransport EventInternal (transport-runtime, not served by Maven Central): one event to send,
// by transport name.
package com.google.android.datatransport.runtime;

public abstract class EventInternal {
    public abstract String getTransportName();
}
