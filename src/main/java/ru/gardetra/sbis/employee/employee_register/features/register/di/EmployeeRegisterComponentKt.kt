package ru.gardetra.sbis.employee.employee_register.features.register.di

/**
 * Имя квалификатора строки поиска.
 */
internal const val SEARCH_STRING = "SEARCH_STRING"
