package ru.gardetra.sbis.widget_player.widget.link

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.color.attr
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

/**
 * Настройки ссылок.
 *
 * @property decorationEnabled показывать встроенные ссылки карточкой (адрес сайта и ссылка), иначе
 * текстовой ссылкой.
 * @property linkColor цвет ссылки.
 * @property padding внутренний отступ карточки.
 */
class DecoratedLinkOptions internal constructor(
    val decorationEnabled: Boolean,
    val linkColor: ColorRes,
    val padding: DimenRes
)

/**
 * Строитель [DecoratedLinkOptions].
 */
class DecoratedLinkOptionsBuilder : WidgetOptionsBuilder<DecoratedLinkOptions>() {

    var decorationEnabled: Boolean = true
    var linkColor: ColorRes = ColorRes.attr(R.attr.primaryIconColor)
    var padding: DimenRes = DimenRes.attr(R.attr.offset_s)

    override fun build(): DecoratedLinkOptions = DecoratedLinkOptions(
        decorationEnabled = decorationEnabled,
        linkColor = linkColor,
        padding = padding
    )
}
