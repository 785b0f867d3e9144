package ru.gardetra.sbis.communicator.generated

/**
 * Статус получения данных
 */
enum class GetStatus {
    /** Данные получены из локального кэша */
    SUCCES_LOCAL_CACHE,
    /** Данные получены из облака */
    SUCCES_CLOUD,
    /** Ошибка получения данных */
    ERROR
}
