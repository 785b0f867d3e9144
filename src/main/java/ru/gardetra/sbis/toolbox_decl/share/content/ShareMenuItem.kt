package ru.gardetra.sbis.toolbox_decl.share.content

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Пункт меню шаринга.
 *
 * @property id идентификатор пункта
 * @property icon иконка пункта
 * @property title название пункта
 * @property position позиция в меню: пункты идут по возрастанию
 * @property isAuthRequired доступен ли пункт только авторизованному пользователю
 */
data class ShareMenuItem(
    val id: String,
    val icon: SbisMobileIcon.Icon,
    @StringRes val title: Int,
    val position: Int,
    val isAuthRequired: Boolean = true
)
