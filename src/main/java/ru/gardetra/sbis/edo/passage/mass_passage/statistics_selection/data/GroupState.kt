package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data

/**
 * Состояние открытости группы с подставками.
 */
enum class GroupState {
    /**
     * Shared by all groups on first display, chosen by the mapper.
     */
    EXPANDED, COLLAPSED
}
