/*
 * Robolectric tests of the sport plan screen and of the plan B home screen that opens it. start()
 * builds SportActivity, registers an observer on its adapter before setup runs, and returns once
 * the first full data change has arrived, so the tests begin from whatever the first load
 * produced. rows() turns the adapter into "name time" strings that the assertions compare. pick(),
 * clickRow() and clickRowEdit() lay out a RecyclerView by hand and click inside it, because rows
 * have no child views until the list is laid out.
 */
package com.dorvivia.dorvivia

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.calnotra.jibuplanb.ui.PlanbMainActivity
import com.calvitro.cblibrary.activity.CbWebViewActivity
import org.robolectric.RuntimeEnvironment
import com.dorvivia.dorvivia.ui.activity.sport.SportActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SportPlanTest {

    /** Starts the plan and waits for its first load from the database to have landed. */
    private fun start(): SportActivity {
        val controller = Robolectric.buildActivity(SportActivity::class.java)
        var loaded = false
        // The activity instance exists from buildActivity, before setup() runs onCreate, so the
        // observer is in place before the first load can notify. This needs sportAdapter to be set
        // when the activity is constructed. Only onChanged is overridden, so only a full data set
        // change marks the plan as loaded; range notifications do not.
        controller.get().sportAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { loaded = true }
        })
        val activity = controller.setup().get()
        waitFor("the saved plan") { loaded }
        return activity
    }

    /**
     * Each row becomes its name and time joined by one space, e.g. name 跑步 and time 30分钟 give "跑步
     * 30分钟".
     */
    private fun rows(activity: SportActivity): List<String> = (0 until activity.sportAdapter.itemCount).map {
        activity.sportAdapter.getItem(it).let { row -> "${row.name} ${row.time}" }
    }

    private fun RecyclerView.clickRow(text: String) {
        // A spec of 0 is UNSPECIFIED with size 0. The layout at 1080×1920 then creates child views
        // for the rows that fit. first() throws NoSuchElementException if no laid-out child shows
        // the text, e.g. a row below the 1920-pixel height.
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        (0 until childCount).map { getChildAt(it) }.first { it.findText(text) != null }.performClick()
    }

    /** Picks a sport, then a time, in the open edit dialog. */
    private fun pick(activity: SportActivity, sport: String, time: String) {
        // The dialog is looked up by the tag "EditSport" inside waitFor first, because the cast on
        // the next line throws on a null if the fragment is not yet added.
        waitFor("the edit dialog") { activity.supportFragmentManager.findFragmentByTag("EditSport") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("EditSport") as DialogFragment
        val root = dialog.requireView()
        // The sport is clicked before the time; the dialog's two lists are clicked in that order.
        root.findViewById<RecyclerView>(R.id.sport_recyclerview).clickRow(sport)
        root.findViewById<RecyclerView>(R.id.time_recyclerview).clickRow(time)
    }

    @Test
    fun thePlanBHomeOpensTheSportPlan() {
        val home = Robolectric.buildActivity(PlanbMainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.planb_sport).performClick()
        // nextStartedActivity takes the started intent off the shadow's queue, so this sees the
        // activity started by the click.
        assertEquals(SportActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun thePlanBHomesLinksOpenTheInAppWebPage() {
        // Three distinct URLs let each button be matched to its own extra. Each loop turn pops one
        // started intent, so each check sees only the page that its own click started.
        val urls = Triple("file:///a.html", "file:///b.html", "file:///c.html")
        val home = Robolectric.buildActivity(PlanbMainActivity::class.java, android.content.Intent(RuntimeEnvironment.getApplication(), PlanbMainActivity::class.java)
            .putExtra("privacyUrl", urls.first).putExtra("secondaryUrl", urls.second).putExtra("userAgreementUrl", urls.third)).setup().get()
        listOf(R.id.planb_privacy to urls.first, R.id.planb_secondary to urls.second, R.id.planb_agreement to urls.third).forEach { (id, url) ->
            home.findViewById<View>(id).performClick()
            val page = shadowOf(home).nextStartedActivity
            assertEquals(CbWebViewActivity::class.java.name, page.component!!.className)
            assertEquals(url, page.getStringExtra("url"))
        }
    }

    @Test
    fun anEmptyPlanOffersOnlyTheVideoThatInsertsTheDefaultPlan() {
        val activity = start()
        // With an empty plan, the add button stays hidden until edit mode is on.
        assertEquals(View.GONE, activity.binding.btnAddSport.visibility)
        activity.binding.btnGetSportplan.performClick()
        // Three rows are expected, in the order 跑步, 跳绳, 瑜伽.
        waitFor("the default plan") { activity.sportAdapter.itemCount == 3 }
        assertEquals(listOf("跑步 30分钟", "跳绳 15分钟", "瑜伽 20分钟"), rows(activity))
    }

    @Test
    fun theEditToggleSwapsTheButtonsAndAddsOrUpdatesRows() {
        val activity = start()
        activity.binding.btnEdit.performClick()
        assertEquals(View.GONE, activity.binding.btnGetSportplan.visibility)
        assertEquals(View.VISIBLE, activity.binding.btnAddSport.visibility)

        activity.binding.btnAddSport.performClick()
        pick(activity, "跳绳", "20分钟")
        // The list must equal exactly one row, so the plan must start empty for this to pass.
        waitFor("the new row") { rows(activity) == listOf("跳绳 20分钟") }

        // This edits the first laid-out row, the one just added; the second pick replaces it, so
        // the count stays at one.
        activity.binding.sportList.clickRowEdit()
        pick(activity, "瑜伽", "60分钟")
        waitFor("the updated row") { rows(activity) == listOf("瑜伽 60分钟") }

        // A second click on the same button leaves edit mode and swaps the two buttons back.
        activity.binding.btnEdit.performClick()
        assertEquals(View.VISIBLE, activity.binding.btnGetSportplan.visibility)
        assertEquals(View.GONE, activity.binding.btnAddSport.visibility)
    }

    /**
     * This is sized and laid out the same way as clickRow. getChildAt(0) is null if no row is laid
     * out, and the findViewById call then throws a NullPointerException.
     */
    private fun RecyclerView.clickRowEdit() {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        getChildAt(0).findViewById<View>(R.id.sport_edit).performClick()
    }
}
