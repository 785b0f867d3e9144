/*
 * Requests go in through suspend process, and outcomes come out as actions on actionsFlow.
 */
package ru.gardetra.sbis.edo.passage.domain

import kotlinx.coroutines.flow.Flow

interface PassageInteractor {
    val actionsFlow: Flow<PassageInteractorAction>
    suspend fun process(request: PassageInteractorRequest)
}
