package types.mapping;

import descriptors.SimpleDescriptor;
import descriptors.TypeDescriptor;

import functions.Mapper;

import resolve.Resolver;

import typing.ErrorResult;
import typing.ResultFactory;
import typing.TypeUtils;

public class ResultMapper implements Mapper {
    public final TypeProvider.Holder holder;

    public ResultMapper(TypeProvider.Holder holder) {
        this.holder = holder;
    }

    @Override
    public Object map(Object value) {
        // value must be a Resolver, or the cast throws.
        Resolver resolver = (Resolver) value;
        // Get the resolved type.
        TypeDescriptor type = resolver.resolve(holder.getOuter());
        if (type == null) {
            // An unresolved type maps to the outer holder's default error result, never null.
            return (ErrorResult) holder.getOuter().defaultType.get();
        }
        // Simple descriptors get a type built from their parameters.
        if (type instanceof SimpleDescriptor) {
            // The arguments come from the constructor's declared parameters.
            return ResultFactory.create((SimpleDescriptor) type, TypeUtils.toArguments(type.getConstructor().getParameters()));
        }
        // Type variables combine the refined constructor with their scope.
        if (type instanceof TypeVariable) {
            // This mapper is passed to build along with the refined constructor and scope.
            return TypeUtils.build(type.getConstructor().refine(resolver), ((TypeVariable) type).getScope(resolver), this);
        }
        // Otherwise use the descriptor's own type.
        return type.asType();
    }
}
