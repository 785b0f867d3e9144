/*
 * Checks under Robolectric that the titled container header shows the title it is given as a
 * string resource id. It also checks that, with null in the second argument, the confirm button is
 * GONE, and that each tap on the close button calls the close callback once.
 */
package ru.gardetra.sbis.design.header

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.R as DesignR

@RunWith(RobolectricTestRunner::class)
class HeaderFactoryTest {

    /**
     * The header is inflated with the design global theme applied over the application context,
     * with no activity involved.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), DesignR.style.DesignGlobalVariablesTheme)

    @Test
    fun `a titled container header shows its title and closes through its close button only`() {
        var closed = 0
        // The lambda counts close taps, so the final assertion of 1 proves one click leads to
        // exactly one call.
        val header = context.createContainerHeaderTitled(DesignR.string.design_mobile_icon_arrow_back, null, { closed++ })

        assertEquals(context.getString(DesignR.string.design_mobile_icon_arrow_back),
            header.requireViewById<TextView>(R.id.header_title).text.toString())
        assertEquals(View.GONE, header.requireViewById<View>(R.id.confirm_icon_button).visibility)
        header.requireViewById<View>(R.id.close_button).performClick()
        assertEquals(1, closed)
    }
}
