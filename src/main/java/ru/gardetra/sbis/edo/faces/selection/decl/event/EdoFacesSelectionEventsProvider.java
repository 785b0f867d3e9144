package ru.gardetra.sbis.edo.faces.selection.decl.event;

import io.reactivex.Observable;

/**
 * Источник событий выбора лиц. Интерфейс на Java: реализации переопределяют {@code getEvents()},
 * а потребители на Kotlin читают события как свойство {@code events}.
 */
public interface EdoFacesSelectionEventsProvider {

    /**
     * События выбора: успех с выбранными лицами или отмена.
     */
    Observable<EdoFacesSelectionEvent> getEvents();
}
