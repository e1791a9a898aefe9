// Plain stand-in for the library's one-method function interface (functions.Mapper) that ResultMapper implements.
package functions;

public interface Mapper {
    Object map(Object value);
}
