package ru.gardetra.sbis.design.custom_view_tools.styles

import android.content.Context
import androidx.annotation.StyleRes

/**
 * Поставщик параметров стилей [PARAMS] по идентификатору стиля.
 */
interface StyleParamsProvider<PARAMS : StyleParams> {

    /** Параметры стиля [styleRes] в теме [context]. */
    fun getStyleParams(context: Context, @StyleRes styleRes: Int): PARAMS
}
