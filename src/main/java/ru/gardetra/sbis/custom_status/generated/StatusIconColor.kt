package ru.gardetra.sbis.custom_status.generated

/**
 * Colour of a custom status icon; the ordinal is the native value.
 */
enum class StatusIconColor {
    PRIMARY,
    HOVER,
    DONE,
    DISABLED,
    ATTENTION
}
