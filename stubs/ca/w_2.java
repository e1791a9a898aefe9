// JVM stand-in for Realm Java's RealmList under its shrunk name.
package ca;

import java.util.List;

public interface w_2<E> extends List<E> {
}
