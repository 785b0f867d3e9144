/*
 * Puts a list-style confirmation dialog inside a host fragment of a Robolectric activity, clicks
 * its second row and checks what the host received. The host implements the dialog's item click
 * listener and records each call. The dialog is shown on the host's child fragment manager so that
 * the host is its parent. Pending transactions and the main looper are drained before the row
 * lookup and again after the click, because showing the dialog and handling the click are queued
 * rather than run at once.
 */
package ru.gardetra.sbis.modalwindows.dialogalert

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.modalwindows.R

/**
 * List confirmation: the chosen item reaches the parent fragment with the dialog's code and closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class PopupConfirmationTest {

    class HostFragment : Fragment(), PopupConfirmation.DialogItemClickListener {
        /**
         * Each entry pairs the request code with the item value the dialog passed, in the order
         * the calls arrived.
         */
        val clicks = mutableListOf<Pair<Int, String?>>()
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)

        override fun onItemClicked(requestCode: Int, itemValue: String?) {
            clicks.add(requestCode to itemValue)
        }
    }

    @Test
    fun `chosen item is reported to the parent fragment and closes the dialog`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The AppCompat theme is set before the dialog inflates its AppCompat views.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val host = HostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()

        // Request code 7 is the value the assertion expects back. The two strings become the list
        // rows, so index 1 is "Поделиться".
        val dialog = PopupConfirmation.newListInstance(7, listOf("Копировать", "Поделиться")).apply {
            requestNegativeButton("Отмена")
            setEventProcessingRequired(true)
        }
        dialog.show(host.childFragmentManager, "list")
        host.childFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()

        val list = dialog.requireDialog().findViewById<RecyclerView>(R.id.modalwindows_recycler_view)!!
        // The recycler is measured and laid out by hand at 600 wide and up to 800 high so that it
        // creates its child views. Without this, getChildAt(1) has no row to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 600, 800)
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(7 to "Поделиться"), host.clicks)
        // A dialog that is already gone counts as not showing.
        assertFalse(dialog.dialog?.isShowing ?: false)
    }
}
