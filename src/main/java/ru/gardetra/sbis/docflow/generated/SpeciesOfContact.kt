/*
 * Tells a real contact from a planned one, using two constants.
 */
package ru.gardetra.sbis.docflow.generated

enum class SpeciesOfContact {

    /** Реальный **/
    FINAL,

    /** Плановый **/
    PLANNED
}
