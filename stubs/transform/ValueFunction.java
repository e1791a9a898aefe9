// Stands for androidx.arch.core.util.Function under the name the goal-chart mappers implement (apply).
package transform;

public interface ValueFunction extends androidx.arch.core.util.Function<Object, Object> {
}
