package ru.gardetra.sbis.docflow.generated

/**
 * Parameters for creating a document; only doc is required, and the flags control saving, draft
 * sync state and the document date.
 */
class DocCreateFilter(
        /** Создаваемый документ.*/
        var doc: ru.gardetra.sbis.docflow.generated.Document,
        /** Регламент.*/
        var regulation: ru.gardetra.sbis.regulation.generated.Regulation?,
        /** Список исполнителей.*/
        var executors: ArrayList<ru.gardetra.sbis.docface.generated.DocFace>,
        /** Наша организация.*/
        var ourOrgFace: ru.gardetra.sbis.docface.generated.DocFace?,
        /** Сторона 1.*/
        var face1Face: ru.gardetra.sbis.docface.generated.DocFace?,
        /** Сторона 2.*/
        var face2Face: ru.gardetra.sbis.docface.generated.DocFace?,
        /** Третье лицо.*/
        var face3Face: ru.gardetra.sbis.docface.generated.DocFace?,
        /** Признак необходимости подставить стороны Face1 и Face2 по умолчанию.*/
        var needInitOrgs: Boolean?,
        /** Исходное событие-начало создаваемого документа.*/
        var startEvent: ru.gardetra.sbis.docflow.generated.StartEventParams?,
        /** Флаг признака того, что новый документ не будет сохранен в БД.*/
        var doNotSaveInDb: Boolean,
        /** Флаг признака того, что нельзя трогать статус синхронизации черновика документа.*/
        var skipDraftSyncState: Boolean,
        /** Признак того, что надо оставить дату документа пустой.*/
        var keepDocDateEmpty: Boolean,
        /** Содержимое отчета о расхождениях.*/
        var rpMainInfo: ru.gardetra.sbis.docflow.generated.RpMainInfo?,
        /** Список представлений документа для отчета о расхождениях.*/
        var rpAddInfo: ArrayList<ru.gardetra.sbis.docflow.generated.RpAddInfo>) {
    /**
     * Debug string listing every field in declaration order, nested objects through their own
     * toString.
     */
    override fun toString(): String {
        var s = "DocCreateFilter{"
        s += "doc=" + doc
        s += ",regulation=" + regulation
        s += ",executors=" + executors
        s += ",ourOrgFace=" + ourOrgFace
        s += ",face1Face=" + face1Face
        s += ",face2Face=" + face2Face
        s += ",face3Face=" + face3Face
        s += ",needInitOrgs=" + needInitOrgs
        s += ",startEvent=" + startEvent
        s += ",doNotSaveInDb=" + doNotSaveInDb
        s += ",skipDraftSyncState=" + skipDraftSyncState
        s += ",keepDocDateEmpty=" + keepDocDateEmpty
        s += ",rpMainInfo=" + rpMainInfo
        s += ",rpAddInfo=" + rpAddInfo
        s += "}"
        return s
    }

    /**
     * Minimal form: only the document is given, all nullable fields are null, all three flags are
     * false, and both lists start empty and unshared.
     */
    constructor(doc: ru.gardetra.sbis.docflow.generated.Document) :
            this(doc,
                    null,
                    java.util.ArrayList<ru.gardetra.sbis.docface.generated.DocFace>(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, false, false, false, null, java.util.ArrayList<ru.gardetra.sbis.docflow.generated.RpAddInfo>())
}
