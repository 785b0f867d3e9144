package ru.gardetra.sbis.edo.regulations.decl.filter

/**
 * Данные о направлении исходящих(внешних) документопотоков для фильтрации регламентов
 */
enum class RegulationExternalDocflowDirection {

    /**
     * Only value without a description; the code gives it no meaning beyond being distinct from
     * OUTGOING, INCOMING and BOTH.
     */
    NONE,

    /** Исходящий документопоток */
    OUTGOING,

    /** Входящий документопоток */
    INCOMING,

    /** Входящий документопоток или Исходящий документопоток */
    BOTH
}
