/*
 * Creates a BarChart view from a Context, for use as an AndroidView factory.
 */
package app.goals

import android.content.Context
import com.github.mikephil.charting.charts.BarChart

object BarChartFactory : (Context) -> BarChart {

    override fun invoke(context: Context) = BarChart(context)
}
