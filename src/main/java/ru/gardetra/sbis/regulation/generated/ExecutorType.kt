package ru.gardetra.sbis.regulation.generated

/**
 * Вид исполнителя этапа.
 */
enum class ExecutorType {
    EMPLOYEE,
    DEPARTMENT,
    CONTRACTOR
}
