package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

import android.content.Context
import ru.gardetra.sbis.design.R

/**
 * Цвета диалога в списке выбора из атрибутов темы: непрочитанное - основной цвет иконок,
 * исходящее - неакцентный, ошибка отправки - цвет опасности; заголовок выбранного диалога -
 * основной цвет текста.
 */
internal class DialogColorsProviderImpl(context: Context) : DialogColorsProvider {

    override val incomingUnreadIconColor: Int = R.attr.primaryIconColor

    override val outgoingIconColor: Int = R.attr.unaccentedIconColor

    override val errorIconColor: Int = R.attr.dangerIconColor

    override val dialogTitle: Int = R.attr.primaryTextColor
}
