package ru.gardetra.business.card.mobile.generated

/**
 * Тип подсчёта числа карточек.
 */
enum class CountType {
    /**
     * Одиночная операция данных.
     */
    ONE,
    /**
     * Списковая операция данных.
     */
    LIST,
    /**
     * Вернулось пустое значение.
     */
    EMPTY;
}
