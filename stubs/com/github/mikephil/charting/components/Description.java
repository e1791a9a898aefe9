// Stand-in for MPAndroidChart (not served by Maven Central): keeps the data and settings it is given.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
