package ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all

import androidx.annotation.StringRes

/**
 * Данные закреплённой кнопки под списком выбора.
 *
 * @property text текст кнопки
 * @property icon иконка кнопки (символ шрифта иконок)
 */
data class FixedButtonData(
    @StringRes val text: Int,
    @StringRes val icon: Int
)
