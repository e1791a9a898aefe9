// Stand-in for javax.inject.Provider under its shrunk name (get = provide the value).
package la;

public interface a_2<T> {
    T get();
}
