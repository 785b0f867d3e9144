package ru.gardetra.sbis.red_button.data

/**
 * Возможные действия
 *
 * @property value значение действия
 */
enum class RedButtonActions(val value: Int) {
    /**
     * Each value is the explicit value passed to the constructor, so reordering the constants
     * leaves the stored numbers unchanged.
     */
    HIDE_MANAGEMENT(0),
    EMPTY_CABINET(1)
}
