package ru.gardetra.sbis.edo.faces.selection.component

import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEvent

/**
 * Отправитель событий компонента выбора лиц его подписчикам.
 */
internal interface FacesSelectionEventEmitter {

    /** Отправить событие [event] подписчикам компонента. */
    fun sendEvent(event: EdoFacesSelectionEvent)
}
