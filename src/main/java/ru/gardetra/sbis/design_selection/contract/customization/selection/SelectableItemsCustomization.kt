package ru.gardetra.sbis.design_selection.contract.customization.selection

import androidx.fragment.app.FragmentActivity

import javax.inject.Provider
import kotlin.reflect.KClass

import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Сущность бизнес логики для замены итемов выбора на соответствующие ViewHolderHelper.
 *
 * Кастомизация задаёт либо типы и ViewHolderHelper напрямую ([getViewHolderType],
 * [createViewHolderHelpers]), либо числовые типы элементов и классы элементов каждого типа
 * ([getItemViewHolderType], [getItemViewHolderTypeToItemClass]) — тогда строки строятся по
 * умолчанию: папки строкой папки, остальные строкой элемента.
 */
interface SelectableItemsCustomization<I : SelectionItem> {

    /** Показывает ли кастомизация элемент [item] при фильтре [filter]. */
    fun canHandleItem(item: I, filter: Filter): Boolean = true

    /** Числовой тип ViewHolder элемента [item] при фильтре [filter]. */
    fun getItemViewHolderType(item: I, filter: Filter): Int = if (item is SelectionFolderItem) 1 else 0

    /** Классы элементов каждого числового типа при фильтре [filter]. */
    fun getItemViewHolderTypeToItemClass(filter: Filter): Map<Int, KClass<out I>> = emptyMap()

    /** Идентификатор элемента для сравнения списков, null — сравнивать сами элементы. */
    fun getItemIdForDiffUtil(item: I, filter: Filter): String? = null

    /** Название группы элемента, null — без группы. */
    fun getGroupName(item: I, filter: Filter): String? = null

    /**
     * Получить тип ViewHolder для данного итема
     */
    fun getViewHolderType(item: I, isMultiSelection: Boolean = true): Any = getItemViewHolderType(item, Filter.ALL)

    /**
     * Создать мапу ViewHolderHelper, типы которых соответствуют типам итемов
     *
     * @param clickDelegate делегат клика по элементу
     * @param activityProvider поставщик активности
     */
    fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate,
        activityProvider: Provider<FragmentActivity>,
    ): Map<Any, ViewHolderHelper<I, *>> =
        getItemViewHolderTypeToItemClass(Filter.ALL).entries.associate { (type, itemClass) ->
            Pair<Any, ViewHolderHelper<I, *>>(
                type,
                if (SelectionFolderItem::class.java.isAssignableFrom(itemClass.java)) {
                    SelectionFolderViewHolderHelper<I>(clickDelegate, withAddButton = true)
                } else {
                    SelectionItemViewHolderHelper<I>()
                }
            )
        }
}
