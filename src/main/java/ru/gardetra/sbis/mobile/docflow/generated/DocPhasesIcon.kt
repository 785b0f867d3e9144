/*
 * Icon choices for a phase; DocPhase starts with NO_ICON by default.
 */
package ru.gardetra.sbis.mobile.docflow.generated

enum class DocPhasesIcon {
    NO_ICON,
    IN_PROGRESS,
    CONFIRMED,
    DECLINED,
    REVERTED,
    ACCORDED
}
