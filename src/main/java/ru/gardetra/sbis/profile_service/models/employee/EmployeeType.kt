package ru.gardetra.sbis.profile_service.models.employee

/** Какие сотрудники нужны при поиске */
enum class EmployeeType {
    /** работающие сотрудники */
    WORKING,

    /** все сотрудники */
    ALL
}
