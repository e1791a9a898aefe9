// Stand-in for the datatransport AutoValue_TransportContext under its shrunk name; b_3 = its builder (b = extras).
package n5;

public final class b_2 extends h_2 {
    private final String backendName;
    private final byte[] extras;
    private final v5.a_2.Priority priority;

    b_2(String backendName, byte[] extras, v5.a_2.Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String b() {
        return backendName;
    }

    @Override
    public byte[] c() {
        return extras;
    }

    @Override
    public v5.a_2.Priority d() {
        return priority;
    }

    public static final class b_3 extends h_2.a_2 {
        public byte[] b;
        private String backendName;
        private v5.a_2.Priority priority;

        @Override
        public h_2.a_2 b(String backendName) {
            if (backendName == null) throw new NullPointerException("Null backendName");
            this.backendName = backendName;
            return this;
        }

        @Override
        public h_2.a_2 c(v5.a_2.Priority priority) {
            if (priority == null) throw new NullPointerException("Null priority");
            this.priority = priority;
            return this;
        }

        @Override
        public h_2 a() {
            if (backendName == null) throw new IllegalStateException("Missing required properties: backendName");
            return new b_2(backendName, b, priority);
        }
    }
}
