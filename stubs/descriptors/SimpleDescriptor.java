// Plain stand-in for the library's simple (class) type descriptor (descriptors.SimpleDescriptor).
package descriptors;

public interface SimpleDescriptor extends TypeDescriptor {
}
