package ru.gardetra.sbis.communication_decl.selection.universal.manager

import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResult
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalSelectionData

/**
 * Результат универсального выбора.
 */
interface UniversalSelectionResult : SelectionResult<UniversalSelectionData>
