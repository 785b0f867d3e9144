package ru.gardetra.sbis.communicator.generated

/**
 * Тип иконки консультации
 */
enum class CrmConsultationIconType {
    MOBILE_APP
}
