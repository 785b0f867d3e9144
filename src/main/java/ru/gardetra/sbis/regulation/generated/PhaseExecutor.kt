/*
 * Holds one configured executor, a kind plus an optional numeric id, and moves it through a
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable

/**
 * Исполнитель этапа по настройке регламента.
 *
 * @property executorType вид исполнителя
 * @property executorId идентификатор исполнителя; null - исполнитель не задан
 */
class PhaseExecutor(
        var executorType: ExecutorType,
        var executorId: Long?) : Parcelable {

    /**
     * The default executor is an employee with no id.
     */
    constructor() : this(ExecutorType.EMPLOYEE, null)

    /**
     * Reads the kind by ordinal, then a presence byte; a zero byte means no id follows, which is
     * what writeToParcel writes for null.
     */
    constructor(parcel: Parcel) : this(
            ExecutorType.values()[parcel.readInt()],
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(executorType.ordinal)
        executorId?.let {
            out.writeByte(1)
            out.writeLong(it)
        } ?: out.writeByte(0)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean =
        other is PhaseExecutor && executorType == other.executorType && executorId == other.executorId

    /**
     * A null id contributes 0, which stays consistent with equals treating two null ids as equal.
     */
    override fun hashCode(): Int = 31 * executorType.hashCode() + (executorId?.hashCode() ?: 0)

    override fun toString(): String = "PhaseExecutor{executorType=$executorType,executorId=$executorId}"

    companion object CREATOR : Parcelable.Creator<PhaseExecutor> {
        override fun createFromParcel(parcel: Parcel): PhaseExecutor = PhaseExecutor(parcel)

        override fun newArray(size: Int): Array<PhaseExecutor?> = arrayOfNulls(size)
    }
}
