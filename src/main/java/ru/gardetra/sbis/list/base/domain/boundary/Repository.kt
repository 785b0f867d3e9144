package ru.gardetra.sbis.list.base.domain.boundary

import io.reactivex.Observable
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider

/**
 * Источник страниц списка: кладёт страницу запроса в сущность экрана [ENTITY].
 */
interface Repository<ENTITY, FILTER> {

    /**
     * Загрузить страницу [filterProvider] в [entity]; сущность приходит после каждого обновления
     * страницы.
     */
    fun update(entity: ENTITY, filterProvider: FilterAndPageProvider<FILTER>): Observable<ENTITY>

    /** Освободить то, что держит источник. */
    fun destroy()
}
