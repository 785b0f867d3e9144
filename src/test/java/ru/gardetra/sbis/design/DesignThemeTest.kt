/*
 * Checks design tokens read from DesignGlobalVariablesTheme, the theme lookup helpers with and
 * without that theme, and the debounce handler.
 */
package ru.gardetra.sbis.design

import android.util.TypedValue
import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import android.graphics.Color

@RunWith(RobolectricTestRunner::class)
class DesignThemeTest {

    private val app = RuntimeEnvironment.getApplication()
    private val themed = ContextThemeWrapper(app, R.style.DesignGlobalVariablesTheme)

    @Test
    fun `global variables are read from the theme`() {
        // The M offset should resolve to 12 dp converted with the display density, cut to whole
        // pixels by toInt.
        val expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, app.resources.displayMetrics).toInt()
        assertEquals(expected, Offset.M.getDimenPx(themed))
        assertEquals(Color.parseColor("#E2382F"), StyleColor.DANGER.getColor(themed))
    }

    @Test(expected = IllegalStateException::class)
    fun `a token missing from the theme is an error`() {
        // The bare application context lacks the design theme, so the token lookup throws.
        Offset.M.getDimenPx(app)
    }

    @Test
    fun `theme context takes the style of the theme attribute, else the default style`() {
        // The application theme does not resolve the attribute, so the builder falls back to the
        // default style passed in.
        assertEquals(R.style.DesignGlobalVariablesTheme, ThemeContextBuilder(app, R.attr.logoViewDefaultIcon, R.style.DesignGlobalVariablesTheme).buildThemeRes())
        assertEquals(R.drawable.saby_bird, ThemeUtil.getThemeDrawable(themed, R.attr.logoViewDefaultIcon))
        // An unresolved attribute gives 0 rather than an exception.
        assertEquals(0, ThemeUtil.getThemeDrawable(app, R.attr.logoViewDefaultIcon))
    }

    @Test
    fun `debounce lets one action through a burst`() {
        val handler = DebounceActionHandler(10_000L)
        var runs = 0
        // With a 10-second window, the second call made right away is dropped and returns false.
        assertTrue(handler.handle { runs++ })
        assertFalse(handler.handle { runs++ })
        assertEquals(1, runs)
    }
}
