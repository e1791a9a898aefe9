package model;

import path.PathProvider;

import data.DataSource;

/**
 * Every field is final and set once in the constructor. The getters return the stored objects as
 * they are.
 */
public class DefaultSnapshot implements Snapshot {
    public final long timestamp;
    public final SnapshotOwner owner;
    public final PathProvider pathProvider;
    public final DataSource dataSource;

    /**
     * The timestamp and the owner are reachable only through the public fields.
     */
    public DefaultSnapshot(long timestamp, SnapshotOwner owner, PathProvider pathProvider, DataSource dataSource, int int1, int int2) {
        this.timestamp = timestamp;
        this.owner = owner;
        this.pathProvider = pathProvider;
        this.dataSource = dataSource;
    }

    @Override
    public PathProvider getPathProvider() {
        return pathProvider;
    }

    @Override
    public DataSource getDataSource() {
        return dataSource;
    }
}
