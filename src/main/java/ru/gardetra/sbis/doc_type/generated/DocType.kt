/*
 * Parcelable document type with a nullable UUID and a non-null name. The parcel constructor reads
 * fields in the order writeToParcel writes them, and equality and hash use both fields.
 */
package ru.gardetra.sbis.doc_type.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * Тип документа: идентификатор и название.
 */
class DocType(
        var uuid: UUID?,
        var name: String) : Parcelable {

    constructor() : this(null, "")

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as UUID?,
            parcel.readString() ?: "")

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(uuid)
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean =
        other is DocType && uuid == other.uuid && name == other.name

    /**
     * With a null uuid the hash is just name.hashCode(), since the first term is 31 * 0.
     */
    override fun hashCode(): Int = 31 * (uuid?.hashCode() ?: 0) + name.hashCode()

    override fun toString(): String = "DocType{uuid=$uuid,name=$name}"

    companion object CREATOR : Parcelable.Creator<DocType> {
        override fun createFromParcel(parcel: Parcel): DocType = DocType(parcel)

        /**
         * Slots start as null until filled.
         */
        override fun newArray(size: Int): Array<DocType?> = arrayOfNulls(size)
    }
}
