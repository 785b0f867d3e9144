package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

/**
 * Параметры для прочтения события документа
 */
class ReadStateFilter
{
    /**
     * Идентификатор документа
     */
    var docUuid: UUID
    /**
     * Статус прочтения
     */
    var readState: ReadStateType
    /**
     * Необходимо ли локально изменить статус прочтения
     */
    var changeLocally: Boolean
    /**
     * Тип документа
     */
    var docType: String?
    /**
     * Для выполнения запроса в облаке асинхронно
     */
    var asyncCloudCall: Boolean
    /**
     * Список UUID пользователей, выше в делегации, под которыми так же следует прочитать события
     */
    var delegatedFrom: ArrayList<UUID>

    // delegatedFrom is kept by reference, not copied.
    constructor(
        docUuid: UUID,
        readState: ReadStateType,
        changeLocally: Boolean,
        docType: String?,
        asyncCloudCall: Boolean,
        delegatedFrom: ArrayList<UUID>)
    {
        this.docUuid = docUuid
        this.readState = readState
        this.changeLocally = changeLocally
        this.docType = docType
        this.asyncCloudCall = asyncCloudCall
        this.delegatedFrom = delegatedFrom
    }

    // Minimal form: the read state changes only remotely, docType stays unset, the cloud call is
    // synchronous and no delegated users are added.
    constructor(
        docUuid: UUID,
        readState: ReadStateType)
    {
        this.docUuid = docUuid
        this.readState = readState
        this.changeLocally = false
        this.docType = null
        this.asyncCloudCall = false
        this.delegatedFrom = ArrayList<UUID>()
    }

    // A null docType prints as "null".
    override fun toString(): String {
        return "ReadStateFilter{" +
                "docUuid=" + this.docUuid +
                ",readState=" + this.readState +
                ",changeLocally=" + this.changeLocally +
                ",docType=" + this.docType +
                ",asyncCloudCall=" + this.asyncCloudCall +
                ",delegatedFrom=" + this.delegatedFrom +
                "}"
    }
}
