package ru.gardetra.sbis.design.selection.ui.list.items

import androidx.fragment.app.FragmentActivity

import javax.inject.Provider

import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Настройка отображения элементов списка выбора: какой ViewHolderHelper показывает какую модель.
 */
interface SelectorCustomisation {

    /** Тип ViewHolder для модели [model]: ключ таблицы из [createViewHolderHelpers]. */
    fun getViewHolderType(model: SelectorItemModel): Any

    /**
     * Таблица ViewHolderHelper по типам моделей.
     *
     * @param clickDelegate делегат нажатий на элементы
     * @param iconClickListener слушатель нажатий на иконку элемента
     * @param activityProvider поставщик активности
     */
    fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activityProvider: Provider<FragmentActivity>?
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>>
}
