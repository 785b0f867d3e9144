/*
 * Checks that a title view added to an app bar layout takes its title and subtitle from the model
 * set on that layout. It also checks that the subtitle's end padding comes from a provider that is
 * read on each measure pass. The provider closes over a local var, so changing the var between two
 * measures shows that the padding is recalculated rather than kept. A null subtitle then leaves
 * the subtitle view not visible.
 */
package ru.gardetra.sbis.design.profile.titleview

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.profile.R
import ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout
import ru.gardetra.sbis.design.toolbar.appbar.model.AppBarContent
import ru.gardetra.sbis.design.toolbar.appbar.model.AppBarModel

/** A profile header shows the app bar's name and position; the position keeps clear of what stands at its end. */
@RunWith(RobolectricTestRunner::class)
class SbisTitleViewTest {

    /**
     * The themed wrapper lets the views resolve attributes from the design theme rather than from
     * the bare application theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), DesignR.style.DesignGlobalVariablesTheme)

    @Test
    fun appBarModelFillsTitleAndSubtitleKeepsClearOfStatus() {
        val titleView = SbisTitleView(context)
        // The model goes to the layout after the title view has been added, so the title view gets
        // its text through its parent.
        SbisAppBarLayout(context).apply { addView(titleView) }
            .setModel(AppBarModel(content = AppBarContent(title = "Иванов Иван", subtitle = "Инженер")))
        val subtitle = titleView.findViewById<TextView>(R.id.design_profile_title_view_subtitle)
        assertEquals("Иванов Иван", titleView.findViewById<TextView>(R.id.design_profile_title_view_title).text)
        assertEquals("Инженер", subtitle.text)

        var statusWidth = 40
        titleView.appBarTitleViewHelper.setSubtitleEndPaddingProvider { statusWidth }
        // Each measure pass asks the provider again: it gives 40 here and 90 after the var changes
        // below.
        titleView.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        assertEquals(40, subtitle.paddingEnd)
        statusWidth = 90
        titleView.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        assertEquals(90, subtitle.paddingEnd)

        titleView.setTitles("Иванов Иван", null)
        // The check accepts either INVISIBLE or GONE.
        assertFalse(subtitle.visibility == View.VISIBLE)
    }
}
