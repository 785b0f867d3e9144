package ru.gardetra.sbis.common.generated

/** Тип события папки диалогов */
enum class DialogFolderEventType {
    /** Обновилась информация о папке */
    DATA_UPDATED,
    /** Обновлены счетчики папки */
    DATA_NEW_COUNTERS,
    /** Стал онлайн */
    BECOME_ONLINE,
    /** Стал оффлайн */
    BECOME_OFFLINE,
    /** Не удалось переместить папку */
    ERROR_MOVE_DIALOG_FOLDER,
    /** Не удалось удалить папку */
    ERROR_DELETE_DIALOG_FOLDER,
    /** Не удалось переименовать папку */
    ERROR_RENAME_DIALOG_FOLDER,
    /** Не удалось создать папку */
    ERROR_CREATION_DIALOG,
    /**
     * UNKNOWN stays last; adding constants earlier changes the ordinals of later entries.
     */
    UNKNOWN
}
