// Stand-in for MPAndroidChart (not served by Maven Central): keeps the data and settings it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import com.github.mikephil.charting.data.BarData;

public class BarChart extends Chart<BarData> {
    private boolean fitBars;

    public BarChart(Context context) { super(context); }

    public boolean isFitBars() { return fitBars; }
    public void setFitBars(boolean enabled) { fitBars = enabled; }
}
