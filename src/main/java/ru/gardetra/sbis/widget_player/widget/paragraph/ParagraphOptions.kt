package ru.gardetra.sbis.widget_player.widget.paragraph

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

/**
 * Настройки абзаца.
 *
 * @property verticalMargin отступ абзаца сверху и снизу.
 * @property minHeight минимальная высота абзаца.
 */
class ParagraphOptions internal constructor(
    val verticalMargin: DimenRes,
    val minHeight: DimenRes
)

/**
 * Строитель [ParagraphOptions]: отступы из темы.
 */
class ParagraphOptionsBuilder : WidgetOptionsBuilder<ParagraphOptions>() {

    var verticalMargin: DimenRes = DimenRes.attr(R.attr.offset_3xs)
    var minHeight: DimenRes = DimenRes.attr(R.attr.offset_l)

    override fun build(): ParagraphOptions = ParagraphOptions(verticalMargin = verticalMargin, minHeight = minHeight)
}
