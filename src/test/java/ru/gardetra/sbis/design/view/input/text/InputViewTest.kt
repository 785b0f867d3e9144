/*
 * Checks the input views through touches and text changes. A text field reports typed values and
 * is emptied by its clear button, which read-only mode hides. A password field switches between
 * hidden and visible input when its link is tapped. A date field masks digits as dd.mm.yyyy and
 * parses a date only when the digits form one. measureAndLayout positions the drawn text layouts,
 * and tap then hits their centres.
 */
package ru.gardetra.sbis.design.view.input.text

import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.mask.date.DateInputView
import ru.gardetra.sbis.design.view.input.password.PasswordInputView

@RunWith(RobolectricTestRunner::class)
class InputViewTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Exactly 800 px wide with unbounded height, then laid out at the measured size, so the clear
     * and link text layouts get real bounds to tap.
     */
    private fun BaseInputView.measureAndLayout() {
        measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /**
     * Taps the centre of a drawn text layout with a DOWN and an UP at the same point and time.
     */
    private fun BaseInputView.tap(layout: TextLayout) {
        val x = (layout.left + layout.right) / 2f
        val y = (layout.top + layout.bottom) / 2f
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun `typed value is reported and the clear button empties the field`() {
        val view = TextInputView(context)
        val values = mutableListOf<String>()
        view.onValueChanged = { _, value -> values.add(value) }
        // Text set on the inner edit field is reported through onValueChanged, so "Москва" becomes
        // the first reported value.
        view.inputView.setText("Москва")
        view.measureAndLayout()

        // The clear button shows because the field holds text.
        assertTrue(view.controller.clearView.isVisible)
        view.tap(view.controller.clearView)

        assertEquals("", view.value.toString())
        // Two reports: the typed text, then the empty value left by clearing.
        assertEquals(listOf("Москва", ""), values)
        assertFalse(view.controller.clearView.isVisible)
    }

    @Test
    fun `read only field hides the clear button`() {
        val view = TextInputView(context)
        view.value = "Текст"
        // The field still holds text, so it is read-only mode alone that hides the clear button.
        view.readOnly = true
        assertFalse(view.controller.clearView.isVisible)
    }

    @Test
    fun `password link shows and hides the password`() {
        val view = PasswordInputView(context)
        view.value = "secret"
        view.measureAndLayout()
        // Only the variation bits are compared, so other input type flags do not affect the check.
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, view.inputType and InputType.TYPE_MASK_VARIATION)

        // Each tap on the link flips between hidden and visible password input.
        view.tap(view.controller.linkView)
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, view.inputType and InputType.TYPE_MASK_VARIATION)
        view.tap(view.controller.linkView)
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, view.inputType and InputType.TYPE_MASK_VARIATION)
    }

    @Test
    fun `date field formats digits by its mask and reads the date`() {
        val view = DateInputView(context)
        // Eight digits fill the dd.mm.yyyy mask completely.
        view.inputView.setText("14122026")
        assertEquals("14.12.2026", view.value.toString())
        // The date's year counts from 1900, so 2026 reads as 126.
        assertEquals(2026 - 1900, view.date!!.year)

        view.inputView.setText("3113")
        // The mask still inserts the dot, but month 13 is not a valid date, so date is null.
        assertEquals("31.13", view.value.toString())
        assertEquals(null, view.date)
    }
}
