package ru.gardetra.sbis.design.selection.ui.list.listener

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Контракт взаимодействия с "пользователем"
 *
 * @param DATA - расширение модели выбора [SelectorItemModel]
 *
 */
interface SelectionClickDelegate<DATA: SelectorItemModel> {

    /**
     * Событие нажатия на кнопку добавления
     */
    fun onAddButtonClicked(data: DATA)

    /**
     * Событие нажатия на элемент
     */
    fun onItemClicked(data: DATA)

    /**
     * Событие долгого нажатия на элемент
     */
    fun onItemLongClicked(data: DATA)
}
