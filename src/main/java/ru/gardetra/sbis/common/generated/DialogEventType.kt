package ru.gardetra.sbis.common.generated

/** Тип события диалога. Данный тип возникает когда события не относится к какой-либо сущности */
enum class DialogEventType {
    /** Данных больше нет */
    DATA_NO_MORE,
    /** Подгружены данные диалога */
    DATA_LOADED,
    /** Информация в диалоге обновлена */
    DATA_UPDATED,
    /** Вложения загружены */
    ATTACH_UPLOADED,
    /** Ошибка загрузки вложений */
    ATTACH_ERROR,
    /** Загружается часть вложений */
    ATTACH_PROGRESS,
    /** Диалог стал онлайн */
    BECOME_ONLINE,
    /** Диалог стал оффлайн */
    BECOME_OFFLINE,
    /** Ошибка удаления сообщений */
    ERROR_DELETE_MSG,
    /** Ошибка разметки сообщений */
    ERROR_MARK_MSG,
    /** Ошибка редактирования сообщения */
    ERROR_EDIT_MSG,
    /**
     * UNKNOWN stays last; adding constants earlier changes the ordinals of the entries after them.
     */
    UNKNOWN
}
