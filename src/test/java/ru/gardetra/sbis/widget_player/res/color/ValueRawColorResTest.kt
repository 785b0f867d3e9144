/*
 * Checks that ColorRes.valueRaw parses HTML color notations into ARGB ints: three-digit hex,
 * rgb(), rgba() with a fractional alpha, and a color name. Text that is not a color gives 0, which
 * is fully transparent.
 */
package ru.gardetra.sbis.widget_player.res.color

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ValueRawColorResTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `widget colors are read from html notations and an unknown one is transparent`() {
        assertEquals(Color.RED, ColorRes.valueRaw("#f00").getValue(context))
        assertEquals(Color.rgb(0, 128, 0), ColorRes.valueRaw("rgb(0, 128, 0)").getValue(context))
        // An alpha of 0.5 times 255 is 127.5, and the expected 127 shows that the fraction is
        // truncated, not rounded.
        assertEquals(Color.argb(127, 0, 0, 255), ColorRes.valueRaw("rgba(0,0,255,0.5)").getValue(context))
        assertEquals(Color.BLUE, ColorRes.valueRaw("blue").getValue(context))
        assertEquals(0, ColorRes.valueRaw("не цвет").getValue(context))
    }
}
