package ru.gardetra.sbis.design.theme.models

import android.content.Context
import androidx.annotation.Dimension

/**
 * Информация о высоте элемента.
 *
 */
interface AbstractHeight : AbstractHeightModel {

    /**
     * Получить значение высоты.
     *
     * @param context контекст, на основании которого будет получено значение высоты.
     *
     */
    @Dimension
    fun getDimen(context: Context) : Float

    /**
     * Получить значение высоты в пикселях.
     *
     * @param context контекст, на основании которого будет получено значение высоты.
     *
     */
    @Dimension
    fun getDimenPx(context: Context) : Int
}
