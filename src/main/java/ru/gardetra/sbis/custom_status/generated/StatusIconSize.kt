package ru.gardetra.sbis.custom_status.generated

/**
 * Size of a custom status icon; the ordinal is the native value.
 */
enum class StatusIconSize {
    DEFAULT,
    SMALL
}
