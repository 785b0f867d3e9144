package ru.gardetra.sbis.crm.generated

/**
 * Поле контактных данных, в котором найдено совпадение
 */
enum class ContactDataField {
    /** Значение */
    VALUE,
    /** Комментарий */
    COMMENT
}
