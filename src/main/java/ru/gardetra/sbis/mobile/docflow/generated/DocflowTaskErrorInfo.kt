/*
 * Holds the details of one failed document task, the value handed to
 * DocflowTaskErrorCallback.onEvent. All fields are mutable and non-null. The full constructor sets
 * every field, while the UUID-only constructor fills the strings with empty values and uses
 * AsyncTaskType.PASSAGE as the task type. There is no equals or hashCode, so two instances are
 * equal only if they are the same object, and toString lists the fields in declaration order.
 */
package ru.gardetra.sbis.mobile.docflow.generated

// === DATA STRUCTURE ===
class DocflowTaskErrorInfo {
    // uuid документа
    var docUuid: java.util.UUID

    // внешний идентификатор документа
    var extId: String

    // тип документа
    var docType: String

    // тип задачи
    var taskType: AsyncTaskType

    // заголовок документа
    var docTitle: String

    // ссылка на документ
    var docUrl: String

    // заголовок ошибки
    var errorTitle: String

    // текст ошибки
    var errorMessage: String

    constructor(
                docUuid: java.util.UUID,
                extId: String,
                docType: String,
                taskType: AsyncTaskType,
                docTitle: String,
                docUrl: String,
                errorTitle: String,
                errorMessage: String) {
        this.docUuid = docUuid
        this.extId = extId
        this.docType = docType
        this.taskType = taskType
        this.docTitle = docTitle
        this.docUrl = docUrl
        this.errorTitle = errorTitle
        this.errorMessage = errorMessage
    }

    /**
     * Only the UUID is required here; callers that need the other fields must set them afterwards,
     * since empty strings and PASSAGE cannot be told apart from real values.
     */
    constructor(docUuid: java.util.UUID) {
        this.docUuid = docUuid
        this.extId = ""
        this.docType = ""
        this.taskType = AsyncTaskType.PASSAGE
        this.docTitle = ""
        this.docUrl = ""
        this.errorTitle = ""
        this.errorMessage = ""
    }

    override fun toString(): String {
        val ss = StringBuilder()
        ss.append("DocflowTaskErrorInfo{")
        ss.append("docUuid=")
        ss.append(docUuid)
        ss.append(",extId=")
        ss.append(extId)
        ss.append(",docType=")
        ss.append(docType)
        ss.append(",taskType=")
        ss.append(taskType)
        ss.append(",docTitle=")
        ss.append(docTitle)
        ss.append(",docUrl=")
        ss.append(docUrl)
        ss.append(",errorTitle=")
        ss.append(errorTitle)
        ss.append(",errorMessage=")
        ss.append(errorMessage)
        ss.append("}")
        return ss.toString()
    }
}
