/*
 * Checks SbisTopNavigationView in three cases. A small title shows its title and subtitle, and a
 * large title follows later changes to its title and counter. The back button and counter hide
 * inside a dialog, and a tab click is reported and fills the collapsed title. Right-hand items and
 * the sync indicators are placed in the header.
 */
package ru.gardetra.sbis.design.topNavigation

import android.view.ContextThemeWrapper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.tabs.util.tabs
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationPresentationContext
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView

@RunWith(RobolectricTestRunner::class)
class SbisTopNavigationViewTest {

    /**
     * The design theme lets the view's theme attributes resolve when it is built.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DesignGlobalVariablesTheme)

    @Test
    fun `a small title shows its texts and a large title follows its title and counters`() {
        val view = SbisTopNavigationView(context)
        // The second value is the subtitle, so the subtitle view shows; a small title has no
        // large-title counter, so that stays null.
        view.setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value("Контакты"), PlatformSbisString.Value("12")))
        assertEquals("Контакты", view.titleView?.value.toString())
        assertEquals(View.VISIBLE, view.subtitleView?.visibility)
        assertNull(view.largeTitleCounter)

        val large = SbisTopNavigationContent.LargeTitle(PlatformSbisString.Value("Сотрудники"))
        // Assigning content, instead of calling setContent, is also expected to rebuild the header
        // for the large title.
        view.content = large
        // Подписки на заголовок и счётчики запускаются в главном потоке.
        ShadowLooper.idleMainLooper()
        // The values are changed on the content object after it is set; the view must pick them up
        // without a second assignment.
        large.title.value = PlatformSbisString.Value("Сотрудники и контакты")
        large.accentedCounter.value = 3
        // The main looper is idled again so the new title and counter reach the views before the
        // assertions.
        ShadowLooper.idleMainLooper()
        assertEquals("Сотрудники и контакты", view.titleView?.value.toString())
        assertEquals("3", view.largeTitleCounter?.text.toString())
    }

    @Test
    fun `the back button and its counter show only outside a dialog, and a tab click shows its title when collapsed`() {
        val view = SbisTopNavigationView(context)
        view.setShowBackButton(true)
        // The counter is shown as text next to the back button.
        view.counter = 5
        assertEquals(View.VISIBLE, view.backBtn?.visibility)
        assertEquals("5", view.leftContent.counterContainer?.text.toString())

        // Switching to the dialog context hides both the back button and its counter, although
        // neither was turned off directly.
        view.presentationContext = SbisTopNavigationPresentationContext.Dialog
        assertEquals(View.GONE, view.backBtn?.visibility)
        assertEquals(View.GONE, view.leftContent.counterContainer?.visibility)

        var clicked: String? = null
        // The listener gets the tapped tab's model; only its id is kept.
        view.onTabClickListener = { clicked = it.id }
        view.content = SbisTopNavigationContent.Tabs(tabs {
            tab { id = "A"; content { text("Первая") } }
            tab { id = "B"; content { text("Вторая") } }
        })
        // The second child of the tabs view is tab "B".
        view.tabsView!!.getChildAt(1).performClick()
        assertEquals("B", clicked)
        // The collapsed title takes the text of the tab that was tapped.
        assertEquals("Вторая", view.collapsedTitleView.text.toString())
    }

    @Test
    fun `right items and the sync state are placed in the header`() {
        val view = SbisTopNavigationView(context)
        val button = SbisRoundButton(context)
        view.setRightItems(listOf(button))
        // setRightItems adds the given views straight into rightContainer.
        assertEquals(view.rightContainer, button.parent)
        // An empty list detaches the views added before and hides the container.
        view.setRightItems(emptyList())
        assertNull(button.parent)
        assertEquals(View.GONE, view.rightContainer.visibility)

        // NoInternet shows the no-network icon and hides the flat indicator.
        view.syncState = SbisTopNavigationSyncState.NoInternet
        assertEquals(View.VISIBLE, view.noNetworkIcon.visibility)
        assertEquals(View.GONE, view.flatIndicator.visibility)
    }
}
