// Stand-in for MPAndroidChart (not served by Maven Central): keeps the data and settings it is given.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) { super(dataSets); }

    public float getBarWidth() { return barWidth; }
    public void setBarWidth(float width) { barWidth = width; }
}
