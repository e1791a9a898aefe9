// Stand-in for MPAndroidChart (not served by Maven Central): keeps the data and settings it is given.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) { super(dataSets); }
}
