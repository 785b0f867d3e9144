package ru.gardetra.sbis.widget_player.res.dimen

import android.content.Context

/**
 * Ресурс размера (используемый только для отрисовки).
 *
 * @see AttrDimenRes
 * @see IdDimenRes
 * @see ValueIntDimenRes
 * @see ValueFloatDimenRes
 */
sealed interface DimenRes {

    /**
     * This empty companion lets the factory extensions be called as DimenRes.attr(...),
     * DimenRes.id(...) and so on.
     */
    companion object

    /**
     * Получить значение ресурса размера.
     *
     * @param context контекст приложения
     *
     * @return значение
     */
    fun getValue(context: Context): Float

    /**
     * Получить значение ресурса размера в пикселях.
     *
     * @param context контекст приложения
     *
     * @return значение в пикселях
     */
    fun getValuePx(context: Context): Int
}
