package ru.gardetra.sbis.list.base.data

/**
 * Обёртка над списочным сервисом: загрузка результата [RESULT] по фильтру [FILTER] и подписка на
 * обновление данных.
 */
interface ServiceWrapper<RESULT, FILTER> {

    /**
     * Подписать [callback] на событие обновления данных сервиса; возвращает подписку, которую
     * нужно держать, пока нужны события.
     */
    fun setCallbackAndReturnSubscription(callback: (Map<String, String>) -> Unit): Any

    /** Получить данные по [filter] из кэша. */
    fun list(filter: FILTER): RESULT

    /** Получить данные по [filter] с обновлением; [params] — аргументы события обновления. */
    fun refresh(filter: FILTER, params: Map<String, String>): RESULT
}
