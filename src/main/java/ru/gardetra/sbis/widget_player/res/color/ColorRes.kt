package ru.gardetra.sbis.widget_player.res.color

import android.content.Context

import androidx.annotation.ColorInt

/**
 * Ресурс цвета (используемый только для отрисовки).
 *
 * @see AttrColorRes
 * @see IdColorRes
 * @see ValueIntColorRes
 */
sealed interface ColorRes {

    /**
     * This empty companion lets the factory extensions be called as ColorRes.attr(...),
     * ColorRes.id(...) and so on.
     */
    companion object

    /**
     * Получить значение ресурса цвета.
     *
     * @param context контекст приложения
     *
     * @return значение [Color.Int]
     *
     * @see Color
     */
    @ColorInt
    fun getValue(context: Context): Int
}
