package ru.gardetra.sbis.design_dialogs.movablepanel

/**
 * Ширина Movable Panel по горизонтали: на всю ширину или на половину у начала, по центру, у конца.
 */
enum class PanelWidth {
    MATCH_PARENT,
    START_HALF,
    CENTER_HALF,
    END_HALF
}
