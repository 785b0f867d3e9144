/*
 * Passage parcels these by ordinal, so reordering them changes parcelled values.
 */
package ru.gardetra.sbis.regulation.generated

/**
 * Итог перехода.
 */
enum class StatusType {
    NEUTRAL,
    POSITIVE,
    NEGATIVE
}
