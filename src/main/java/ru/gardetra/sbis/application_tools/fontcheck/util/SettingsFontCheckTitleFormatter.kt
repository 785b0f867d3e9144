package ru.gardetra.sbis.application_tools.fontcheck.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * Builds the label "<size> <#RRGGBB>" for a font sample, or the size alone when no colour is
 * given.
 */
object SettingsFontCheckTitleFormatter {

    /**
     * Форматирует строку с размером шрифта и цвета шрифта для отображения на странице
     *
     * @param context - контекст приложения
     * @param fontSize - строковый ресурс который содержит размер шрифта
     * @param color - цвет шрифта в [ColorRes]
     *
     * @return строковое представление для отображения
     * */
    @JvmStatic
    fun format(context: Context?, @StringRes fontSize: Int, @ColorRes color: Int? = null): String? {

        // Null when context is null; the method then returns null, unless a colour is passed.
        val readableFontSize: String? = context?.getString(fontSize)

        // A non-null colour requires a non-null context, otherwise context!! throws.
        if (color != null) {
            // Masking with 0xffffff drops the alpha byte. For example, 0xFF3366CC gives "#3366cc",
            // then "#3366CC" after uppercasing.
            val hexColor =
                String.format("#%06x", (ContextCompat.getColor(context!!, color) and 0xffffff))

            return "${readableFontSize} ${hexColor.uppercase(Locale.getDefault())}"
        }

        return readableFontSize
    }
}
