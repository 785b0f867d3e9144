package ru.gardetra.sbis.design.custom_view_tools.styles

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/**
 * Поставщик стилей для отрисовки на canvas: параметры, прочитанные из ресурсов, хранятся по
 * идентификатору стиля, чтобы каждая ячейка списка не читала их заново.
 */
open class CanvasStylesProvider {

    @Volatile
    private var isResourceCacheEnabled = true

    private val textStyles = ConcurrentHashMap<Int, StyleParams.TextStyle>()

    /** Параметры текстовых стилей. */
    val textStyleProvider: StyleParamsProvider<StyleParams.TextStyle> =
        object : StyleParamsProvider<StyleParams.TextStyle> {
            override fun getStyleParams(context: Context, styleRes: Int): StyleParams.TextStyle =
                if (isResourceCacheEnabled) {
                    textStyles.getOrPut(styleRes) { StyleParams.TextStyle.read(context, styleRes) }
                } else {
                    StyleParams.TextStyle.read(context, styleRes)
                }
        }

    /** Хранить ли прочитанные стили; выключение забывает сохранённые. */
    fun setResourceCacheEnabled(enabled: Boolean) {
        isResourceCacheEnabled = enabled
        if (!enabled) textStyles.clear()
    }

    /** Забыть сохранённые стили: следующие запросы прочитают их из ресурсов заново. */
    fun clearReferences() = textStyles.clear()
}
