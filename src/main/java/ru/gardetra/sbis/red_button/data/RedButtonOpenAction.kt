package ru.gardetra.sbis.red_button.data

/**
 * Действия открытия киллсвитча при нажатии на него
 */
enum class RedButtonOpenAction {
    /**
     * Открыть диалог Управленца
     */
    OPEN_DIALOG_MANAGEMENT,

    /**
     * Открыть диалог Пустого кабинета
     */
    OPEN_DIALOG_EMPTY_CABINET,

    /**
     * Открыть фрагмент, где можно настроить диалоги
     */
    OPEN_FRAGMENT
}
