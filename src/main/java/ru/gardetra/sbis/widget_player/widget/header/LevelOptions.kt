package ru.gardetra.sbis.widget_player.widget.header

import android.content.Context
import android.graphics.Paint
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.valueInt

/**
 * Настройки одного уровня заголовка.
 *
 * @param topIndentationResource отступ сверху, по умолчанию нет.
 * @param bottomIndentationResource отступ снизу, по умолчанию нет.
 * @param textSizeResource размер шрифта, null оставляет размер родителя.
 * @property bold жирное начертание.
 * @property bottomLinePaintProvider кисть линии под заголовком, null если линии нет.
 * @property linePadding отступ от текста до линии под заголовком.
 */
public class LevelOptions(
    topIndentationResource: DimenRes = NO_INDENTATION,
    bottomIndentationResource: DimenRes = NO_INDENTATION,
    textSizeResource: DimenRes? = null,
    public val bold: Boolean = false,
    public val bottomLinePaintProvider: ((Context) -> Paint)? = null,
    public val linePadding: DimenRes = NO_INDENTATION
) {
    /** Отступ сверху. */
    public val topMargin: DimenRes = topIndentationResource

    /** Отступ снизу. */
    public val bottomMargin: DimenRes = bottomIndentationResource

    /** Размер шрифта, null если уровень его не меняет. */
    public val textSize: DimenRes? = textSizeResource

    private companion object {
        val NO_INDENTATION = DimenRes.valueInt(0)
    }
}
