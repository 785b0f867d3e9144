/*
 * Carries one document face, typed by FaceType, across Android components as a Parcelable.
 * writeToParcel and the Parcel constructor walk all sixteen fields in one fixed order. A presence
 * byte comes before the nullable decoration and department size, and a count comes before each
 * nested face list, which recurses into DocFace. The two methods must change together. Parcel
 * rebuilds instances through CREATOR.
 */
package ru.gardetra.sbis.docface.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * Лицо документа: сотрудник, подразделение, контрагент или лицо сделки.
 */
class DocFace(
        var uuid: UUID?,
        var cloudId: Long,
        var type: FaceType,
        var fullName: String,
        var shortName: String,
        var surname: String,
        var name: String,
        var position: String?,
        var department: String?,
        var photoId: String?,
        var url: String?,
        var personDecoration: DocFaceDecoration?,
        var departmentUuid: UUID?,
        var departmentSize: Int?,
        var departmentFaces: ArrayList<DocFace>,
        var headFace: ArrayList<DocFace>) : Parcelable {

    /**
     * Empty private face with no identifiers.
     */
    constructor() : this(null, 0L, FaceType.PRIVATE_FACE, "", "", "", "", null, null, null, null, null,
            null, null, ArrayList(), ArrayList())

    /**
     * Reads the fields in the order writeToParcel writes them; nullable values follow a presence
     * byte.
     */
    constructor(parcel: Parcel) : this() {
        // A null UUID written by writeSerializable reads back as null, which the UUID? cast
        // accepts.
        uuid = parcel.readSerializable() as UUID?
        cloudId = parcel.readLong()
        // Stored by ordinal, so reordering FaceType constants changes the meaning of already
        // written parcels; an ordinal of 4 or more throws ArrayIndexOutOfBoundsException.
        type = FaceType.values()[parcel.readInt()]
        // These four properties are non-null, so a null string reads back as an empty one.
        fullName = parcel.readString() ?: ""
        shortName = parcel.readString() ?: ""
        surname = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        position = parcel.readString()
        department = parcel.readString()
        photoId = parcel.readString()
        url = parcel.readString()
        // Byte 0 means no decoration; any other byte is followed by the decoration's two strings,
        // read by its own Parcel constructor.
        personDecoration = if (parcel.readByte() == 0.toByte()) null else DocFaceDecoration(parcel)
        departmentUuid = parcel.readSerializable() as UUID?
        departmentSize = if (parcel.readByte() == 0.toByte()) null else parcel.readInt()
        // The lists start empty from the delegated no-argument constructor and are appended to.
        // For example, a count of 2 reads two whole nested faces, each with its own lists, before
        // headFace's count is read.
        repeat(parcel.readInt()) { departmentFaces.add(DocFace(parcel)) }
        repeat(parcel.readInt()) { headFace.add(DocFace(parcel)) }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(uuid)
        out.writeLong(cloudId)
        out.writeInt(type.ordinal)
        out.writeString(fullName)
        out.writeString(shortName)
        out.writeString(surname)
        out.writeString(name)
        out.writeString(position)
        out.writeString(department)
        out.writeString(photoId)
        out.writeString(url)
        personDecoration?.let {
            out.writeByte(1)
            it.writeToParcel(out, flags)
        } ?: out.writeByte(0)
        out.writeSerializable(departmentUuid)
        departmentSize?.let {
            out.writeByte(1)
            out.writeInt(it)
        } ?: out.writeByte(0)
        out.writeInt(departmentFaces.size)
        departmentFaces.forEach { it.writeToParcel(out, flags) }
        out.writeInt(headFace.size)
        headFace.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int = 0

    /**
     * The face lists use ArrayList equality, which compares elements in order and so recurses
     * through nested faces.
     */
    override fun equals(other: Any?): Boolean =
        other is DocFace &&
            uuid == other.uuid &&
            cloudId == other.cloudId &&
            type == other.type &&
            fullName == other.fullName &&
            shortName == other.shortName &&
            surname == other.surname &&
            name == other.name &&
            position == other.position &&
            department == other.department &&
            photoId == other.photoId &&
            url == other.url &&
            personDecoration == other.personDecoration &&
            departmentUuid == other.departmentUuid &&
            departmentSize == other.departmentSize &&
            departmentFaces == other.departmentFaces &&
            headFace == other.headFace

    /**
     * Mixes only six fields that equals also compares, so equal faces still hash alike. It starts
     * at 17, then for each field multiplies by 31 and adds that field's hash, using 0 for a null
     * UUID.
     */
    override fun hashCode(): Int {
        var h = 17
        h = h * 31 + (uuid?.hashCode() ?: 0)
        h = h * 31 + cloudId.hashCode()
        h = h * 31 + type.hashCode()
        h = h * 31 + fullName.hashCode()
        h = h * 31 + shortName.hashCode()
        h = h * 31 + (departmentUuid?.hashCode() ?: 0)
        return h
    }

    override fun toString(): String =
        "DocFace{uuid=$uuid,cloudId=$cloudId,type=$type,fullName=$fullName,shortName=$shortName}"

    companion object CREATOR : Parcelable.Creator<DocFace> {
        override fun createFromParcel(parcel: Parcel): DocFace = DocFace(parcel)

        override fun newArray(size: Int): Array<DocFace?> = arrayOfNulls(size)
    }
}
