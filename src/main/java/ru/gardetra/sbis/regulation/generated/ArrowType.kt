package ru.gardetra.sbis.regulation.generated

/**
 * Стрелка перехода: к следующему этапу, без перехода или в тупик.
 */
enum class ArrowType {
    NEXT_PHASE,
    NOT_PASSAGE,
    DEAD_END
}
