package ru.gardetra.sbis.e_signatures.screens.base.presentation

/**
 * Интерфейс, обрабатывающий события при удалении экрана/фрагмента.
 *
 * Вызывать метод, до начала закрытия экрана.
 */
interface OnLeaveListener {

    /**
     * Вызывается при удалении экрана.
     */
    fun onLeave()
}
