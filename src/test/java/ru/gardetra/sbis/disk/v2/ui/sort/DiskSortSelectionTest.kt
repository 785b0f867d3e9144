/*
 * Hosts the sort selection screen in a fragment that builds the generated Dagger component from
 * its arguments. It adds that fragment to an activity and checks the rows it lays out and the
 * fragment result it sends. The listener and the fragment share the activity's fragment manager
 * under REQUEST_KEY, and that is how a tapped sort reaches the test's chosen variable.
 */
package ru.gardetra.sbis.disk.v2.ui.sort

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.domain.model.DiskSort
import ru.gardetra.sbis.disk.domain.model.DiskSortData
import ru.gardetra.sbis.disk.v2.ui.sort.di.DaggerDiskSortSelectionDIComponent
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionController

/**
 * The root sort selection through its generated component: it lists the root's sorts with the
 * chosen one marked, and a tapped sort is handed back under the request key.
 */
@RunWith(RobolectricTestRunner::class)
class DiskSortSelectionTest {

    /** The screen the component is made for, as the disk screen would show it. */
    class SortSelectionFragment : Fragment() {
        /**
         * The component is created in onCreate from the config argument and the request key; the
         * value getController() returns is discarded.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            DaggerDiskSortSelectionDIComponent.factory()
                .create(this, requireArguments().getParcelable<DiskSortSelectionConfig>("config")!!, REQUEST_KEY)
                .getController()
        }

        /**
         * This layout holds selectionGridView, whose rows the test reads.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.docview_fragment_disk_sort_selection, container, false)
    }

    private val byDate = DiskSort("date", "По дате", "")
    private val byTitle = DiskSort("title", "По названию", "")

    @Test
    fun theRootSortsAreListedAndTheTappedOneIsHandedBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var chosen: DiskSort? = null
        // The activity is the lifecycle owner, and because it is already resumed, a result is
        // delivered as soon as it is set.
        activity.supportFragmentManager.setFragmentResultListener(REQUEST_KEY, activity) { _, result ->
            chosen = result.getParcelable(DiskSortSelectionController.SORT_RESULT_KEY)
        }
        val fragment = SortSelectionFragment().apply {
            arguments = Bundle().apply { putParcelable("config", DiskSortSelectionConfig(DiskSortData(listOf(byDate, byTitle), "date"))) }
        }
        // commitNow creates the fragment and its view synchronously, and idling then runs any work
        // posted to the main looper.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val rows = fragment.requireView().findViewById<LinearLayout>(R.id.selectionGridView).children.map { it as SbisTextView }.toList()
        // The current sort, date, carries a trailing " ✓" and the other row is plain.
        assertEquals(listOf("По дате ✓", "По названию"), rows.map { it.text.toString() })
        assertNull(chosen)

        rows[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The tapped sort is handed back, and the mark moves to it on the same screen.
        assertEquals(byTitle, chosen)
        val marked = fragment.requireView().findViewById<LinearLayout>(R.id.selectionGridView).children.map { (it as SbisTextView).text.toString() }
        assertEquals(listOf("По дате", "По названию ✓"), marked.toList())
    }

    private companion object {
        const val REQUEST_KEY = "diskSort"
    }
}
