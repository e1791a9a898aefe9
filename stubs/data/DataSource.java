// Plain stand-in for the library's data source type (data.DataSource) held by model.Snapshot; no member is called.
package data;

public interface DataSource {
}
