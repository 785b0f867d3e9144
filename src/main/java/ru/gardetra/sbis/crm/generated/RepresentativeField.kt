package ru.gardetra.sbis.crm.generated

/**
 * Поле представителя, в котором найдено совпадение
 */
enum class RepresentativeField {
    /** ФИО */
    FULL_NAME,
    /** Должность */
    POSITION,
    /** Комментарий */
    COMMENT
}
