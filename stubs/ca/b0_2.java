// JVM stand-in for Realm Java's RealmObjectSchema under its shrunk name; c_2 = RealmObjectSchema.Function (b = apply).
package ca;

public interface b0_2 {
    interface c_2 {
        void b(h_2 object);
    }
}
