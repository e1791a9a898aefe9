/*
 * Robolectric tests for the statistics screen. Each test installs a new DataManager as the shared
 * instance, stores entries dated today through ActivityTransaction, launches StatsActivity and
 * steps through its Day, Month and Year views and its language picker by clicking visible text.
 * The expected texts cover per-language totals, period titles formatted with DateTimeConverter or
 * a month-year pattern, and the details intent that an entry opens.
 */
package com.mirilor.lingojournalandroid

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.activity.ActivityTransaction
import app.activity.DataManager
import model2.Goal
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.DateTimeConverter
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class StatsActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var data: DataManager
    /**
     * Entries are dated today, so they fall in the day, month and year the screen opens on.
     */
    private val today = LocalDate.now()

    @Before fun freshStore() {
        DataManager.instance = null
        data = DataManager().also { DataManager.instance = it }
    }

    /**
     * The minutes go into days, which the totals are expected to read as duration: 30 and 60 sum
     * to 90, shown as 1 h 30 min.
     */
    private fun add(language: String, minutes: Int, title: String = "Reading"): Goal =
        Goal(title, "", language, data.activityTypeRepository.activityTypes.value!!.first { it.note == "Book" }, date = today, days = minutes).also { data.realm!!.executeTransaction(ActivityTransaction(it, 0)) }
    /**
     * Waits for idle so the first composition is done before any lookup.
     */
    private fun open() = ActivityScenario.launch(StatsActivity::class.java).also { compose.waitForIdle() }
    /**
     * Takes the first match, so a text shown in more than one place does not fail the lookup the
     * way onNodeWithText would.
     */
    private fun click(text: String) = compose.onAllNodesWithText(text)[0].performClick()
    private fun shows(text: String) = compose.onAllNodesWithText(text)[0].assertExists()
    /**
     * Uses the default locale, so the expected title follows the test machine's locale.
     */
    private fun monthTitle(month: YearMonth) = month.format(DateTimeFormatter.ofPattern("MMMM yyyy"))

    @Test fun opensOnTheMonthsTotalsPerLanguage() {
        add("Abkhaz", 30)
        add("Abkhaz", 60)
        open()
        shows("Abkhaz")
        shows("2 activities")
        shows("1 h 30 min")
    }

    @Test fun dayMonthAndYearStepBackAndForth() {
        open()
        click("Day")
        shows(DateTimeConverter.format(today))
        // ◀ steps one unit of the current view back: a day here, a month after switching to Month.
        click("◀")
        shows(DateTimeConverter.format(today.minusDays(1)))
        click("Month")
        shows(monthTitle(YearMonth.now()))
        click("◀")
        shows(monthTitle(YearMonth.now().minusMonths(1)))
        click("Year")
        click("▶")
        // Year opens on the current year, so one step forward shows the next year.
        shows("${today.year + 1}")
    }

    @Test fun pickingALanguageShowsItsStats() {
        add("Abkhaz", 30)
        add("Abkhaz", 60)
        add("Aceh", 45)
        open()
        // Picking Aceh narrows the totals to its single 45-minute entry, hence the singular "1
        // activity".
        click("Aceh")
        shows("1 activity")
        shows("45 min")
    }

    @Test fun aDaysEntryOpensItsDetails() {
        val entry = add("Abkhaz", 30, "Vocabulary drill")
        val stats = open()
        click("Day")
        // The text is matched as a substring, and the row is scrolled into view before the click.
        compose.onNodeWithText("Vocabulary drill", substring = true).performScrollTo().performClick()
        stats.onActivity {
            // The intent is read from the StatsActivity itself, not from the application.
            val started = shadowOf(it).nextStartedActivity
            assertEquals(DetailsActivity::class.java.name, started.component!!.className)
            assertEquals(entry.id.toString(), started.getStringExtra(DetailsActivity.KEY_ARG_DETAILS_ACTIVITY_ID))
        }
    }

    @Test fun aPeriodWithoutEntriesSaysSo() {
        open()
        click("Year")
        click("▶")
        // Entries dated today cannot fall in next year, so the empty message shows.
        shows("No activities for this period")
    }
}
