package ru.gardetra.sbis.application_tools.fontcheck

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.application_tools.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * The font check screen of the application tools shows one sample row per size of the design
 * scale, from the largest display size down to the caption.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFontCheckFragmentTest {

    @Test
    fun `the font check lists every size of the scale, the largest first`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = SettingsFontCheckFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        ShadowLooper.idleMainLooper()

        val list = screen.requireView().findViewById<RecyclerView>(R.id.list)
        assertEquals(8, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<SbisTextView>(R.id.title)
        assertEquals(activity.getString(R.string.application_tools_font_check_sizeDisplay0), first.text.toString())
    }
}
