// Shrunk name of MPAndroidChart's ValueFormatter (stand-in in com.github.mikephil.charting).
package y4

typealias d_2 = com.github.mikephil.charting.formatter.ValueFormatter
