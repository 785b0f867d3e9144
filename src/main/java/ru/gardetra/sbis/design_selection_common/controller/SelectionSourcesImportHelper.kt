/*
 * Hands a finished recipient selection to every external source, passing each the same use case
 * and list.
 */
package ru.gardetra.sbis.design_selection_common.controller

import androidx.annotation.WorkerThread
import ru.gardetra.sbis.communication_decl.selection.SelectionUseCase
import ru.gardetra.sbis.communication_decl.selection.sources.SelectionExternalSource
import ru.gardetra.sbis.recipients.generated.RecipientViewModel

class SelectionSourcesImportHelper(
    private val useCase: SelectionUseCase,
    externalSources: List<SelectionExternalSource>
) {

    private val externalSources: List<SelectionExternalSource> = externalSources

    /**
     * Sources run in list order on the caller's thread; an exception from one stops the rest.
     */
    @WorkerThread
    fun importSelectedRecipients(selected: List<RecipientViewModel>) {
        externalSources.forEach { it.importSelectionResult(useCase, selected) }
    }
}
