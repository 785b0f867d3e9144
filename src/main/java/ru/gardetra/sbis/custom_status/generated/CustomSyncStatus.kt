package ru.gardetra.sbis.custom_status.generated

/**
 * Статусы синхронизации пользовательского статуса.
 */
enum class CustomSyncStatus {

    /** Синхронизация не требуется. */
    SYNCHRONIZATION_NOT_REQUIRED,

    /** Синхронизирован. */
    SYNCHRONIZED,

    /** Требуется синхронизация. */
    SYNCHRONIZATION_REQUIRED,

    /** Создан. */
    CREATED,

    /** Удалён. */
    DELETED,

    /** Происходит синхронизация. */
    SYNCHRONIZATION_IN_PROGRESS,

    /** Происходит создание. */
    CREATION_IN_PROGRESS,

    /** Происходит удаление. */
    DELETION_IN_PROGRESS,

    /** Ошибка конфликта при создании/обновлении. */
    CONFLICT_ERROR,

    /** Серверная ошибка при создании/обновлении. */
    SERVER_ERROR,

    /** Логическая ошибка. */
    LOGIC_ERROR,

    /** Отмечен как "прочитанный"/"не прочитанный", обработан, требуется отправка на сервер. */
    REVIEWED,

    /** Локальная копия данных устарела. */
    LOCAL_OUTDATED,
}
