package ru.gardetra.sbis.communication_decl.selection

/**
 * Меню выбора, создаваемое по [SelectionMenuConfig] поставщиком компонента выбора.
 */
interface SelectionMenu
