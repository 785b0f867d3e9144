package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Этап маршрута регламента.
 *
 * @property id идентификатор этапа
 * @property uuid UUID этапа
 * @property reglId регламент, которому принадлежит этап
 * @property title название этапа
 * @property type вид этапа
 * @property executors выбранные исполнители этапа
 * @property executorsList исполнители, заданные настройкой этапа
 * @property executorsRs исполнители этапа по настройке регламента
 * @property multiExecutor можно ли выбрать несколько исполнителей
 * @property color цвет этапа
 */
class Phase(
        var id: Int,
        var uuid: UUID?,
        var reglId: UUID?,
        var title: String,
        var type: PhaseType,
        var executors: ArrayList<DocFace>,
        var executorsList: ArrayList<String>,
        var executorsRs: ArrayList<PhaseExecutor>,
        var multiExecutor: Boolean,
        var color: PhaseColor?) : Parcelable {

    constructor() : this(0, null, null, "", PhaseType.ORDINARY, ArrayList(), ArrayList(), ArrayList(), false, null)

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readSerializable() as UUID?,
            parcel.readSerializable() as UUID?,
            parcel.readString() ?: "",
            PhaseType.values()[parcel.readInt()],
            parcel.createTypedArrayList(DocFace.CREATOR) ?: ArrayList(),
            parcel.createStringArrayList() ?: ArrayList(),
            parcel.createTypedArrayList(PhaseExecutor.CREATOR) ?: ArrayList(),
            parcel.readByte() != 0.toByte(),
            if (parcel.readByte() == 0.toByte()) null else PhaseColor.values()[parcel.readInt()])

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeSerializable(uuid)
        out.writeSerializable(reglId)
        out.writeString(title)
        out.writeInt(type.ordinal)
        out.writeTypedList(executors)
        out.writeStringList(executorsList)
        out.writeTypedList(executorsRs)
        out.writeByte(if (multiExecutor) 1 else 0)
        color?.let {
            out.writeByte(1)
            out.writeInt(it.ordinal)
        } ?: out.writeByte(0)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean =
        other is Phase &&
            id == other.id &&
            uuid == other.uuid &&
            reglId == other.reglId &&
            title == other.title &&
            type == other.type &&
            executors == other.executors &&
            executorsList == other.executorsList &&
            executorsRs == other.executorsRs &&
            multiExecutor == other.multiExecutor &&
            color == other.color

    override fun hashCode(): Int {
        var h = 17
        h = h * 31 + id
        h = h * 31 + (uuid?.hashCode() ?: 0)
        h = h * 31 + title.hashCode()
        h = h * 31 + type.hashCode()
        return h
    }

    override fun toString(): String = "Phase{id=$id,uuid=$uuid,title=$title,type=$type,executors=$executors}"

    companion object CREATOR : Parcelable.Creator<Phase> {
        override fun createFromParcel(parcel: Parcel): Phase = Phase(parcel)

        override fun newArray(size: Int): Array<Phase?> = arrayOfNulls(size)
    }
}
