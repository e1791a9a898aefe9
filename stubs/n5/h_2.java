// Stand-in for the datatransport TransportContext under its shrunk name (b = backend name, c = extras,
// d = priority; a() = builder, whose b = backend name, c = priority, a = build).
package n5;

public abstract class h_2 {
    public abstract String b();

    public abstract byte[] c();

    public abstract v5.a_2.Priority d();

    public static a_2 a() {
        return new b_2.b_3().c(v5.a_2.Priority.DEFAULT);
    }

    public abstract static class a_2 {
        public abstract a_2 b(String backendName);

        public abstract a_2 c(v5.a_2.Priority priority);

        public abstract h_2 a();
    }
}
