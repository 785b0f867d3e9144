package ru.gardetra.sbis.design_selection.contract.header_button

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Кнопка в шапке экрана выбора.
 */
interface HeaderButtonContract<ITEM : SelectionItem, ACTIVITY : FragmentActivity> {

    /** Разметка кнопки. */
    @get:LayoutRes
    val layout: Int

    /** Нажатие на кнопку при выбранных элементах [items] и конфигурации [config]. */
    fun onButtonClicked(activity: ACTIVITY, items: List<ITEM>, config: SelectionConfig): HeaderButtonStrategy
}
