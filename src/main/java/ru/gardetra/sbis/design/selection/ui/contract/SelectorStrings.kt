package ru.gardetra.sbis.design.selection.ui.contract

import androidx.annotation.StringRes
import java.io.Serializable

/**
 * Строки компонента выбора. Значение `null` означает строку компонента по умолчанию.
 *
 * @property searchHint подсказка в строке поиска
 * @property noResultsTitle заголовок заглушки, когда поиск ничего не нашёл
 * @property emptyListTitle заголовок заглушки пустого списка
 * @property doneButtonTitle текст кнопки завершения выбора
 */
data class SelectorStrings(
    @StringRes val searchHint: Int? = null,
    @StringRes val noResultsTitle: Int? = null,
    @StringRes val emptyListTitle: Int? = null,
    @StringRes val doneButtonTitle: Int? = null
) : Serializable
