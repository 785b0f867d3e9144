package ru.gardetra.sbis.edo_decl.passage

import io.reactivex.Observable

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для провайдинга событий прохождения.
 * @property events Стрим событий прохождения.
 */
interface PassageEventsProvider : Feature {

    /**
     * Every event carries documentIds, so subscribers can tell which passage session it belongs
     * to.
     */
    val events: Observable<PassageEvent>
}
