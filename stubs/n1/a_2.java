// Stands for the obfuscated n1.a_2 = androidx.compose.ui.node.ComposeUiNode; a_3 = its Companion
// (b_4 = Constructor, e = SetMeasurePolicy, d_5 = SetDensity, f = SetLayoutDirection).
package n1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    public static final class a_3 {
        public static final Function0<Object> b_4 = (Function0) ComposeUiNode.Companion.getConstructor();
        public static final Function2<Object, MeasurePolicy, Unit> e = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<Object, Density, Unit> d_5 = (Function2) ComposeUiNode.Companion.getSetDensity();
        public static final Function2<Object, LayoutDirection, Unit> f = (Function2) ComposeUiNode.Companion.getSetLayoutDirection();
    }
}
