package ru.gardetra.sbis.edo.regulations.decl.filter

/**
 * Режим отображения избранного.
 */
enum class RegulationRootMode {

    /**
     * Не отображать "Избранное"
     */
    WITHOUT_FAVOURITE,

    /**
     * Отображать "Избранное"
     */
    WITH_FAVOURITE
}
