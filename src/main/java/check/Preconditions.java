package check;

/** The same checks under the name the chart mappers use. */
public class Preconditions extends checks.Preconditions {
}
