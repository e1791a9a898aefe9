// Stand-in for the datatransport Encoding under its shrunk name: the name of a payload encoding.
package k5;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
