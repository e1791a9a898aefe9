// Stand-in for MPAndroidChart (not served by Maven Central): keeps the data and settings it is given.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency side;

    public YAxis(AxisDependency side) { this.side = side; }

    public AxisDependency getAxisDependency() { return side; }
}
