// Stand-in for MPAndroidChart (not served by Maven Central): keeps the data and settings it is given.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> dataSets;

    @SafeVarargs
    public ChartData(T... dataSets) { this.dataSets = Arrays.asList(dataSets); }

    public List<T> getDataSets() { return dataSets; }
    /**
     * Throws on an index out of range, whereas MPAndroidChart returns null.
     */
    public T getDataSetByIndex(int index) { return dataSets.get(index); }
}
