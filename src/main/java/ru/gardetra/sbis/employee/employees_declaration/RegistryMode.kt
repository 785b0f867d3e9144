package ru.gardetra.sbis.employee.employees_declaration

/**
 * Режим реестра.
 *
 * @param LIST Только список
 * @param NAVIGATION_WITH_LIST Топшапка со списком
 */
enum class RegistryMode {
    /**
     * NAVIGATION_WITH_LIST is the default for the employees registry factory.
     */
    LIST, NAVIGATION_WITH_LIST
}
