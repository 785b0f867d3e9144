package ru.gardetra.sbis.mvp.interactor.crudinterface

/**
 * Репозиторий списка без подписки на обновления: список [RESULT] по фильтру [FILTER].
 */
interface ListRepository<RESULT, FILTER> {

    /** Список по фильтру [filter] из кэша. */
    fun list(filter: FILTER): RESULT

    /** Список по фильтру [filter], заново запрошенный у облака. */
    fun refresh(filter: FILTER): RESULT
}
