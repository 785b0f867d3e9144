/*
 * Drives the link-share sheet fragment inside a bare FragmentActivity. The first test taps the
 * first list row and reads the system clipboard. The second saves the activity state, sends it
 * through a Parcel and builds a new activity from it, then checks that a caller-supplied menu item
 * is still listed. Both tests measure and lay out the RecyclerView by hand, because rows only get
 * view holders once the list has been laid out.
 */
package ru.gardetra.sbis.design.link_share.ui

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.gardetra.saby.lite.ScreenTexts.findText
import ru.gardetra.sbis.design.link_share.R
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareCustomMenuItem
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareMenuItemModel
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareLink
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareParams

/**
 * Шторка "поделиться ссылкой": пункт "Скопировать ссылку" кладёт в буфер обмена ссылку выбранной вкладки;
 * шторка с собственным пунктом вызывающего переживает запись состояния активности в Parcel.
 */
@RunWith(RobolectricTestRunner::class)
class SbisLinkShareFragmentTest {

    @Test
    fun `copy puts the link of the chosen tab into the clipboard`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val params = SbisLinkShareParams(listOf(SbisLinkShareLink("https://saby.test/card/1", "Визитка")))
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SbisLinkShareFragment.newInstance(params))
            .commitNow()

        val list = activity.findViewById<RecyclerView>(R.id.sbis_link_share_list)
        // Exact specs of 1000 by 2000 px give the list room to bind its first rows; without
        // measure and layout no view holder exists and the !! below would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        // Position 0 is clicked as the copy-link row for the single tab passed in params.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard must hold exactly the link of that tab as plain text.
        assertEquals("https://saby.test/card/1", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun `the sheet with a caller's own item is restored from the activity's parcelled state`() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The item's action captures the first controller but is never invoked here; only its
        // title is checked after restoring.
        val own = SbisLinkShareCustomMenuItem(listOf(SbisLinkShareMenuItemModel(title = "В избранное") { controller.get().finish() }), "Ещё")
        val params = SbisLinkShareParams(listOf(SbisLinkShareLink("https://saby.test/card/1")), customMenuItem = listOf(own))
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SbisLinkShareFragment.newInstance(params))
            .commitNow()

        val state = Bundle().also(controller::saveInstanceState)
        // Writing the Bundle into a Parcel and reading it back from position 0 makes the saved
        // state, the custom item included, go through real parcelling instead of staying as the
        // same objects in memory.
        val parcel = Parcel.obtain().apply { writeBundle(state); setDataPosition(0) }
        // A new activity is set up from the read Bundle, so the fragment and its list are
        // recreated from the saved state alone.
        val restored = Robolectric.buildActivity(FragmentActivity::class.java).setup(parcel.readBundle(javaClass.classLoader)).get()

        val list = restored.findViewById<RecyclerView>(R.id.sbis_link_share_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        // The row title is looked up in the laid-out list; any non-null match means the custom
        // item survived parcelling.
        assertNotNull(findText(list, "В избранное"))
    }
}
