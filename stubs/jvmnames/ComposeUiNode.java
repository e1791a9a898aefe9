// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's getters as the compiled code calls them
// (the interface is published for inline Layout, not reachable from Kotlin source): the node constructor and
// the measure policy / density / layout direction setters, handed on from n1.a_2.a_3.
package jvmnames;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final class Companion {
        public static Function0<Object> getConstructor() { return n1.a_2.a_3.b_4; }
        public static Function2<Object, MeasurePolicy, Unit> getSetMeasurePolicy() { return n1.a_2.a_3.e; }
        public static Function2<Object, Density, Unit> getSetDensity() { return n1.a_2.a_3.d_5; }
        public static Function2<Object, LayoutDirection, Unit> getSetLayoutDirection() { return n1.a_2.a_3.f; }
    }
}
