// Plain stand-in for the library's path provider type (path.PathProvider) held by model.Snapshot; no member is called.
package path;

public interface PathProvider {
}
