package ru.gardetra.sbis.design.navigation.util

/**
 * Слушатель изменения состояния выделения вкладки.
 */
interface NavTabSelectionListener {

    /**
     * Изменить состояние выделения.
     */
    fun changeSelection(isSelected: Boolean)
}
