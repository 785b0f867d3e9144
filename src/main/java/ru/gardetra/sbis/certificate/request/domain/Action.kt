/*
 * Sealed set of screen commands that StateChanger posts to LiveData. Most cases are singleton
 * objects; the two error cases are data classes carrying their text.
 */
package ru.gardetra.sbis.certificate.request.domain

import ru.gardetra.sbis.certificate.request.ui.model.ActionMarker

internal sealed class Action : ActionMarker {

    object ShowPowerOfAttorney: Action()

    object ShowKeyDescription: Action()

    object ShowInn: Action()

    /**
     * StateChanger builds this with finishByClose set to true.
     */
    data class ShowError(val message: String, val title: String? = null, val finishByClose: Boolean = false): Action()

    object ShowReferenceList: Action()

    object ShowDeclaration: Action()

    object ShowDebt: Action()

    data class ShowErrorFragment(val message: String?): Action()

    object ShowInProgress: Action()

    object Close: Action()
}
