package ru.gardetra.sbis.crm.generated

/**
 * Параметры страницы выборки с якорем FolderListAnchor
 * @property anchor Якорь; null - с начала
 * @property count Размер страницы
 * @property direction true - вперёд от якоря
 */
class PaginationOfFolderListAnchor(
    var anchor: FolderListAnchor?,
    var count: Int,
    var direction: Boolean
) {

    override fun toString(): String = "PaginationOfFolderListAnchor{anchor=$anchor,count=$count,direction=$direction}"
}
