package ru.gardetra.sbis.communicator.declaration

/**
 * Фрагмент-мастер (реестр) в режиме мастер-деталь, который узнаёт о выборе своей вкладки.
 */
interface MasterFragment {

    /**
     * Изменение выбора вкладки фрагмента.
     *
     * @param isSelected выбрана ли вкладка.
     */
    fun changeSelection(isSelected: Boolean) = Unit
}
