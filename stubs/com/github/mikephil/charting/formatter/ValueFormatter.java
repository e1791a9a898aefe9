// Stand-in for MPAndroidChart (not served by Maven Central): keeps the data and settings it is given.
package com.github.mikephil.charting.formatter;

/** Turns an axis or entry value into its label; {@link #b} is the same call under its shrunk name. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) { return b(value); }

    public String b(float value) { return String.valueOf(value); }
}
