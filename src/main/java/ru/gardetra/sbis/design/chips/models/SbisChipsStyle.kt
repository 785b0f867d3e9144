/*
 * Maps each accented chip style to the background colour of a selected item. The colour is read
 * from the given Context on each call, not stored. DEFAULT takes the selected-item colour, and
 * every other constant reads the StyleColor entry of the same name.
 */
package ru.gardetra.sbis.design.chips.models

import android.content.Context
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.theme.global_variables.SelectedItemColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Стиль подложки чипсов.
 */
enum class SbisChipsStyle {
    DEFAULT {
        // This is the only constant that reads SelectedItemColor instead of StyleColor.
        override fun getBackgroundColor(context: Context): Int = SelectedItemColor.DEFAULT.getValue(context)
    },
    PRIMARY {
        // The method is abstract, so any new constant needs its own override.
        override fun getBackgroundColor(context: Context): Int = StyleColor.PRIMARY.getColor(context)
    },
    SECONDARY {
        override fun getBackgroundColor(context: Context): Int = StyleColor.SECONDARY.getColor(context)
    },
    SUCCESS {
        override fun getBackgroundColor(context: Context): Int = StyleColor.SUCCESS.getColor(context)
    },
    WARNING {
        override fun getBackgroundColor(context: Context): Int = StyleColor.WARNING.getColor(context)
    },
    DANGER {
        override fun getBackgroundColor(context: Context): Int = StyleColor.DANGER.getColor(context)
    },
    INFO {
        override fun getBackgroundColor(context: Context): Int = StyleColor.INFO.getColor(context)
    };

    /**
     * Фоновый цвет для элемента списка при выделении
     */
    @ColorInt
    internal abstract fun getBackgroundColor(context: Context): Int
}
