/*
 * Renders one Goal as a clickable card in a list. Each row observes its goal through its own view
 * model, picks a caption, and fills a ListItem with the slot lambdas from the neighbouring files
 * for icon, title and details. CategoryCircleIcon draws the category badge, and ActivityInfoLine
 * joins the goal's available details into one line. Nothing is drawn until the view model has
 * emitted a goal. The default factory casts LocalContext to LifecycleOwner, so the row needs a
 * host whose context is one.
 */
package ui.editor

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import html.htmlToString
import model2.Goal
import model2.Measure
import model2.unitType
import util.toDuration
import util.toUnit
import util.typeName
import app.calendar.ItemViewModel
import app.calendar.ItemViewModelFactory

/**
 * Row card for one Goal. The view model key includes the id, so each row keeps its own
 * ItemViewModel instead of sharing one across rows.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EditActivityContent(
    rawactivity: Goal,
    onClick: (String) -> Unit,
    viewModel: ItemViewModel = viewModel(
        key = "activityRow${rawactivity.id}",
        factory = ItemViewModelFactory(
            rawactivity,
            LocalContext.current as LifecycleOwner
        )
    )
) {
    // Observing the LiveData recomposes the card whenever the view model publishes a changed goal;
    // before the first value it is null.
    val activity by viewModel.item.observeAsState()
    // Binding to a local lets the null check smart-cast, which the delegated property cannot do.
    when (val a = activity) {
        null -> {}
        else -> {
            // A missing or empty name falls back to the measure's type name, so an unnamed goal
            // still gets a caption.
            val start =
                when (a.name.isNullOrEmpty()) {
                    true -> a.measure.typeName
                    else -> a.name!!
                }

            // The click reports the goal id as a string; for example, id 42 is passed as "42".
            Card(onClick = { onClick(a.id.toString()) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                shape = RoundedCornerShape(16.dp),
                elevation = 2.dp,
            ) {
                ListItem(
                    icon = ActivityTimeLambda(a),
                    secondaryText = ActivityInfoLambda(a),
                    text = CaptionTextLambda(start)
                )
            }
        }
    }
}

/**
 * The icon is a drawable resource id and the color an ARGB color. If either is
 * null, nothing is drawn.
 */
@Composable
fun CategoryCircleIcon(icon: Int?, color: Int?) {
    // Draws the icon on a circle of the given color only when both are known
    when (icon) {
        null -> {}
        else -> color?.let {
            // Color(it) reads the Int as packed ARGB, so the circle's alpha comes from its top
            // byte.
            Surface(
                modifier = Modifier.size(42.dp),
                shape = CircleShape,
                color = Color(it),
                elevation = 0.dp
            ) {
                // Padding 10dp inside the 42dp circle leaves a 22dp area for the glyph, tinted
                // with onPrimary.
                Icon(
                    painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.padding(10.dp),
                    tint = MaterialTheme.colors.onPrimary
                )
            }
        }
    }
}

/**
 * Joins the goal's details with " · ", skipping any part that comes out null; for example, a null
 * measure drops both the unit and note parts.
 */
@Composable
fun ActivityInfoLine(
    hours: Int?,
    text: String?,
    measure: Measure?,
    progress: Float?
) {
    // Missing hours and progress count as 0, and missing text as empty, so those inputs are still
    // converted rather than dropped.
    val tags: List<String?> = listOf(
        (hours ?: 0).toDuration(),
        measure?.unitType?.let { it.toUnit(progress ?: 0.0f) },
        (text ?: "").htmlToString(),
        measure?.note
    )
    Text(
        tags.filterNotNull().joinToString(" · "),
        modifier = Modifier.padding(bottom = 8.dp),
        style = MaterialTheme.typography.body2
    )
}
