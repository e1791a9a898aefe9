// Stand-in for MPAndroidChart (not served by Maven Central): keeps the data and settings it is given.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
