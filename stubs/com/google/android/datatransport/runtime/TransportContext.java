// Stand-in for the datatransport TransportContext (transport-runtime, not served by Maven Central): a backend name,
// its extras and a priority, made by its builder.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public abstract class TransportContext {
    public abstract String getBackendName();

    public abstract byte[] getExtras();

    public abstract Priority getPriority();

    public static Builder builder() {
        return new AutoValue_TransportContext.Builder().setPriority(Priority.DEFAULT);
    }

    public abstract static class Builder {
        public abstract Builder setBackendName(String backendName);

        public abstract Builder setPriority(Priority priority);

        public abstract TransportContext build();
    }
}
