package ru.gardetra.sbis.design.folders.data.model

/**
 * Тип папки: какие действия с ней доступны.
 */
enum class FolderType {
    /** Обычная папка без действий. */
    DEFAULT,

    /** Папку можно переименовать и удалить. */
    EDITABLE,

    /** Папку можно только удалить. */
    DELETABLE
}
