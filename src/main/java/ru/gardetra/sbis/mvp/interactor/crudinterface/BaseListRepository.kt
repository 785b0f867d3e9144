package ru.gardetra.sbis.mvp.interactor.crudinterface

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий списка над контроллером ядра: страница списка [RESULT] по фильтру [FILTER] и подписка
 * на событие обновления данных с обработчиком [CALLBACK].
 */
interface BaseListRepository<RESULT, FILTER, CALLBACK> {

    /** Список по фильтру [filter] из кэша ядра. */
    fun list(filter: FILTER): RESULT

    /** Список по фильтру [filter], заново запрошенный у облака. */
    fun refresh(filter: FILTER): RESULT

    /** Подписаться обработчиком [callback] на обновление данных списка. */
    fun subscribeDataRefreshedEvent(callback: CALLBACK): Subscription
}
