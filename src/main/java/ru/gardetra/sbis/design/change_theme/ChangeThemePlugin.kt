/*
 * Registers the theme selection screen as a plugin feature, with no dependencies and no
 * customization options.
 */
package ru.gardetra.sbis.design.change_theme

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.change_theme.contract.ThemeChangeFragmentProvider
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин смены темы: публикует экран выбора темы, ни от чего не зависит.
 */
object ChangeThemePlugin : BasePlugin<Unit>() {

    /**
     * One shared provider instance. Each call builds a new ChangeThemeFragment from the given
     * themes and default theme.
     */
    private val themeChangeFragmentProvider = object : ThemeChangeFragmentProvider {
        override fun createThemeChangeFragment(allThemes: List<Theme>, defaultTheme: Theme): Fragment =
            ChangeThemeFragment.newInstance(allThemes, defaultTheme)
    }

    /**
     * Exposes that instance under the ThemeChangeFragmentProvider interface.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ThemeChangeFragmentProvider::class.java) { themeChangeFragmentProvider }
    )
    /**
     * An empty builder, so the plugin requires nothing from other plugins.
     */
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = Unit
}
