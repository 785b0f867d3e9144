package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository

/**
 * Команда списка над [ListRepository]: читает список [RESULT] по фильтру [FILTER] в фоновом потоке
 * через [load] (второй аргумент - обновить ли его из облака).
 */
open class ListObservableCommand<RESULT : Any, FILTER> protected constructor(
    private val load: (FILTER, Boolean) -> RESULT
) {

    /** Список по фильтру [filter] из кэша. */
    open fun list(filter: FILTER): Observable<RESULT> =
        Observable.fromCallable { load(filter, false) }.subscribeOn(Schedulers.io())

    /** Список по фильтру [filter], обновлённый из облака. */
    open fun refresh(filter: FILTER): Observable<RESULT> =
        Observable.fromCallable { load(filter, true) }.subscribeOn(Schedulers.io())

    companion object {

        /** Команда над репозиторием [repository], списки которого преобразует [mapper]. */
        fun <SOURCE : Any, RESULT : Any, FILTER> create(
            repository: ListRepository<SOURCE, FILTER>,
            mapper: Function<SOURCE, RESULT>
        ): ListObservableCommand<RESULT, FILTER> = ListObservableCommand { filter, refresh ->
            mapper.apply(if (refresh) repository.refresh(filter) else repository.list(filter))
        }
    }
}
