package ru.gardetra.sbis.status.presentation.modules.userstatus.view.adapter

/**
 * Интерфейс для оброботки нажатий на иконке.
 */
interface OnIconClickListener {
    /**
     * Обработчик нажатия на иконки.
     *
     * @param position Позиция выбранной иконки.
     */
    fun onIconClick(position: Int)
}
