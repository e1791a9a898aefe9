// Stands for androidx.compose.ui.node.ComposeUiNode.Companion as the compiled code reaches it by its JVM names
// (the interface is published for inline Layout, not reachable from Kotlin source): the node Constructor and the
// SetMeasurePolicy / SetDensity / SetLayoutDirection setters, with their getters, handing on to the real ones.
package jvmnames;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUiNode {
    public static final class Companion {
        public static final Function0<Object> Constructor = (Function0) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        public static final Function2<Object, MeasurePolicy, Unit> SetMeasurePolicy =
                (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<Object, Density, Unit> SetDensity = (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        public static final Function2<Object, LayoutDirection, Unit> SetLayoutDirection =
                (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();

        public static Function0<Object> getConstructor() { return Constructor; }
        public static Function2<Object, MeasurePolicy, Unit> getSetMeasurePolicy() { return SetMeasurePolicy; }
        public static Function2<Object, Density, Unit> getSetDensity() { return SetDensity; }
        public static Function2<Object, LayoutDirection, Unit> getSetLayoutDirection() { return SetLayoutDirection; }
    }
}
