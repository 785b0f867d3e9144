/*
 * Checks that setModel on SbisAppBarLayout finds the CollapsingToolbarLayout and Toolbar nested
 * inside it. The model's title goes onto the collapsing layout. With changeToolbarTextColor set,
 * the toolbar's left text and left icon take the theme's contrast text colour.
 */
package ru.gardetra.sbis.design.toolbar.appbar

import android.graphics.Color
import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.toolbar.appbar.model.AppBarContent
import ru.gardetra.sbis.design.toolbar.appbar.model.AppBarModel
import ru.gardetra.sbis.design.toolbar.appbar.model.ColorModel
import ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar.CollapsingToolbarLayout

@RunWith(RobolectricTestRunner::class)
class SbisAppBarLayoutTest {

    /**
     * The design theme lets TextColor.CONTRAST resolve to a real colour for the comparison.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), DesignR.style.DesignGlobalVariablesTheme)

    @Test
    fun `app bar model sets the collapsing title and the toolbar text colour for a dark header`() {
        val toolbar = Toolbar(context)
        // The toolbar sits inside the collapsing layout, which sits inside the app bar, so
        // setModel can reach both through the view tree.
        val collapsing = CollapsingToolbarLayout(context).apply { addView(toolbar) }
        val appBar = SbisAppBarLayout(context).apply { addView(collapsing) }

        appBar.setModel(
            AppBarModel(
                colorModel = ColorModel(Color.BLACK, isDark = false, false, false, changeToolbarTextColor = true),
                content = AppBarContent(title = "Иванов Иван", subtitle = "Инженер")
            )
        )

        assertEquals("Иванов Иван", collapsing.title.toString())
        // The expected colour is resolved from the same themed context, so the test does not
        // depend on the exact colour value.
        assertEquals(TextColor.CONTRAST.getValue(context), toolbar.leftText.currentTextColor)
        assertEquals(TextColor.CONTRAST.getValue(context), toolbar.leftIcon.currentTextColor)
    }
}
