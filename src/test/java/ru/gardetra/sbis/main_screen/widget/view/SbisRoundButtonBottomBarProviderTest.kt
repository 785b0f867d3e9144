/*
 * Robolectric tests for SbisRoundButtonBottomBarProvider against a hand-built
 * SbisFloatingButtonPanel that holds the extra button first and the navigation button second. The
 * provider receives only view ids and resolves them in the activity once setActivity is called, so
 * init must set the content view before that call.
 */
package ru.gardetra.sbis.main_screen.widget.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mikepenz.iconics.IconicsDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.main_screen.R

/**
 * The bottom bar's buttons are found in the activity: a tab's icon shows the navigation button and
 * null hides it, and swapping exchanges the navigation and extra buttons in their panel.
 */
@RunWith(RobolectricTestRunner::class)
class SbisRoundButtonBottomBarProviderTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The panel needs a real id because the provider looks it up by the id passed to its
     * constructor.
     */
    private val panel = SbisFloatingButtonPanel(activity).apply { id = View.generateViewId() }
    private val extraFab = SbisRoundButton(activity).apply { id = R.id.fab2 }
    private val mainFab = SbisRoundButton(activity).apply { id = R.id.fab }
    /**
     * The first three arguments name the navigation button, the panel and the extra button; the
     * remaining ones are null.
     */
    private val provider = SbisRoundButtonBottomBarProvider(R.id.fab, panel.id, R.id.fab2, null, null, null, null)

    init {
        panel.addView(extraFab)
        // Children start as extra button at index 0 and navigation button at index 1, the order
        // the swap test checks against.
        panel.addView(mainFab)
        activity.setContentView(panel)
        provider.setActivity(activity)
    }

    @Test
    fun tabIconShowsTheNavigationButtonAndNullHidesIt() {
        provider.setNavigationFabIcon(IconicsDrawable(activity, SbisMobileIcon.Icon.smi_navBarPlus))
        assertTrue(provider.isNavigationFabShown())
        // The IconicsDrawable passed in ends up on the button as an SbisButtonTextIcon built from
        // the same icon.
        assertEquals(SbisButtonTextIcon(SbisMobileIcon.Icon.smi_navBarPlus), mainFab.icon)

        provider.setNavigationFabIcon(null)
        assertFalse(provider.isNavigationFabShown())
        assertEquals(View.GONE, mainFab.visibility)
    }

    @Test
    fun swapExchangesNavigationAndExtraButtons() {
        // true moves the navigation button to index 0; false puts the starting order back.
        provider.swapFabButton(true)
        assertEquals(listOf<View>(mainFab, extraFab), listOf(panel.getChildAt(0), panel.getChildAt(1)))

        provider.swapFabButton(false)
        assertEquals(listOf<View>(extraFab, mainFab), listOf(panel.getChildAt(0), panel.getChildAt(1)))
    }
}
