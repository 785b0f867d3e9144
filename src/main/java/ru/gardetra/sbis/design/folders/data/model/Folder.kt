package ru.gardetra.sbis.design.folders.data.model

/**
 * Папка компонента папок.
 *
 * @property id идентификатор, пустая строка — корень
 * @property name название
 * @property type тип папки (доступные действия)
 * @property level уровень вложенности, 0 — верхний
 * @property totalCount количество записей в папке
 * @property unreadCount количество непрочитанных записей
 */
data class Folder(
    val id: String,
    val name: String,
    val type: FolderType,
    val level: Int,
    val totalCount: Int,
    val unreadCount: Int
)
