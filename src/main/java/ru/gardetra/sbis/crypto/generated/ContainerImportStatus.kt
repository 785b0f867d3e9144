package ru.gardetra.sbis.crypto.generated

/**
 * Статус импорта для многоконтейнерных pfx-файлов
 */
enum class ContainerImportStatus {
    /**
     * Импортирован новый контейнер
     */
    IMPORTED,
    /**
     * Уже был такой контейнер
     */
    DOUBLE,
    /**
     * Не подошел под установленный фильтр
     */
    DOES_NOT_MATCH_THE_FILTER,
    /**
     * Возникла ошибка при импорте контейнера
     */
    ERROR
}
