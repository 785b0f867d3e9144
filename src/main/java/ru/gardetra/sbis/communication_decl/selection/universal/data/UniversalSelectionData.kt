package ru.gardetra.sbis.communication_decl.selection.universal.data

/**
 * Данные результата универсального выбора.
 *
 * @property items выбранные элементы.
 */
data class UniversalSelectionData(val items: List<UniversalSelectionItem> = emptyList())
