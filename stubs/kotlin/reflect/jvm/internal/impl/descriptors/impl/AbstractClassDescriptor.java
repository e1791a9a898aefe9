// Stand-in for kotlin-reflect's AbstractClassDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.impl; kotlin-reflect
// is not on this build's class path): its lazily made default type (a NotNullLazyValue there, a Function0 here).
// Holder stands for the class's anonymous default-type function (AbstractClassDescriptor$1, which has no name in
// source) in which ResultMapper is made; getOuter gives its enclosing descriptor.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public class AbstractClassDescriptor {
    /**
     * Each invoke runs the function anew; the library's NotNullLazyValue computes the type once.
     */
    public final Function0<SimpleType> defaultType;

    public AbstractClassDescriptor(Function0<SimpleType> defaultType) {
        this.defaultType = defaultType;
    }

    public static class Holder {
        private final AbstractClassDescriptor outer;

        public Holder(AbstractClassDescriptor outer) {
            this.outer = outer;
        }

        public AbstractClassDescriptor getOuter() {
            return outer;
        }
    }
}
