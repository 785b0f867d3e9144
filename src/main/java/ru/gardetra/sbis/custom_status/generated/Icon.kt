package ru.gardetra.sbis.custom_status.generated

/**
 * Icon of a custom status; the ordinal is the native value, so the order must match the platform's.
 */
enum class Icon {
    CBI_MARK_COLLAPSE_BOLD,
    EMOJI
}
