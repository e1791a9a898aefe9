// Stand-in for the datatransport EventInternal under its shrunk name: one event to send, by transport name.
package n5;

public abstract class e_2 {
    public abstract String getTransportName();
}
