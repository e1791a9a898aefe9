// Stand-in for the Play services Task under its shrunk name (k = isSuccessful, h = getResult, g = getException).
package c7;

public abstract class g_2<T> {
    public abstract boolean k();

    public abstract T h();

    public abstract Exception g();
}
