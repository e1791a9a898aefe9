package model;

import path.PathProvider;

import data.DataSource;

/**
 * Gives access to the path provider and the data source of one snapshot.
 */
public interface Snapshot {
    PathProvider getPathProvider();
    DataSource getDataSource();
}
