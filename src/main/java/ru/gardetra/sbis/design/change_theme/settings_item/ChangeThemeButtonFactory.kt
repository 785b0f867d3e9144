package ru.gardetra.sbis.design.change_theme.settings_item

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.change_theme.R
import ru.gardetra.sbis.design.change_theme.contract.ThemeChangeFragmentProvider
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Пункт экрана настроек "Тема оформления": открывает экран выбора темы.
 */
object ChangeThemeButtonFactory {

    /**
     * Создать пункт, открывающий экран [themeChangeFragmentProvider] с выбором из [allThemes];
     * без сохранённого выбора текущая тема — [defaultTheme].
     */
    fun create(
        themeChangeFragmentProvider: ThemeChangeFragmentProvider,
        allThemes: List<Theme>,
        defaultTheme: Theme
    ): Item = Button(
        titleRes = R.string.change_theme_item_title,
        clickAction = object : ShowUniversalFragment {
            override fun create(context: Context, showStartAnimation: Boolean): Fragment =
                themeChangeFragmentProvider.createThemeChangeFragment(allThemes, defaultTheme)
        }
    )
}
