// Plain stand-in for the library's type factory (typing.ResultFactory): a simple type is its descriptor
// with its arguments.
package typing;

import java.util.List;

import descriptors.SimpleDescriptor;

public final class ResultFactory {
    public final SimpleDescriptor descriptor;
    public final List<?> arguments;

    private ResultFactory(SimpleDescriptor descriptor, List<?> arguments) {
        this.descriptor = descriptor;
        this.arguments = arguments;
    }

    public static ResultFactory create(SimpleDescriptor descriptor, List<?> arguments) {
        return new ResultFactory(descriptor, arguments);
    }
}
