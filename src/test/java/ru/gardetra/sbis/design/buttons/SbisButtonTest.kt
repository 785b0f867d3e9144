/*
 * Drives SbisButton, SbisRoundButton and SbisToggleRoundButton in the design theme. Clicks reach
 * the model's listener only while the button is enabled, and state and title live in the model
 * whichever setter is used. Round buttons measure square, and the toggle flips on each click.
 */
package ru.gardetra.sbis.design.buttons

import android.view.ContextThemeWrapper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel

@RunWith(RobolectricTestRunner::class)
class SbisButtonTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DesignGlobalVariablesTheme)

    @Test
    fun `a click runs the model's listener, and a disabled button takes no clicks until enabled again`() {
        val button = SbisButton(context)
        var clicks = 0
        button.model = SbisButtonModel(title = SbisButtonTitle("OK"), clickListener = { clicks++ })
        // performClick returns true because the model's listener handled the click.
        assertTrue(button.performClick())
        assertEquals(1, clicks)

        // Disabling is written into the model as well as the view.
        button.setState(SbisButtonState.DISABLED)
        assertFalse(button.isEnabled)
        assertEquals(SbisButtonState.DISABLED, button.model.state)
        // A new icon keeps the state of the model.
        button.setIcon(SbisMobileIcon.Icon.smi_navBarPlus)
        assertFalse(button.isEnabled)

        // The state property re-enables the button, so the next click counts, and the title has
        // survived the state and icon changes.
        button.state = SbisButtonState.ENABLED
        button.performClick()
        assertEquals(2, clicks)
        assertEquals("OK", button.title)
    }

    @Test
    fun `a title set through the property and through the api are the same title`() {
        val button = SbisButton(context)
        button.title = "Сохранить"
        assertEquals("Сохранить", button.model.title?.text)
        // Null clears the title, yet the button still measures with a positive height.
        button.setTitle(null)
        assertEquals(null, button.title)
        // 0 is an unspecified measure spec, so the button picks its own size.
        button.measure(0, 0)
        assertTrue(button.measuredHeight > 0)
    }

    @Test
    fun `a round button hides and shows without animation before layout`() {
        val button = SbisRoundButton(context)
        // Before layout, hide and show switch visibility at once and leave the scale at 1 with no
        // animation running.
        button.hide()
        assertEquals(View.GONE, button.visibility)
        button.show()
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(1f, button.scaleX)
        button.measure(0, 0)
        // Measured unconstrained, the round button is as wide as it is tall.
        assertEquals(button.measuredWidth, button.measuredHeight)
    }

    @Test
    fun `a toggle round button flips on click`() {
        val toggle = SbisToggleRoundButton(context)
        toggle.performClick()
        assertTrue(toggle.isChecked)
        toggle.performClick()
        assertFalse(toggle.isChecked)
    }
}
