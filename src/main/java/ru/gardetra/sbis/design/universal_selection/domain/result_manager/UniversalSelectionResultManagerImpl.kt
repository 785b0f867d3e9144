/*
 * Supplies the generic selection result manager base class with concrete result objects for
 * universal selection. One instance implements both the manager and the delegate interfaces, so
 * any state the base class keeps is the same through either interface.
 */
package ru.gardetra.sbis.design.universal_selection.domain.result_manager

import ru.gardetra.sbis.communication_decl.selection.result_manager.AbstractSelectionResultManager
import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultStatus
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalPreselectedData
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalSelectionData
import ru.gardetra.sbis.communication_decl.selection.universal.manager.UniversalSelectionResult
import ru.gardetra.sbis.communication_decl.selection.universal.manager.UniversalSelectionResultDelegate
import ru.gardetra.sbis.communication_decl.selection.universal.manager.UniversalSelectionResultManager

/**
 * Реализация менеджера результатов выбора [UniversalSelectionResultManager] и делегата [UniversalSelectionResultDelegate].
 *
 */
internal class UniversalSelectionResultManagerImpl :
    AbstractSelectionResultManager<UniversalPreselectedData, UniversalSelectionData, UniversalSelectionResult>(),
    UniversalSelectionResultManager,
    UniversalSelectionResultDelegate {

    override fun createResult(
        data: UniversalSelectionData?,
        status: SelectionResultStatus,
        requestKey: String
    ): UniversalSelectionResult {
        // A null data argument becomes an empty UniversalSelectionData, so a result built here
        // never carries null data; status and requestKey pass through unchanged.
        return UniversalSelectionResultImpl(data ?: UniversalSelectionData(), status, requestKey)
    }

    override fun getClearedResult(): UniversalSelectionResult {
        // Relies on every default of UniversalSelectionResultImpl: empty data, CLEARED status and
        // the placeholder request key.
        return UniversalSelectionResultImpl()
    }

}
