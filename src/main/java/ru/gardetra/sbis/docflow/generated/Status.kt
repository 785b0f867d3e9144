/*
 * Lists eight status constants in fixed order, the last two being numbered reserve entries.
 */
package ru.gardetra.sbis.docflow.generated

 enum class Status {
    NEUTRAL,
    POSITIVE,
    NEGATIVE,
    PART_POSITIVE,
    SECOND_PROCESS,
    NEW_SIDE_PRESENT,
    RESERV6,
    RESERV7
}
