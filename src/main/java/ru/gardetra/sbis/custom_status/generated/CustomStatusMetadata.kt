/*
 * Holds a single mutable flag for a custom status, and toString renders it as
 * CustomStatusMetadata{hasWtmComponent=false} by default.
 */
package ru.gardetra.sbis.custom_status.generated

/**
 * Метаданные пользовательского статуса.
 */
class CustomStatusMetadata
(
    /** Признак наличия WTM-компонента. */
    var hasWtmComponent: Boolean = false
) {

    override fun toString(): String {
        var res = "CustomStatusMetadata{"
        res += "hasWtmComponent=" + this.hasWtmComponent.toString()
        res += "}"
        return res
    }
}
