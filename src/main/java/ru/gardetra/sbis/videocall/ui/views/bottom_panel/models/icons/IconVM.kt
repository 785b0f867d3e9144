package ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons

import androidx.annotation.DrawableRes
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Иконка пункта меню звонка.
 *
 * @property icon символ иконки.
 * @property activeBackgroundRes фон доступного пункта.
 * @property inactiveBackgroundRes фон недоступного (выключенного) пункта.
 */
internal class IconVM(
    val icon: SbisMobileIcon.Icon,
    @DrawableRes val activeBackgroundRes: Int,
    @DrawableRes val inactiveBackgroundRes: Int = activeBackgroundRes
)
