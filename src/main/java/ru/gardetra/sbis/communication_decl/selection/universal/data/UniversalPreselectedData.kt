package ru.gardetra.sbis.communication_decl.selection.universal.data

/**
 * Данные предвыбора универсального выбора.
 *
 * @property ids идентификаторы предвыбранных элементов.
 */
data class UniversalPreselectedData(val ids: List<UniversalItemId>? = null)
