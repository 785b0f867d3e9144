package ru.gardetra.sbis.edo.faces.selection.decl.event

import io.reactivex.Observable

/**
 * Источник событий выбора лиц.
 */
interface EdoFacesSelectionEventsProvider {

    /**
     * События выбора: успех с выбранными лицами или отмена.
     */
    fun getEvents(): Observable<EdoFacesSelectionEvent>
}
