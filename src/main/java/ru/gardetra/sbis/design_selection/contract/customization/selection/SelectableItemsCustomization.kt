package ru.gardetra.sbis.design_selection.contract.customization.selection

import androidx.fragment.app.FragmentActivity

import javax.inject.Provider

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Сущность бизнес логики для замены итемов выбора на соответствующие ViewHolderHelper.
 */
interface SelectableItemsCustomization<I : SelectionItem> {

    /**
     * Получить тип ViewHolder для данного итема
     */
    fun getViewHolderType(item: I, isMultiSelection: Boolean = true): Any

    /**
     * Создать мапу ViewHolderHelper, типы которых соответствуют типам итемов
     *
     * @param clickDelegate делегат клика по элементу
     * @param activityProvider поставщик активности
     */
    fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate,
        activityProvider: Provider<FragmentActivity>,
    ): Map<Any, ViewHolderHelper<I, *>>
}
