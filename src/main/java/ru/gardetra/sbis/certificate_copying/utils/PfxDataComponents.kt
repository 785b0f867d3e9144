package ru.gardetra.sbis.certificate_copying.utils

/**
 * Служебные поля, содержащиеся в закодированном uri сертификатов
 *
 * @param index Индекс поля
 */
internal enum class PfxDataComponents(val index: Int) {

    /**
     * Формат кодирования данных
     */
    ENCODE_FORMAT(0),

    /**
     * Общее количество частей [pfx] сертификата
     */
    COUNT_OF_PARTS(1),

    /**
     * Порядковый номер текущей части [pfx] сертификата
     */
    NUMBER_OF_CURRENT_PART(2),

    /**
     * Текущий фрагмент [pfx] сертификата
     */
    ENCODED_PFX_PART(3)
}
