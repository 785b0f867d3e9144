package ru.gardetra.sbis.red_button.data

/**
 * Возможные состояния экрана (кнопки)
 *
 * @property value – значение состояния
 */
enum class RedButtonState(val value: Int) {
    /**
     * Values are set explicitly from 0 to 5, so adding or reordering constants must keep the
     * existing numbers.
     */
    ACCESS_DENIED(0),
    ACCESS_LOCK(1),
    CLICK(2),
    NOT_CLICK(3),
    CLOSE_IN_PROGRESS(4),
    OPEN_IN_PROGRESS(5)
}
