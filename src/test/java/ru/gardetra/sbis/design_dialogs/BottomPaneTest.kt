/*
 * Shows a bottom pane in a Robolectric activity, lets its fragment transaction and queued
 * main-looper work run, then checks that its sheet's behavior reports the expanded state. It also
 * checks that setting that behavior to hidden closes the dialog within one second of looper time.
 */
package ru.gardetra.sbis.design_dialogs

import android.os.Bundle
import android.os.Looper
import java.time.Duration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.design.design_dialogs.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.CustomBottomSheetBehavior

/**
 * Bottom pane: opens expanded, and closes once its sheet is swiped away.
 */
@RunWith(RobolectricTestRunner::class)
class BottomPaneTest {

    /**
     * The smallest possible pane: a single TextView, so only the pane's own sheet handling is
     * exercised.
     */
    class TextPane : BottomPane() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).apply { text = "pane" }
    }

    @Test
    fun `pane opens expanded and is dismissed when its sheet is hidden`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pane = TextPane()
        pane.show(activity.supportFragmentManager, "pane")
        // show() only commits the transaction, so the test executes it and idles the looper before
        // it reads the dialog.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()

        // The `!!` fails the test at once if the pane's dialog has no sheet with this id.
        val sheet: View = pane.requireDialog().findViewById(R.id.design_bottom_sheet)!!
        val behavior = CustomBottomSheetBehavior.from(sheet)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        assertTrue(pane.requireDialog().isShowing)

        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A dismissed pane may have no dialog left at all, so a null dialog also counts as not
        // showing.
        assertFalse(pane.dialog?.isShowing ?: false)
    }
}
