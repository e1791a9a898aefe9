// Stand-in for MPAndroidChart (not served by Maven Central): keeps the data and settings it is given.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private int color;
    private boolean drawValues = true;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public DataSet(List<T> entries, String label) {
        // Copies the list and throws on null, whereas MPAndroidChart's DataSet keeps the caller's
        // list and treats null as empty.
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public List<T> getValues() { return entries; }
    public int getEntryCount() { return entries.size(); }
    public T getEntryForIndex(int index) { return entries.get(index); }
    public String getLabel() { return label; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { axisDependency = dependency; }
}
