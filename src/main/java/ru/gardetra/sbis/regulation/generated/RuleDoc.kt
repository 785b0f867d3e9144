/*
 * Carries no fields, so parcelling writes and reads nothing and every instance equals every other.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable

/**
 * Правило формирования документа по регламенту. Данные ядра, которые приложение передаёт без разбора.
 */
class RuleDoc() : Parcelable {

    /**
     * The parcel is ignored because writeToParcel writes nothing to read back.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(out: Parcel, flags: Int) = Unit

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = other is RuleDoc

    /**
     * Uses the class's hash, so all instances hash alike, as equals requires.
     */
    override fun hashCode(): Int = RuleDoc::class.java.hashCode()

    override fun toString(): String = "RuleDoc{}"

    companion object CREATOR : Parcelable.Creator<RuleDoc> {
        override fun createFromParcel(parcel: Parcel): RuleDoc = RuleDoc(parcel)

        override fun newArray(size: Int): Array<RuleDoc?> = arrayOfNulls(size)
    }
}
