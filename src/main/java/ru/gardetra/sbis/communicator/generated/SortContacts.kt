/*
 * Enumerates contact sort orders; BY_DATE is the only one defined.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Сортировка контактов
 */
enum class SortContacts {
    BY_DATE
}
