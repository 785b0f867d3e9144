/*
 * Immutable value for one universal selection result: the selection data, its status and the key
 * of the request it answers.
 */
package ru.gardetra.sbis.design.universal_selection.domain.result_manager

import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultStatus
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalSelectionData
import ru.gardetra.sbis.communication_decl.selection.universal.manager.UniversalSelectionResult

/**
 * Called with no arguments, it gives empty data, CLEARED status and a fixed placeholder key.
 */
internal data class UniversalSelectionResultImpl(
    override val data: UniversalSelectionData = UniversalSelectionData(),
    override val status: SelectionResultStatus = SelectionResultStatus.CLEARED,
    override val requestKey: String = "EMPTY_REQUEST_KEY"
) : UniversalSelectionResult
