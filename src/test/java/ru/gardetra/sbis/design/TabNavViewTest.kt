package ru.gardetra.sbis.design

import android.view.ContextThemeWrapper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

@RunWith(RobolectricTestRunner::class)
class TabNavViewTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DesignGlobalVariablesTheme)

    private class Item(override val persistentUniqueIdentifier: String, title: Int, icon: Int, selectedIcon: Int) : NavigationItem {
        override val label = NavigationItemLabel(title)
        override val icon = NavigationItemIcon(icon, selectedIcon)
    }

    private val profile = Item("profile", R.string.design_close, R.string.design_nav_icon_profile, R.string.design_nav_icon_profile_fill)
    private val settings = Item("settings", R.string.design_undo, R.string.design_nav_icon_setting, R.string.design_nav_icon_setting_fill)

    @Test
    fun `tabs show their titles, mark the selected one and report taps`() {
        val view = TabNavView(context)
        var tapped: NavigationItem? = null
        view.onItemClick = { tapped = it }
        view.setItems(listOf(profile, settings))
        view.selectedItem = settings

        val second = view.getChildAt(1) as SbisTextView
        assertEquals(2, view.childCount)
        assertTrue(second.text.toString().endsWith(context.getString(R.string.design_undo)))
        assertTrue(second.isSelected)
        assertFalse(view.getChildAt(0).isSelected)
        view.getChildAt(0).performClick()
        assertSame(profile, tapped)
    }

    @Test
    fun `a pinned panel stays where it is`() {
        val view = TabNavView(context)
        view.hideAndLock()
        assertEquals(View.GONE, view.visibility)
        view.show(false)
        assertEquals(View.GONE, view.visibility)
        view.showAndUnlock()
        assertEquals(View.VISIBLE, view.visibility)
    }
}
