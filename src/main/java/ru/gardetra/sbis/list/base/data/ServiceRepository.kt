package ru.gardetra.sbis.list.base.data

import io.reactivex.Observable
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory

/**
 * Источник страниц над списочным сервисом [serviceWrapper]: страница приходит сначала из кэша,
 * затем обновлённой, и заново при каждом событии обновления данных сервиса, пока на неё подписаны.
 * Страницу в сущность кладёт [entityFactory].
 */
class ServiceRepository<ENTITY : Any, RESULT, FILTER>(
    private val entityFactory: EntityFactory<ENTITY, RESULT>,
    private val serviceWrapper: ServiceWrapper<RESULT, FILTER>
) : Repository<ENTITY, FILTER> {

    override fun update(entity: ENTITY, filterProvider: FilterAndPageProvider<FILTER>): Observable<ENTITY> =
        Observable.create { emitter ->
            val filter = filterProvider.serviceFilter
            val page = filterProvider.pageNumber
            fun emit(result: RESULT) {
                synchronized(entity) { entityFactory.updateEntity(entity, page, result) }
                if (!emitter.isDisposed) emitter.onNext(entity)
            }
            var subscription: Any? = serviceWrapper.setCallbackAndReturnSubscription { params ->
                if (!emitter.isDisposed) {
                    try {
                        emit(serviceWrapper.refresh(filter, params))
                    } catch (error: Exception) {
                        emitter.tryOnError(error)
                    }
                }
            }
            // The subscription lives while the page is followed.
            emitter.setCancellable { subscription = null }
            emit(serviceWrapper.list(filter))
            emit(serviceWrapper.refresh(filter, emptyMap()))
        }

    override fun destroy() = Unit
}
