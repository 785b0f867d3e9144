/*
 * Picks the selected-circle color of a radio group from the theme for a given Context: DEFAULT
 * takes the primary style color and BRAND the brand color. Callers see only the constants, since
 * the color getter is internal.
 */
package ru.gardetra.sbis.design.radio_group.control.models

import android.content.Context
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Модель стиля радио-группы.
 */
enum class SbisRadioGroupStyle {

    DEFAULT {
        override fun getSelectedCircleColor(context: Context): Int {
            return StyleColor.PRIMARY.getColor(context)
        }
    },

    BRAND {
        override fun getSelectedCircleColor(context: Context): Int {
            return OtherColor.BRAND.getValue(context)
        }
    };

    /** Цвет выбранного кружка. */
    @ColorInt
    internal abstract fun getSelectedCircleColor(context: Context): Int

}
