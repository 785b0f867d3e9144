package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Фильтр списка вложений темы
 * @property themeId Идентификатор темы
 */
class ThemeAttachmentFilter(
    var themeId: UUID
) {
    /** Число элементов в строке списка */
    private var rowItemCount: Int = 0

    /** Строка поиска по имени файла */
    private var searchQuery: String = ""

    /** Папка вложений; null - все папки */
    private var folderId: UUID? = null

    /** Категории файлов; пустой список - все категории */
    private var filters: ArrayList<ThemeAttachmentsFileFilter> = ArrayList()

    /** Задать число элементов в строке списка. */
    fun setRowItemCount(count: Int) {
        rowItemCount = count
    }

    /** Задать строку поиска. */
    fun setSearchQuery(query: String) {
        searchQuery = query
    }

    /** Задать папку вложений. */
    fun setFolderId(id: UUID?) {
        folderId = id
    }

    /** Задать категории файлов. */
    fun setFilters(fileFilters: ArrayList<ThemeAttachmentsFileFilter>) {
        filters = fileFilters
    }

    /** Число элементов в строке списка. */
    fun getRowItemCount(): Int = rowItemCount

    /** Строка поиска. */
    fun getSearchQuery(): String = searchQuery

    /** Папка вложений; null - все папки. */
    fun getFolderId(): UUID? = folderId

    /** Категории файлов; пустой список - все категории. */
    fun getFilters(): ArrayList<ThemeAttachmentsFileFilter> = filters

    override fun toString(): String =
        "ThemeAttachmentFilter{themeId=$themeId,rowItemCount=$rowItemCount,searchQuery=$searchQuery," +
            "folderId=$folderId,filters=$filters}"
}
