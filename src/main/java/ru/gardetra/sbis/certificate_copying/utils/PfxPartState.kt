package ru.gardetra.sbis.certificate_copying.utils

/**
 * Возможные состояния виджета обработки фрагмента сертификата в формате [pfx]
 */
enum class PfxPartState {

    /**
     * Пустой
     */
    EMPTY,

    /**
     * Указано некорректное количество частей, либо оно отличается от указанного ранее
     */
    INCORRECT_COUNT_OF_PARTS,

    /**
     * Некорректно указан порядковый номер текущей части
     */
    INCORRECT_PART_INDEX,

    /**
     * Корректное состояние
     */
    CORRECT
}
