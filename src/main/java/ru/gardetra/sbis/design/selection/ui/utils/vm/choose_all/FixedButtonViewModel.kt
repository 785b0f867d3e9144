package ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all

import androidx.lifecycle.LiveData

/**
 * Вьюмодель закреплённой кнопки под списком выбора.
 *
 * @param DATA данные, которые показывает кнопка
 */
interface FixedButtonViewModel<DATA> {

    /** Видимость кнопки: [android.view.View.VISIBLE] или [android.view.View.GONE]. */
    val showFixedButton: LiveData<Int>

    /** Данные кнопки. */
    val fixedButtonData: LiveData<DATA>

    /** Нажатие на кнопку. */
    fun onFixedButtonClicked()
}
