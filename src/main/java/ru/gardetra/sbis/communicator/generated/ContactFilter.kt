package ru.gardetra.sbis.communicator.generated

/**
 * Фильтр для выбора данных из сервиса контатков
 * @property folderUuid     /** Идентификатор папки контактов */
 * @property searchString   /** Строка поиска */
 * @property sort           /** Параметр фильтрации сотрудников в списке контактов */
 * @property hasMessages    /** Флаг наличия сообщений от контакта в папках */
 * @property excludeCurrentUserIfNoSearch /** Флаг исключения текущего пользователя из списка контактов, если строка поиска пуста */
 * @property from           /** С какого элемента запросить данные */
 * @property count          /** Количество данных которые надо запросить */
 */
class ContactFilter(
    var folderUuid: java.util.UUID?,
    var searchString: String?,
    var sort: SortContacts,
    var hasMessages: Boolean,
    var excludeCurrentUserIfNoSearch: Boolean,
    var from: Int,
    var count: Int) {
    /**
     * Defaults to the root folder (null), no search, sorting by date, and count 0, so callers must
     * set count to get any rows.
     */
    constructor() : this(null, null, SortContacts.BY_DATE, false, false, 0, 0) {
    }

    override fun toString(): String {
        var stringBuilder = StringBuilder("ContactFilter{")
        stringBuilder.append("folderUuid=" + folderUuid)
        stringBuilder.append(",searchString=" + searchString)
        stringBuilder.append(",sort=" + sort)
        stringBuilder.append(",hasMessages=" + hasMessages)
        stringBuilder.append(",excludeCurrentUserIfNoSearch=" + excludeCurrentUserIfNoSearch)
        stringBuilder.append(",from=" + from)
        stringBuilder.append(",count=" + count)
        stringBuilder.append("}")
        return stringBuilder.toString()
    }

}
