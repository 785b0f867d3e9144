package ru.gardetra.sbis.service.generated

/**
 * Заглушка списка: нет данных, нет сети, ошибка сервера, фильтр ничего не нашёл.
 */
enum class StubType {
    NO_DATA,
    NO_NETWORK,
    SERVER_TROUBLE,
    BAD_FILTER
}
