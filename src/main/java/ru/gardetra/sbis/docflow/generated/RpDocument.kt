/*
 * Holds the full, mutable state of a document inside a document-processing task and can rebuild it
 * from an Android Parcel. The doc-only constructor starts every nullable field at null, every list
 * empty and every flag false. The Parcel constructor reads values strictly one after another, so
 * the byte layout written by the sender must match its read order exactly. equals, hashCode and
 * toString all walk the same 26 fields in declaration order. The companion Parceler sends
 * createFromParcel to that Parcel constructor.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.doc_type.generated.DocType
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.regulation.generated.AdditionalFields
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Полная информация по документу в задаче по обработке документа
 */
@Parcelize
class RpDocument(
        /**
         * Краткая информация о документе
         */
        var doc: Document,
        /**
         * Тип документа
         */
        var type: DocType?,
        /**
         * Регламент для работы с документом
         */
        var regulation: Regulation?,
        /**
         * Лицо ответственного за документ
         */
        var responsibleFace: DocFace?,
        /**
         * Отдел СБИС-пользователя
         */
        var departmentFace: DocFace?,
        /**
         * Наша организация
         */
        var ourOrgFace: DocFace?,
        /**
         * Контрагент
         */
        var face1Face: DocFace?,
        /**
         * Роль контрагента 1
         */
        var face2Face: DocFace?,
        /**
         * Роль контрагента 2
         */
        var face3Face: DocFace?,
        /**
         * Автор документа
         */
        var authorFace: DocFace?,
        /**
         * Дополнительные поля регламента
         */
        var additionalFields: AdditionalFields?,
        /**
         * Список действий, доступных у документа
         */
        var activeEvents: ArrayList<EventRecord>,
        /**
         * Список файлов
         */
        var files: ArrayList<FileInfo>,
        /**
         * Есть возможность отправить документ контрагенту
         */
        var isSendingToContractor: Boolean,
        /**
         * Есть возможность начать бизнес-процесс
         */
        var isStartingDocflow: Boolean,
        /**
         * Есть возможность выполнить выданные отметки или исполнить документ
         */
        var canExecutePassage: Boolean,
        /**
         * Список участников обсуждения в микропереписке
         */
        var linksFaces: ArrayList<DocFace>,
        /**
         * Последние действия, выполненные над документом
         */
        var prevEvents: ArrayList<EventRecord>,
        /**
         * Список связанных документов
         */
        var linkedDocument: ArrayList<LinkedDocument>,
        /**
         * Событие, которое надо использовать, если включено напоминание
         */
        var reminderEvent: EventRecord?,
        /**
         * Идентификаторы скрываемых команд
         */
        var hiddenCommandsIds: ArrayList<String>?,
        /**
         * Идентификаторы скрываемых вкладок
         */
        var hiddenTabsIds: ArrayList<String>?,
        /**
         * Набор основных информационных блоков
         */
        var mainInfo: RpMainInfo?,
        /**
         * Информация о документе для вкладки «Основная»
         */
        var addInfo: ArrayList<RpAddInfo>,
        /**
         * Данные об отметках, выданных документу
         */
        var passageCommentData: ArrayList<DocPassageCommentData>,
        /**
         * Обобщенный тип доступа СБИС-пользователя к документу
         */
        var anchor: RpDocumentAnchor?
) : Parcelable {

    /**
     * Конструктор с параметрами по умолчанию
     */
    constructor(doc: Document) : this(
        doc = doc,
        type = null,
        regulation = null,
        responsibleFace = null,
        departmentFace = null,
        ourOrgFace = null,
        face1Face = null,
        face2Face = null,
        face3Face = null,
        authorFace = null,
        additionalFields = null,
        activeEvents = ArrayList(),
        files = arrayListOf(),
        isSendingToContractor = false,
        isStartingDocflow = false,
        canExecutePassage = false,
        linksFaces = arrayListOf(),
        prevEvents = ArrayList(),
        linkedDocument = arrayListOf(),
        reminderEvent = null,
        hiddenCommandsIds = null,
        hiddenTabsIds = null,
        mainInfo = null,
        addInfo = arrayListOf(),
        passageCommentData = arrayListOf(),
        anchor = null
    )

    /**
     * Конструктор для [Parcelable]: читает поля в том порядке и виде, в каком их пишет
     * writeToParcel плагина
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Document::class.java.classLoader)!!,
        parcel.readParcelable(DocType::class.java.classLoader),
        parcel.readParcelable(Regulation::class.java.classLoader),
        parcel.readParcelable(DocFace::class.java.classLoader),
        parcel.readParcelable(DocFace::class.java.classLoader),
        parcel.readParcelable(DocFace::class.java.classLoader),
        parcel.readParcelable(DocFace::class.java.classLoader),
        parcel.readParcelable(DocFace::class.java.classLoader),
        parcel.readParcelable(DocFace::class.java.classLoader),
        parcel.readParcelable(DocFace::class.java.classLoader),
        parcel.readParcelable(AdditionalFields::class.java.classLoader),
        ArrayList<EventRecord>().apply {
            // Each list is stored as an Int count followed by that many elements. A count of 0 or
            // less gives an empty list because repeat does nothing. Each element read with
            // readParcelable must be non-null, or the !! throws NullPointerException and the whole
            // read fails.
            repeat(parcel.readInt()) { _ -> add(parcel.readParcelable(EventRecord::class.java.classLoader)!!) }
        },
        arrayListOf<FileInfo>().apply {
            // FileInfo items are read by FileInfo's own Parcel constructor, not by readParcelable,
            // so no class name comes before each item. For example, a count of 2 reads two
            // back-to-back FileInfo blocks.
            repeat(parcel.readInt()) { _ -> add(FileInfo(parcel)) }
        },
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        arrayListOf<DocFace>().apply {
            // Participant faces come right after the three flag bytes, and each flag is true for
            // any non-zero byte. They use the same count-then-items layout, and null entries are
            // rejected by !!.
            repeat(parcel.readInt()) { _ -> add(parcel.readParcelable(DocFace::class.java.classLoader)!!) }
        },
        ArrayList<EventRecord>().apply {
            // Uses the same layout as activeEvents. After it come linked documents, the reminder
            // event, and two string lists from createStringArrayList, which return null when the
            // stored length is -1. Then RpMainInfo is read only when its marker byte is non-zero.
            // A wrong count anywhere shifts every later read.
            repeat(parcel.readInt()) { _ -> add(parcel.readParcelable(EventRecord::class.java.classLoader)!!) }
        },
        arrayListOf<LinkedDocument>().apply { repeat(parcel.readInt()) { _ -> add(LinkedDocument(parcel)) } },
        parcel.readParcelable(EventRecord::class.java.classLoader),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readByte() == 0.toByte()) null else RpMainInfo(parcel),
        arrayListOf<RpAddInfo>().apply { repeat(parcel.readInt()) { _ -> add(RpAddInfo(parcel)) } },
        arrayListOf<DocPassageCommentData>().apply {
            // This is the last count-prefixed list. After it, a single byte decides whether an
            // anchor follows: zero means null, and any other value reads RpDocumentAnchor from the
            // rest of the parcel.
            repeat(parcel.readInt()) { _ -> add(parcel.readParcelable(DocPassageCommentData::class.java.classLoader)!!) }
        },
        if (parcel.readByte() == 0.toByte()) null else RpDocumentAnchor(parcel)
    )

    /** @SelfDocumented */
    override fun describeContents(): Int = 0

    /** @SelfDocumented */
    override fun equals(other: Any?): Boolean =
            if (other is RpDocument) {
                // Compares all 26 fields by value. Lists are compared element by element through
                // ArrayList.equals, so the same items in a different order are not equal. Nullable
                // fields match when both are null.
                doc == other.doc &&
                        type == other.type &&
                        regulation == other.regulation &&
                        responsibleFace == other.responsibleFace &&
                        departmentFace == other.departmentFace &&
                        ourOrgFace == other.ourOrgFace &&
                        face1Face == other.face1Face &&
                        face2Face == other.face2Face &&
                        face3Face == other.face3Face &&
                        authorFace == other.authorFace &&
                        additionalFields == other.additionalFields &&
                        activeEvents == other.activeEvents &&
                        files == other.files &&
                        isSendingToContractor == other.isSendingToContractor &&
                        isStartingDocflow == other.isStartingDocflow &&
                        canExecutePassage == other.canExecutePassage &&
                        linksFaces == other.linksFaces &&
                        prevEvents == other.prevEvents &&
                        linkedDocument == other.linkedDocument &&
                        reminderEvent == other.reminderEvent &&
                        hiddenCommandsIds == other.hiddenCommandsIds &&
                        hiddenTabsIds == other.hiddenTabsIds &&
                        mainInfo == other.mainInfo &&
                        addInfo == other.addInfo &&
                        passageCommentData == other.passageCommentData &&
                        anchor == other.anchor
            } else {
                // Any object that is not an RpDocument, including null, is unequal.
                false
            }

    /** @SelfDocumented */
    override fun hashCode(): Int {
        // Starts at 17 and folds in every field that equals compares, with multiplier 31, so equal
        // objects get equal hashes. Because all fields are var, changing any of them changes the
        // hash, so an instance used as a HashMap key or kept in a HashSet must not be changed
        // while it is there.
        var result = 17
        // For example, if doc hashes to 5, result becomes 31 * 17 + 5 = 532.
        result = 31 * result + doc.hashCode()
        // A null value adds 0. Continuing the example with type null, result becomes 31 * 532 + 0
        // = 16492.
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (regulation?.hashCode() ?: 0)
        result = 31 * result + (responsibleFace?.hashCode() ?: 0)
        result = 31 * result + (departmentFace?.hashCode() ?: 0)
        result = 31 * result + (ourOrgFace?.hashCode() ?: 0)
        result = 31 * result + (face1Face?.hashCode() ?: 0)
        result = 31 * result + (face2Face?.hashCode() ?: 0)
        result = 31 * result + (face3Face?.hashCode() ?: 0)
        result = 31 * result + (authorFace?.hashCode() ?: 0)
        result = 31 * result + (additionalFields?.hashCode() ?: 0)
        // List hashes are built from their elements in order, so reordering activeEvents changes
        // the result even when the contents are the same.
        result = 31 * result + activeEvents.hashCode()
        result = 31 * result + files.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag still changes the
        // hash.
        result = 31 * result + isSendingToContractor.hashCode()
        result = 31 * result + isStartingDocflow.hashCode()
        result = 31 * result + canExecutePassage.hashCode()
        result = 31 * result + linksFaces.hashCode()
        result = 31 * result + prevEvents.hashCode()
        result = 31 * result + linkedDocument.hashCode()
        result = 31 * result + (reminderEvent?.hashCode() ?: 0)
        // A null list and an empty list hash differently: null adds 0, while an empty ArrayList
        // has hash 1. This matches equals, which also treats them as different.
        result = 31 * result + (hiddenCommandsIds?.hashCode() ?: 0)
        result = 31 * result + (hiddenTabsIds?.hashCode() ?: 0)
        result = 31 * result + (mainInfo?.hashCode() ?: 0)
        result = 31 * result + addInfo.hashCode()
        result = 31 * result + passageCommentData.hashCode()
        // Int overflow in these steps wraps around silently. The result is only a hash, so a
        // negative value is expected and harmless.
        result = 31 * result + (anchor?.hashCode() ?: 0)
        return result
    }

    /**
     * @SelfDocumented
     */
    override fun toString(): String {
        // Builds the text by plain concatenation, with one segment per field in declaration order.
        // Each value is rendered through its own toString, and null fields print as null.
        var result = "RpDocument{"
        result += "doc=$doc"
        result += ",type=$type"
        result += ",regulation=$regulation"
        result += ",responsibleFace=$responsibleFace"
        result += ",departmentFace=$departmentFace"
        result += ",ourOrgFace=$ourOrgFace"
        result += ",face1Face=$face1Face"
        result += ",face2Face=$face2Face"
        result += ",face3Face=$face3Face"
        result += ",authorFace=$authorFace"
        result += ",additionalFields=$additionalFields"
        // Lists print through ArrayList.toString as bracketed, comma-separated items, so large
        // lists make the output long.
        result += ",activeEvents=$activeEvents"
        result += ",files=$files"
        result += ",isSendingToContractor=$isSendingToContractor"
        result += ",isStartingDocflow=$isStartingDocflow"
        result += ",canExecutePassage=$canExecutePassage"
        result += ",linksFaces=$linksFaces"
        result += ",prevEvents=$prevEvents"
        result += ",linkedDocument=$linkedDocument"
        result += ",reminderEvent=$reminderEvent"
        result += ",hiddenCommandsIds=$hiddenCommandsIds"
        result += ",hiddenTabsIds=$hiddenTabsIds"
        result += ",mainInfo=$mainInfo"
        result += ",addInfo=$addInfo"
        result += ",passageCommentData=$passageCommentData"
        result += ",anchor=$anchor"
        // The closing brace pairs with the opening RpDocument{ prefix, giving the form
        // RpDocument{doc=...,anchor=...}.
        result += "}"
        return result
    }

    /**
     * Serves as the Parcelable.Creator. createFromParcel reads through the Parcel constructor
     * above, and newArray returns an array of the requested size filled with nulls, which Parcel
     * code fills in later.
     */
    internal companion object Parceler : Parcelable.Creator<RpDocument> {

        /** @SelfDocumented */
        override fun createFromParcel(parcel: Parcel): RpDocument =
                RpDocument(parcel)

        /** @SelfDocumented */
        override fun newArray(size: Int): Array<RpDocument?> =
                arrayOfNulls(size)
    }
}
