package types.mapping;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptor;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

public class ResultMapper implements Function1 {
    public final AbstractClassDescriptor.Holder holder;

    public ResultMapper(AbstractClassDescriptor.Holder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        // value must be a KotlinTypeRefiner, or the cast throws.
        KotlinTypeRefiner kotlinTypeRefiner = (KotlinTypeRefiner) value;
        // Get the refined descriptor.
        ClassifierDescriptor descriptor = kotlinTypeRefiner.refineDescriptor(holder.getOuter());
        if (descriptor == null) {
            // No refined descriptor maps to the enclosing descriptor's default simple type, never null.
            return (SimpleType) holder.getOuter().defaultType.invoke();
        }
        // Type aliases get a type expanded from their parameters.
        if (descriptor instanceof TypeAliasDescriptor) {
            // The arguments come from the constructor's declared parameters.
            return KotlinTypeFactory.computeExpandedType((TypeAliasDescriptor) descriptor, TypeUtils.getDefaultTypeProjections(descriptor.getTypeConstructor().getParameters()));
        }
        // ModuleAwareClassDescriptors combine the refined constructor with their member scope.
        if (descriptor instanceof ModuleAwareClassDescriptor) {
            // This function is passed to makeUnsubstitutedType along with the refined constructor and scope.
            return TypeUtils.makeUnsubstitutedType(descriptor.getTypeConstructor().refine(kotlinTypeRefiner), ((ModuleAwareClassDescriptor) descriptor).getUnsubstitutedMemberScope(kotlinTypeRefiner), this);
        }
        // Otherwise use the descriptor's default type.
        return descriptor.getDefaultType();
    }
}
