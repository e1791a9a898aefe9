/*
 * Creates a LineChart view from a Context, for use as an AndroidView factory.
 */
package app.goals

import android.content.Context
import com.github.mikephil.charting.charts.LineChart

object LineChartFactory : (Context) -> LineChart {

    override fun invoke(context: Context) = LineChart(context)
}
