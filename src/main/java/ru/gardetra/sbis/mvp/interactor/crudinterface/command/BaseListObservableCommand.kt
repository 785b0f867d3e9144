package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команда списка: читает страницу списка [RESULT] по фильтру [FILTER] в фоновом потоке через
 * [load] (второй аргумент - обновить ли её из облака) и подписывает обработчики [CALLBACK] на
 * обновление данных через [subscribe].
 */
open class BaseListObservableCommand<RESULT : Any, FILTER, CALLBACK> protected constructor(
    private val load: (FILTER, Boolean) -> RESULT,
    private val subscribe: (CALLBACK) -> Subscription
) {

    /** Список по фильтру [filter] из кэша. */
    open fun list(filter: FILTER): Observable<RESULT> =
        Observable.fromCallable { load(filter, false) }.subscribeOn(Schedulers.io())

    /** Список по фильтру [filter], обновлённый из облака. */
    open fun refresh(filter: FILTER): Observable<RESULT> =
        Observable.fromCallable { load(filter, true) }.subscribeOn(Schedulers.io())

    /** Подписаться обработчиком [callback] на обновление данных списка. */
    open fun subscribeDataRefreshedEvent(callback: CALLBACK): Subscription = subscribe(callback)

    companion object {

        /** Команда над репозиторием [repository], страницы которого преобразует [mapper]. */
        fun <SOURCE : Any, RESULT : Any, FILTER, CALLBACK> create(
            repository: BaseListRepository<SOURCE, FILTER, CALLBACK>,
            mapper: Function<SOURCE, RESULT>
        ): BaseListObservableCommand<RESULT, FILTER, CALLBACK> = BaseListObservableCommand(
            { filter, refresh -> mapper.apply(if (refresh) repository.refresh(filter) else repository.list(filter)) },
            repository::subscribeDataRefreshedEvent
        )
    }
}
