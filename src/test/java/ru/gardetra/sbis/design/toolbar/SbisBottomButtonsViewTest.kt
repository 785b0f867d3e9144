/*
 * Checks that SbisBottomButtonsView reports the id of each tapped button through its click
 * listener, including the built-in cancel button.
 */
package ru.gardetra.sbis.design.toolbar

import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.SbisMobileIcon

@RunWith(RobolectricTestRunner::class)
class SbisBottomButtonsViewTest {

    /**
     * The design theme is applied so the view's theme attributes resolve when it is built.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), DesignR.style.DesignGlobalVariablesTheme)

    @Test
    fun `tapping a bottom button reports its id, cancel included`() {
        val confirmId = 42
        val view = SbisBottomButtonsView(context)
        val clicked = mutableListOf<Int>()
        // The listener gets the id of the tapped button; every tap is appended in order.
        view.setOnButtonClickListener { clicked += it }
        view.setButtons(
            listOf(
                SbisBottomButtonsView.BottomButtonParams(confirmId, SbisMobileIcon.Icon.smi_ok, android.R.string.ok),
                SbisBottomButtonsView.cancelButtonParams()
            )
        )

        // Children follow the order of setButtons: the confirm button, then cancel.
        view.getChildAt(0).performClick()
        view.getChildAt(1).performClick()

        // The cancel button reports R.id.toolbar_cancel_button_id instead of an id chosen by the
        // caller.
        assertEquals(listOf(confirmId, R.id.toolbar_cancel_button_id), clicked)
    }
}
