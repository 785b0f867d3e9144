package ru.gardetra.sbis.common.generated

/** Тип события реестра диалогов */
enum class DialogReeEventType {
    /** Список данных пуст, данных больше не будет */
    DATA_NO_MORE,
    /** Подгружены данные диалогов */
    DATA_LOADED,
    /** Информация в диалогах обновлена */
    DATA_UPDATED,
    /** Внутренний сервис инициировал поиск */
    START_SEARCH,
    /** Локальный поиск завершён (любое количество результатов вкл. ноль) */
    FINISH_SEARCH,
    /** Ошибка удаления диалога */
    ERROR_DELETE_DIALOG,
    /** Ошибка перемещения диалога */
    ERROR_MOVE_DIALOG,
    /** Локальная синхронизация завершена успешно */
    SYNC_COMPLETE,
    /** Сервер прислал ошибку при попытке поиска */
    ERROR_SEARCHING,
    /**
     * UNKNOWN stays last; adding constants earlier changes the ordinals of later entries.
     */
    UNKNOWN
}
