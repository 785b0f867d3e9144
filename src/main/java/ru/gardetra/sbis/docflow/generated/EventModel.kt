package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.HashMap
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.regulation.generated.PhaseColor

/**
 * Событие
 *
 * @property eventId Идентификатор события
 * @property cloudId Идентификатор события в облаке
 * @property folder Идентификатор папки, в которой находится событие
 * @property uuid UUID события
 * @property begin Дата начала (тип события "Задача")
 * @property fixation Дата фиксации (тип события "Встреча")
 * @property end Дата окончания
 * @property term Срок
 * @property date Дата события
 * @property prevEvents UUID событий, относительно которых создается подчинённая задача
 * @property type Тип события
 * @property number Порядковый номер
 * @property servicePhase Сервисная фаза события
 * @property isSigned Подписана ли запись
 * @property signType Тип подписи
 * @property state Состояние события
 * @property status Статус события (цветной кружок)
 * @property syncState Флаг синхронизации записи
 * @property eventDescription Описание события
 * @property localizedDescription Локализация описания события
 * @property regulation Регламент, по которому создано событие
 * @property phase Фаза регламента для события
 * @property passage Проход
 * @property comment Комментарий события
 * @property commentJson Блоки комментария события
 * @property executor СотрудникОтветственный (тип события "Задача")
 * @property department ОтделОтветственный (тип события "Задача")
 * @property document Идентификатор документа, с которым связано событие
 * @property docExtId Идентификатор документа, с которым связано событие, вне БД
 * @property typeOfContact Ресурсоёмкость обращения для событий типа "обращение"
 * @property speciesOfContact Вид события на основе 'Ресурсоёмкости обращения'
 * @property attachRedactId Файлы вложений, относящихся к событию
 * @property nextPhase Фаза в которую попадет событие после обновления состояния
 * @property phaseColor Цвет фазы (тип события "Обращение")
 * @property phaseName Название фазы (тип события "Обращение")
 * @property fromSync Флаг "Нужно синхронизировать раньше базовой синхронизации"
 */
@Parcelize
data class EventModel(
    var eventId: Long,
    var cloudId: Long,
    var folder: UUID?,
    var uuid: UUID?,
    var begin: Date?,
    var fixation: Date?,
    var end: Date?,
    var term: Date?,
    var date: Date?,
    var prevEvents: ArrayList<UUID>,
    var type: EventType,
    var number: Int,
    var servicePhase: String?,
    var isSigned: Boolean,
    var signType: SignType,
    var state: DocState,
    var status: Status,
    var syncState: Short,
    var eventDescription: String?,
    var localizedDescription: String?,
    var regulation: UUID?,
    var phase: UUID?,
    var passage: UUID?,
    var comment: String?,
    var commentJson: String?,
    var executor: UUID?,
    var department: UUID?,
    var document: Long,
    var docExtId: String,
    var typeOfContact: Long?,
    var speciesOfContact: SpeciesOfContact?,
    var attachRedactId: HashMap<String, String>,
    var nextPhase: UUID?,
    var phaseColor: PhaseColor?,
    var phaseName: String?,
    var fromSync: FromSync
) : Parcelable {

    /**
     * Acts as the Parcelable.Creator that the platform looks up to rebuild EventModel instances
     * from a parcel.
     */
    @SuppressWarnings("All")
    companion object Parceler : Parcelable.Creator<EventModel> {

        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * allows.
         */
        override fun newArray(size: Int): Array<EventModel?> = arrayOfNulls(size)

        /**
         * Delegates to the parcel constructor, so all field order rules live in one place.
         */
        override fun createFromParcel(parcel: Parcel): EventModel = EventModel(parcel)
    }

    /**
     * Builds an empty event. Identifiers and counters are zero, optional values are null, and the
     * collections are new and empty. The enums take the SIMPLE, NOT_SIGNED, DRAFT, NEUTRAL and
     * LOCAL constants, and docExtId is an empty string, because it is non-null.
     */
    constructor() : this(
        eventId = 0,
        cloudId = 0,
        folder = null,
        uuid = null,
        begin = null,
        fixation = null,
        end = null,
        term = null,
        date = null,
        prevEvents = arrayListOf(),
        type = EventType.SIMPLE,
        number = 0,
        servicePhase = null,
        isSigned = false,
        signType = SignType.NOT_SIGNED,
        state = DocState.DRAFT,
        status = Status.NEUTRAL,
        syncState = 0,
        eventDescription = null,
        localizedDescription = null,
        regulation = null,
        phase = null,
        passage = null,
        comment = null,
        commentJson = null,
        executor = null,
        department = null,
        document = 0,
        docExtId = "",
        typeOfContact = null,
        speciesOfContact = null,
        attachRedactId = hashMapOf(),
        nextPhase = null,
        phaseColor = null,
        phaseName = null,
        fromSync = FromSync.LOCAL
    )

    /**
     * Restores an event from a parcel by reading values in one fixed order, so the order here must
     * match the order in which the parcel was written field by field. UUIDs, dates and strings
     * carry their own null and enums travel by name; other nullable values are preceded by a
     * presence flag: zero means null and nothing more is read for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readSerializable() as UUID?,
        parcel.readSerializable() as UUID?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        arrayListOf<UUID>().apply {
            repeat(parcel.readInt()) { _ -> add(parcel.readSerializable() as UUID) }
        },
        EventType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        SignType.valueOf(parcel.readString()!!),
        DocState.valueOf(parcel.readString()!!),
        Status.valueOf(parcel.readString()!!),
        parcel.readInt().toShort(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as UUID?,
        parcel.readSerializable() as UUID?,
        parcel.readSerializable() as UUID?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as UUID?,
        parcel.readSerializable() as UUID?,
        parcel.readLong(),
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else SpeciesOfContact.valueOf(parcel.readString()!!),
        HashMap<String, String>().apply {
            repeat(parcel.readInt()) { _ -> put(parcel.readString()!!, parcel.readString()!!) }
        },
        parcel.readSerializable() as UUID?,
        if (parcel.readByte() == 0.toByte()) null else PhaseColor.valueOf(parcel.readString()!!),
        parcel.readString(),
        FromSync.valueOf(parcel.readString()!!)
    )

    /**
     * Two events are equal only when every one of the listed fields matches, including the
     * contents of prevEvents and attachRedactId. These are the same fields that hashCode combines,
     * which keeps equal objects with equal hashes.
     */
    override fun equals(other: Any?): Boolean = (other is EventModel) &&
            eventId == other.eventId &&
            cloudId == other.cloudId &&
            folder == other.folder &&
            uuid == other.uuid &&
            begin == other.begin &&
            fixation == other.fixation &&
            end == other.end &&
            term == other.term &&
            date == other.date &&
            prevEvents == other.prevEvents &&
            type == other.type &&
            number == other.number &&
            servicePhase == other.servicePhase &&
            isSigned == other.isSigned &&
            signType == other.signType &&
            state == other.state &&
            status == other.status &&
            syncState == other.syncState &&
            eventDescription == other.eventDescription &&
            localizedDescription == other.localizedDescription &&
            regulation == other.regulation &&
            phase == other.phase &&
            passage == other.passage &&
            comment == other.comment &&
            commentJson == other.commentJson &&
            executor == other.executor &&
            department == other.department &&
            document == other.document &&
            docExtId == other.docExtId &&
            typeOfContact == other.typeOfContact &&
            speciesOfContact == other.speciesOfContact &&
            attachRedactId == other.attachRedactId &&
            nextPhase == other.nextPhase &&
            phaseColor == other.phaseColor &&
            phaseName == other.phaseName &&
            fromSync == other.fromSync

    /**
     * Combines the fields with the usual multiply by 31 and add scheme, starting from 17. A null
     * field contributes 0. With eventId hashing to 1 and cloudId to 2, the first two steps give 31
     * * 17 + 1 = 528 and then 31 * 528 + 2 = 16370. Overflow simply wraps around, which is
     * acceptable for a hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + eventId.hashCode()
        result = 31 * result + cloudId.hashCode()
        result = 31 * result + (folder?.hashCode() ?: 0)
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + (begin?.hashCode() ?: 0)
        result = 31 * result + (fixation?.hashCode() ?: 0)
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result + (term?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + prevEvents.hashCode()
        result = 31 * result + type.hashCode()
        // number is already an Int and is added directly as its own hash.
        result = 31 * result + number
        result = 31 * result + (servicePhase?.hashCode() ?: 0)
        result = 31 * result + isSigned.hashCode()
        result = 31 * result + signType.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + status.hashCode()
        // syncState is a Short and is widened to Int here, so a negative value adds a negative
        // amount.
        result = 31 * result + syncState
        result = 31 * result + (eventDescription?.hashCode() ?: 0)
        result = 31 * result + (localizedDescription?.hashCode() ?: 0)
        result = 31 * result + (regulation?.hashCode() ?: 0)
        result = 31 * result + (phase?.hashCode() ?: 0)
        result = 31 * result + (passage?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (commentJson?.hashCode() ?: 0)
        result = 31 * result + (executor?.hashCode() ?: 0)
        result = 31 * result + (department?.hashCode() ?: 0)
        result = 31 * result + document.hashCode()
        result = 31 * result + docExtId.hashCode()
        result = 31 * result + (typeOfContact?.hashCode() ?: 0)
        result = 31 * result + (speciesOfContact?.hashCode() ?: 0)
        result = 31 * result + attachRedactId.hashCode()
        result = 31 * result + (nextPhase?.hashCode() ?: 0)
        result = 31 * result + (phaseColor?.hashCode() ?: 0)
        result = 31 * result + (phaseName?.hashCode() ?: 0)
        result = 31 * result + fromSync.hashCode()
        return result
    }

    /**
     * Produces text such as EventModel{eventId=1,cloudId=2,folder=null,...}, with each field in
     * declaration order. Null values are printed as the word null.
     */
    override fun toString(): String {
        val sb = StringBuilder("EventModel{")
        sb.append("eventId=").append(eventId)
        sb.append(",cloudId=").append(cloudId)
        sb.append(",folder=").append(folder)
        sb.append(",uuid=").append(uuid)
        sb.append(",begin=").append(begin)
        sb.append(",fixation=").append(fixation)
        sb.append(",end=").append(end)
        sb.append(",term=").append(term)
        sb.append(",date=").append(date)
        sb.append(",prevEvents=").append(prevEvents)
        sb.append(",type=").append(type)
        sb.append(",number=").append(number)
        sb.append(",servicePhase=").append(servicePhase)
        sb.append(",isSigned=").append(isSigned)
        sb.append(",signType=").append(signType)
        sb.append(",state=").append(state)
        sb.append(",status=").append(status)
        sb.append(",syncState=").append(syncState)
        sb.append(",eventDescription=").append(eventDescription)
        sb.append(",localizedDescription=").append(localizedDescription)
        sb.append(",regulation=").append(regulation)
        sb.append(",phase=").append(phase)
        sb.append(",passage=").append(passage)
        sb.append(",comment=").append(comment)
        sb.append(",commentJson=").append(commentJson)
        sb.append(",executor=").append(executor)
        sb.append(",department=").append(department)
        sb.append(",document=").append(document)
        sb.append(",docExtId=").append(docExtId)
        sb.append(",typeOfContact=").append(typeOfContact)
        sb.append(",speciesOfContact=").append(speciesOfContact)
        sb.append(",attachRedactId=").append(attachRedactId)
        sb.append(",nextPhase=").append(nextPhase)
        sb.append(",phaseColor=").append(phaseColor)
        sb.append(",phaseName=").append(phaseName)
        sb.append(",fromSync=").append(fromSync)
        sb.append("}")
        return sb.toString()
    }
}
