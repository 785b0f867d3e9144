/*
 * Opens the theme change fragment from the plugin's provider inside a themed FragmentActivity and
 * clicks or inspects its rows. It checks what lands in default shared preferences and in the
 * themed app context built from them. Two themes are used: the default one built on the design
 * style, and a large dark one overlaid with Theme_Material. A saved name missing from the list
 * falls back to the default.
 */
package ru.gardetra.sbis.design.change_theme

import android.util.TypedValue
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.design.change_theme.contract.ThemeChangeFragmentProvider
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.design.change_theme.util.createThemeAppContext
import ru.gardetra.sbis.design.change_theme.util.getDefaultTheme
import ru.gardetra.sbis.design.change_theme.util.getLargeDarkTheme
import ru.gardetra.sbis.design.change_theme.util.getThemeFromPreferences
import ru.gardetra.sbis.design.R as DesignR

@RunWith(RobolectricTestRunner::class)
class ChangeThemeTest {

    private val appStyle = DesignR.style.DesignGlobalVariablesTheme
    private val defaultTheme = getDefaultTheme(appStyle)
    /**
     * Second in the list, so its row is child 1 on the theme screen.
     */
    private val darkTheme = getLargeDarkTheme(appStyle, android.R.style.Theme_Material)
    private val themes = listOf(defaultTheme, darkTheme)

    /** The theme screen for [list] with [default], its rows laid out. */
    private fun showThemes(list: List<Theme>, default: Theme): RecyclerView {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup, so the activity starts with the design style.
        controller.get().setTheme(appStyle)
        val activity = controller.setup().get()
        // The plugin must expose exactly one api entry, and its provider must be a
        // ThemeChangeFragmentProvider, or the cast fails.
        val provider = ChangeThemePlugin.api.single().provider.get() as ThemeChangeFragmentProvider
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, provider.createThemeChangeFragment(list, default))
            .commitNow()
        val recycler = activity.requireViewById<RecyclerView>(R.id.change_theme_recycler)
        recycler.measure(0, 0)
        // An explicit layout gives the recycler its row children to click and inspect.
        recycler.layout(0, 0, 1000, 2000)
        return recycler
    }

    @Test
    fun `a theme chosen on the theme screen is saved and the themed app context takes it`() {
        showThemes(themes, defaultTheme).getChildAt(1).performClick()
        // Runs any work the click posted to the main looper before preferences are read.
        ShadowLooper.idleMainLooper()

        val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        assertEquals(darkTheme, getThemeFromPreferences(preferences, defaultTheme, themes))
        val context = createThemeAppContext(RuntimeEnvironment.getApplication(), defaultTheme, preferences, appStyle, themes)
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.windowBackground, value, true)
        val expected = TypedValue()
        // The expected value comes from a context themed with Theme_Material alone, which is the
        // dark theme's overlay.
        RuntimeEnvironment.getApplication().createConfigurationContext(RuntimeEnvironment.getApplication().resources.configuration)
            .apply { setTheme(android.R.style.Theme_Material) }.theme.resolveAttribute(android.R.attr.windowBackground, expected, true)
        assertEquals(expected.resourceId, value.resourceId)
    }

    @Test
    fun `before any choice the list's default theme is ticked though the app's default has no overlay`() {
        // The list's default is built with a Light overlay, so it is a different object from the
        // default passed in.
        val recycler = showThemes(listOf(getDefaultTheme(appStyle, android.R.style.Theme_Material_Light), darkTheme), defaultTheme)
        val ticks = (0 until recycler.childCount).map { recycler.getChildAt(it).requireViewById<View>(R.id.change_theme_current_theme).visibility }
        // Only the first row, the list's default, shows the tick.
        assertEquals(listOf(View.VISIBLE, View.GONE), ticks)
    }

    @Test
    fun `a saved theme that is not in the list gives the default`() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // Writes a saved theme name that none of the listed themes has.
        preferences.edit().putString("change_theme_name", "removed").apply()
        assertEquals(defaultTheme, getThemeFromPreferences(preferences, defaultTheme, themes))
    }
}
