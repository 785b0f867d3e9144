package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

/**
 * Filter document executors
 */
class PassageExecutorsFilter
{
    /**
     * Фильтр по идентификаторам персон (учетных записей)
     */
    var ids: ArrayList<Int>
    /**
     * Фильтр по идентификаторам персон (учетных записей)
     */
    var uuids: ArrayList<UUID>
    /**
     * Инвертированный фильтр по идентификаторам персон (учетных записей)
     */
    var notUuids: ArrayList<UUID>
    /**
     * Задача, в которой персона была получателем или адресатом
     */
    var fromEvent: UUID?
    /**
     * Фильтр по идентификаторам документов, к которым относятся задачи по прохождению документа
     */
    var docExtIds: ArrayList<String>
    /**
     * Получить пользователей с которыми продолжить согласование при отправке задач в сторону контрагентов
     */
    var sendingToContractor: Boolean?
    /**
     * Запрашивать синхронно
     */
    var isSync: Boolean

    // The lists are stored as given, not copied, so later changes by the caller show through this
    // filter.
    constructor(
        ids: ArrayList<Int>,
        uuids: ArrayList<UUID>,
        notUuids: ArrayList<UUID>,
        fromEvent: UUID?,
        docExtIds: ArrayList<String>,
        sendingToContractor: Boolean?,
        isSync: Boolean)
    {
        this.ids = ids
        this.uuids = uuids
        this.notUuids = notUuids
        this.fromEvent = fromEvent
        this.docExtIds = docExtIds
        this.sendingToContractor = sendingToContractor
        this.isSync = isSync
    }

    // Every list starts empty and the nullable fields start null, so sendingToContractor is left
    // unset rather than false, and the request is asynchronous because isSync is false.
    constructor() {
        this.ids = ArrayList<Int>()
        this.uuids = ArrayList<UUID>()
        this.notUuids = ArrayList<UUID>()
        this.fromEvent = null
        this.docExtIds = ArrayList<String>()
        this.sendingToContractor = null
        this.isSync = false
    }

    // Lists print through their own toString, for example ids=[1, 2].
    override fun toString(): String {
        return "PassageExecutorsFilter{" +
                "ids=" + this.ids +
                ",uuids=" + this.uuids +
                ",notUuids=" + this.notUuids +
                ",fromEvent=" + this.fromEvent +
                ",docExtIds=" + this.docExtIds +
                ",sendingToContractor=" + this.sendingToContractor +
                ",isSync=" + this.isSync +
                "}"
    }
}
