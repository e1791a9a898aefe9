/*
 * Draws activity data as MPAndroidChart bar and line charts inside Compose through AndroidView.
 * The weekly and monthly helpers turn integer day-offset keys into float x positions and fix the y
 * range at 0 to 100. Each generic chart reads theme colours during composition and builds its
 * entries. Its update callback then rebuilds the data set, restyles the axes, hides the left axis,
 * legend and description, disables touch, attaches the data and invalidates the view.
 */
package app.goals

import android.util.Range
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import java.time.LocalDate

/**
 * Each key in values is an x position that gets one bar. xRange and yRange only set the axis
 * bounds and never clip the values.
 */
@Composable
fun barChart(
    color: Color = MaterialTheme.colors.secondary,
    height: Float = 100f,
    xRange: Range<Float> = Range(1f, 100f),
    yRange: Range<Float> = Range(0f, 100f),
    xFormatter: ValueFormatter = DefaultValueFormatter(0),
    yFormatter: ValueFormatter = DefaultValueFormatter(0),
    values: Map<Float, Float>
) {
    // Theme colours are read here rather than inside update, because MaterialTheme.colors can only
    // be read during composition and update is not a composable lambda.
    val textColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
    val gridColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
    val chartEntries = values.map { (position, value) ->
        BarEntry(position, value)
    }
    // The factory builds the chart view once, but update can run again on later recompositions, so
    // it rebuilds the data set and re-applies all styling every time.
    AndroidView(
        factory = BarChartFactory,
        modifier = Modifier.fillMaxWidth().height(height.dp),
        update = { chart ->
            val dataSet = BarDataSet(chartEntries, "").apply {
                setColor(color.toArgb())
                setDrawValues(false)
                // Bars are scaled against the right axis, which is the only y axis configured
                // below.
                axisDependency = YAxis.AxisDependency.RIGHT
            }
            chart.xAxis.apply {
                // Half a unit of padding keeps the 0.5-wide bars at both ends inside the plot, so
                // an xRange of 0 to 6 gives an axis from -0.5 to 6.5.
                axisMinimum = xRange.lower - 0.5f
                axisMaximum = xRange.upper + 0.5f
                setTextColor(textColor.toArgb())
                setGridColor(gridColor.toArgb())
                position = XAxis.XAxisPosition.BOTTOM
                setAxisLineColor(gridColor.toArgb())
                this@apply.valueFormatter = xFormatter
                setDrawGridLines(false)
            }
            chart.axisRight.apply {
                axisMinimum = yRange.lower
                axisMaximum = yRange.upper
                // Labels must be at least 100 apart, so with the default 0 to 100 range only 0 and
                // 100 are labelled.
                granularity = 100f
                isGranularityEnabled = true
                setTextColor(textColor.toArgb())
                setGridColor(gridColor.toArgb())
                setAxisLineColor(gridColor.toArgb())
                valueFormatter = yFormatter
                setDrawGridLines(true)
                setDrawAxisLine(false)
            }
            chart.axisLeft.apply {
                isEnabled = false
            }
            chart.legend.apply {
                isEnabled = false
            }
            chart.description.apply {
                isEnabled = false
            }
            chart.setTouchEnabled(false)
            chart.data = BarData(dataSet)
            (chart.data as BarData).barWidth = 0.5f
            chart.setNoDataText("No activities")
            chart.setNoDataTextColor(textColor.toArgb())
            chart.setFitBars(true)
            chart.setMinOffset(0f)
            chart.extraBottomOffset = 15f
            chart.extraTopOffset = 15f
            chart.invalidate()
        },
    )
}

/**
 * Keys are day offsets from firstDate, so with the defaults offset 0 is six days ago and offset 6
 * is today. Values are read as percentages.
 */
@Composable
fun weeklyBarChart(
    color: Color = MaterialTheme.colors.secondary,
    values: Map<Int, Float>,
    firstDate: LocalDate = LocalDate.now().minusDays(6L),
    dayCount: Int = 7
) {
    barChart(
        values = values.mapKeys { it.key.toFloat() },
        xRange = Range(0f, (dayCount - 1).toFloat()),
        yRange = Range(0f, 100f),
        color = color,
        xFormatter = DayOfWeekLabelFormatter(firstDate),
        yFormatter = PercentFormatter(),
    )
}

/**
 * Works like barChart but draws a filled smooth curve, and does not pad the x axis because there
 * are no bar widths to fit.
 */
@Composable
fun lineChart(
    color: Color = MaterialTheme.colors.secondary,
    height: Float = 100f,
    xRange: Range<Float> = Range(1f, 100f),
    yRange: Range<Float> = Range(0f, 100f),
    xFormatter: ValueFormatter = DefaultValueFormatter(0),
    yFormatter: ValueFormatter = DefaultValueFormatter(0),
    values: Map<Float, Float>,
    extendToEnd: Boolean = true,
) {
    // Read during composition like the colours, then scaled from a 0 to 1 fraction to a 0 to 255
    // alpha, so a fraction of 0.5 gives 127.
    val fillAlpha = ContentAlpha.medium
    val textColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
    val gridColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
    // Sorting by x makes the line run left to right and leaves the rightmost known value in the
    // last entry.
    val chartEntries = values
        .toSortedMap()
        .let { originalMap ->
            val chartEntriesModel = originalMap
                .map { (position, value) ->
                    Entry(
                        position,
                        value,
                    )
                }.toMutableList()
            // No point is added when extendToEnd is false, when there is no data, or when a point
            // already sits on the upper bound. With values {0: 20, 12: 55} and an xRange of 0 to
            // 29, the point (29, 55) is appended.
            val highBoundary = xRange.upper
            // Carry the last known value on to the end of the x range
            if (extendToEnd && chartEntriesModel.isNotEmpty() && !originalMap.containsKey(highBoundary)) {
                val lastKnownValue = chartEntriesModel.last().y
                chartEntriesModel += Entry(
                    highBoundary,
                    lastKnownValue,
                )
            }
            return@let chartEntriesModel
        }
    AndroidView(
        factory = LineChartFactory,
        modifier = Modifier.fillMaxWidth().height(height.dp),
        update = { view ->
            val dataSet = LineDataSet(chartEntries, "")
            dataSet.color = color.toArgb()
            dataSet.setCircleColor(color.toArgb())
            dataSet.setDrawCircles(false)
            dataSet.setDrawCircleHole(false)
            dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            dataSet.fillColor = color.toArgb()
            dataSet.fillAlpha = (fillAlpha * 255).toInt()
            dataSet.setDrawFilled(true)
            dataSet.setDrawValues(false)
            dataSet.axisDependency = YAxis.AxisDependency.RIGHT
            view.xAxis.apply {
                axisMinimum = xRange.lower
                axisMaximum = xRange.upper
                setTextColor(textColor.toArgb())
                setGridColor(gridColor.toArgb())
                position = XAxis.XAxisPosition.BOTTOM
                setAxisLineColor(gridColor.toArgb())
                valueFormatter = xFormatter
                setDrawGridLines(false)
            }
            view.axisRight.apply {
                axisMinimum = yRange.lower
                axisMaximum = yRange.upper
                granularity = 100f
                isGranularityEnabled = true
                setTextColor(textColor.toArgb())
                setGridColor(gridColor.toArgb())
                setAxisLineColor(gridColor.toArgb())
                valueFormatter = yFormatter
                setDrawGridLines(true)
                setDrawAxisLine(false)
            }
            view.axisLeft.apply {
                isEnabled = false
            }
            view.legend.apply {
                isEnabled = false
            }
            view.description.apply {
                isEnabled = false
            }
            view.setTouchEnabled(false)
            view.setNoDataText("No activities")
            view.setNoDataTextColor(textColor.toArgb())
            view.setMinOffset(0f)
            view.extraBottomOffset = 15f
            view.extraTopOffset = 15f
            view.data = LineData(dataSet)
            view.invalidate()
        },
    )
}

/**
 * With the defaults, firstDate is 29 days ago and the x axis runs from 0 to 29. Because
 * extendToEnd keeps its default, the last value is carried on to offset 29.
 */
@Composable
fun monthlyLineChart(
    color: Color = MaterialTheme.colors.secondary,
    firstDate: LocalDate = LocalDate.now().minusDays(29),
    dayCount: Int = 30,
    values: Map<Int, Float>,
) {
    lineChart(
        values = values.mapKeys { it.key.toFloat() },
        xRange = Range(0f, (dayCount - 1).toFloat()),
        yRange = Range(0f, 100f),
        color = color,
        xFormatter = DateLabelFormatter(firstDate),
        yFormatter = PercentFormatter(),
    )
}
