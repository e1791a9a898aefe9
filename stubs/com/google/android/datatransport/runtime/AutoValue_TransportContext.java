// Stand-in for the datatransport AutoValue_TransportContext (transport-runtime, not served by Maven Central) and its
// Builder, whose extras field the code sets directly.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class AutoValue_TransportContext extends TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    AutoValue_TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    public static final class Builder extends TransportContext.Builder {
        /**
         * Is set directly here; the library's Builder keeps it private behind setExtras.
         */
        public byte[] extras;
        private String backendName;
        private Priority priority;

        @Override
        public TransportContext.Builder setBackendName(String backendName) {
            if (backendName == null) throw new NullPointerException("Null backendName");
            this.backendName = backendName;
            return this;
        }

        @Override
        public TransportContext.Builder setPriority(Priority priority) {
            if (priority == null) throw new NullPointerException("Null priority");
            this.priority = priority;
            return this;
        }

        @Override
        public TransportContext build() {
            // Checks only backendName; AutoValue's build also reports a missing priority.
            if (backendName == null) throw new IllegalStateException("Missing required properties: backendName");
            return new AutoValue_TransportContext(backendName, extras, priority);
        }
    }
}
