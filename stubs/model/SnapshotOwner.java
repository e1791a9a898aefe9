// Plain stand-in for the library type (model.SnapshotOwner) that owns a DefaultSnapshot; no member is called.
package model;

public interface SnapshotOwner {
}
