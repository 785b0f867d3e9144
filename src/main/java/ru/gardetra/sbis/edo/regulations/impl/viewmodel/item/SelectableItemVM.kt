package ru.gardetra.sbis.edo.regulations.impl.viewmodel.item

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Поведение выбора айтема списка.
 */
internal abstract class SelectableItemVM {

    /**
     * A var so hasTheSameContent can replace it with another item's flow; after that both items
     * read and write one shared state.
     */
    private var _isSelected = MutableStateFlow(false)
    val isSelected: StateFlow<Boolean>
        get() = _isSelected

    /**
     * Меняет состояние выбора айтема.
     * @param selectionState состояние выбора: true - выбран, false - не выбран.
     */
    open fun changeState(selectionState: Boolean) {
        _isSelected.value = selectionState
    }

    /**
     * Выбирает айтем(который удовлетворяет условиям для выбора), в остальных случаях ничего не делает.
     */
    fun select() {
        changeState(true)
    }

    /**
     * Снимает выбор с айтема(если айтем был выбран), в остальных случаях ничего не делает.
     */
    fun unselect() {
        changeState(false)
    }

    /**
     * Для соблюдения оптимизации механизма отрисовки списка делит с получателем одно состояние.
     */
    fun hasTheSameContent(otherItem: SelectableItemVM) {
        // Returns nothing and never compares; the receiver's previous flow is dropped, so anyone
        // still collecting it stops seeing updates.
        otherItem._isSelected = _isSelected
    }
}
