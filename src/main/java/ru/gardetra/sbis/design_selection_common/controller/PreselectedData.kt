package ru.gardetra.sbis.design_selection_common.controller

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId

/**
 * Элементы, выбранные заранее.
 *
 * @property ids идентификаторы предвыбранных элементов
 */
data class PreselectedData(val ids: List<SelectionItemId> = emptyList())
