// Plain stand-in for the library's error type (typing.ErrorResult) that stands for an unresolved type.
package typing;

public class ErrorResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
