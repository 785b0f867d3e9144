package ru.gardetra.sbis.crud3.view

/**
 * Тип заглушки, которую список показывает вместо данных.
 */
enum class StubType {
    /** Данных нет. */
    NO_DATA,

    /** По фильтру ничего не найдено. */
    BAD_FILTER,

    /** Нет сети. */
    NO_NETWORK,

    /** Сервер недоступен. */
    SERVER_TROUBLE
}
