package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * Переход по маршруту регламента из этапа [fromPhaseRec] в этапы [toPhases].
 *
 * @property id идентификатор перехода
 * @property uuid UUID перехода
 * @property title название перехода (действие)
 * @property type вид перехода
 * @property arrow вид стрелки перехода
 * @property status итог перехода
 * @property needSign требуется ли подпись
 * @property needComment требуется ли комментарий
 * @property needExecutor требуется ли выбор исполнителя
 * @property toPhases этапы, в которые ведёт переход
 * @property fromPhaseRec этап, из которого выполняется переход
 */
class Passage(
        var id: Int,
        var uuid: UUID?,
        var title: String,
        var type: PassageType,
        var arrow: ArrowType,
        var status: StatusType?,
        var needSign: Boolean,
        var needComment: Boolean,
        var needExecutor: Boolean,
        var toPhases: ArrayList<Phase>,
        var fromPhaseRec: Phase?) : Parcelable {

    constructor() : this(0, null, "", PassageType.NORMAL_PASS, ArrowType.NEXT_PHASE, null, false, false, false,
            ArrayList(), null)

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readSerializable() as UUID?,
            parcel.readString() ?: "",
            PassageType.values()[parcel.readInt()],
            ArrowType.values()[parcel.readInt()],
            if (parcel.readByte() == 0.toByte()) null else StatusType.values()[parcel.readInt()],
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.createTypedArrayList(Phase.CREATOR) ?: ArrayList(),
            if (parcel.readByte() == 0.toByte()) null else Phase(parcel))

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeSerializable(uuid)
        out.writeString(title)
        out.writeInt(type.ordinal)
        out.writeInt(arrow.ordinal)
        status?.let {
            out.writeByte(1)
            out.writeInt(it.ordinal)
        } ?: out.writeByte(0)
        out.writeByte(if (needSign) 1 else 0)
        out.writeByte(if (needComment) 1 else 0)
        out.writeByte(if (needExecutor) 1 else 0)
        out.writeTypedList(toPhases)
        fromPhaseRec?.let {
            out.writeByte(1)
            it.writeToParcel(out, flags)
        } ?: out.writeByte(0)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean =
        other is Passage &&
            id == other.id &&
            uuid == other.uuid &&
            title == other.title &&
            type == other.type &&
            arrow == other.arrow &&
            status == other.status &&
            needSign == other.needSign &&
            needComment == other.needComment &&
            needExecutor == other.needExecutor &&
            toPhases == other.toPhases &&
            fromPhaseRec == other.fromPhaseRec

    override fun hashCode(): Int {
        var h = 17
        h = h * 31 + id
        h = h * 31 + (uuid?.hashCode() ?: 0)
        h = h * 31 + title.hashCode()
        h = h * 31 + type.hashCode()
        return h
    }

    override fun toString(): String = "Passage{id=$id,uuid=$uuid,title=$title,type=$type,toPhases=$toPhases}"

    companion object CREATOR : Parcelable.Creator<Passage> {
        override fun createFromParcel(parcel: Parcel): Passage = Passage(parcel)

        override fun newArray(size: Int): Array<Passage?> = arrayOfNulls(size)
    }
}
