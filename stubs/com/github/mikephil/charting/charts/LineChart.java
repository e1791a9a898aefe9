// Stand-in for MPAndroidChart (not served by Maven Central): keeps the data and settings it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import com.github.mikephil.charting.data.LineData;

public class LineChart extends Chart<LineData> {
    public LineChart(Context context) { super(context); }
}
