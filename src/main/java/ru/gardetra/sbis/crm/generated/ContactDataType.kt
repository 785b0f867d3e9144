package ru.gardetra.sbis.crm.generated

/**
 * Тип контактных данных
 */
enum class ContactDataType {
    /** Телефон */
    PHONE,
    /** Электронная почта */
    EMAIL,
    /** Сайт */
    SITE
}
