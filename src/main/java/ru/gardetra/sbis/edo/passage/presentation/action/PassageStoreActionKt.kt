/*
 * Translates the outcome of a faces-selection screen into a passage store action, so that store
 * can react to a selected executor or to the user's cancellation.
 */
@file:JvmName("PassageStoreActionKt")

package ru.gardetra.sbis.edo.passage.presentation.action

import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEvent

/**
 * Преобразование события [EdoFacesSelectionEvent] в действие [PassageStoreAction].
 */
internal fun EdoFacesSelectionEvent.toStoreAction(): PassageStoreAction {
    // With no else branch, this when covers every event case; adding a new event subtype will not
    // compile until it is mapped here.
    return when (this) {
        is EdoFacesSelectionEvent.Cancelled -> PassageStoreAction.OnExecutorSelectionCancel
        is EdoFacesSelectionEvent.Success -> PassageStoreAction.OnExecutorSelectionSuccess(faces)
    }
}
