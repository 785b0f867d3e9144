/*
 * Carries one comment on a document passage: the active event it belongs to, the text and its
 * colour, a hide flag, optional author fields and decoration, attached files and a date.
 * Parcelable is implemented by hand: writeToParcel lays the fields out in a fixed order, the
 * Parcel constructor reads values back in sequence, and CREATOR hands that constructor to Android.
 * equals and hashCode cover the same twelve fields.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.docface.generated.DocFaceDecoration

class DocPassageCommentData public constructor (
        var activeEventUuid: UUID,
        var comment: String,
        var commentColor: ColorSchemeType,
        var dontShow: Boolean,
        var uuid: UUID?,
        var surname: String?,
        var name: String?,
        var photoId: String?,
        var url: String?,
        var personDecoration: DocFaceDecoration?,
        var attachList: ArrayList<FileInfo>,
        var passageDate: Date?
):Parcelable {

    /**
     * Starts an empty comment for an event with blank text, BLACK colour, dontShow false, no
     * author data, an empty attachment list and no date.
     */
    constructor(activeEventUuid: UUID) : this(
    activeEventUuid, "", ColorSchemeType.BLACK, false, null, null, null, null, null, null, arrayListOf<FileInfo>(), null
    )

    // Reads the format where each nullable value is preceded by a presence byte
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        parcel.readString()!!,
        ColorSchemeType.values()[parcel.readInt()],
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else DocFaceDecoration(parcel),
        ArrayList<FileInfo>(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readSerializable() as Date
    ) {
        // readList appends into the list it is given, so the constructor passes an empty ArrayList
        // and this line fills it after every argument above has been read, making the attachments
        // the last value taken from the parcel; a malformed UUID string, a null string under !! or
        // an out-of-range colour index fails earlier with IllegalArgumentException,
        // NullPointerException or ArrayIndexOutOfBoundsException.
        parcel.readList(attachList, FileInfo::class.java.classLoader)
    }

    /**
     * Equal only when all twelve fields match under Kotlin ==, which is null-safe, with attachList
     * compared element by element in order.
     */
    override fun equals(other: Any?): Boolean {
    return ((other is DocPassageCommentData) && (activeEventUuid
            ==other.activeEventUuid)
            && (comment
            ==other.comment)
            && (commentColor
            ==other.commentColor)
            && (dontShow
            ==other.dontShow)
            && (uuid
            ==other.uuid)
            && (surname
            ==other.surname)
            && (name
            ==other.name)
            && (photoId
            ==other.photoId)
            && (url
            ==other.url)
            && (personDecoration
            ==other.personDecoration)
            && (attachList
            ==other.attachList)
            && (passageDate
            ==other.passageDate)
    
    )
    }

    override fun hashCode(): Int {
    // Accumulates over the same fields as equals with seed 17 and multiplier 31, a null adding 0
    // and overflow wrapping; after the first step h is 17*31 + activeEventUuid.hashCode(), that is
    // 527 plus that hash.
    var h = 17
    h = h * 31 + activeEventUuid.hashCode()
    h = h * 31 + comment.hashCode()
    h = h * 31 + commentColor.hashCode()
    h = h * 31 + dontShow.hashCode()
    h = h * 31 + (uuid?.hashCode() ?: 0)
    h = h * 31 + (surname?.hashCode() ?: 0)
    h = h * 31 + (name?.hashCode() ?: 0)
    h = h * 31 + (photoId?.hashCode() ?: 0)
    h = h * 31 + (url?.hashCode() ?: 0)
    h = h * 31 + (personDecoration?.hashCode() ?: 0)
    h = h * 31 + attachList.hashCode()
    h = h * 31 + (passageDate?.hashCode() ?: 0)
    
    return h
    }

    /**
     * Zero means no special objects such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(activeEventUuid.toString())
        out.writeString(comment)
        out.writeInt(commentColor.ordinal)
        out.writeInt(if (dontShow)1 else 0)
        // let returns the Unit from writeString, which is not null, so the elvis branch writes the
        // 0 marker only when the field itself is null.
        uuid?.let { out.writeByte(1); out.writeString(it.toString()) } ?: out.writeByte(0)
        surname?.let { out.writeByte(1); out.writeString(it) } ?: out.writeByte(0)
        name?.let { out.writeByte(1); out.writeString(it) } ?: out.writeByte(0)
        photoId?.let { out.writeByte(1); out.writeString(it) } ?: out.writeByte(0)
        url?.let { out.writeByte(1); out.writeString(it) } ?: out.writeByte(0)
        // The decoration writes its own fields right after its int marker, so the position of
        // every later value depends on DocFaceDecoration's layout.
        personDecoration?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        passageDate?.let { out.writeByte(1); out.writeSerializable(it) } ?: out.writeByte(0)
        out.writeList(attachList)
    }

    override fun toString(): String {
        var helper_toString = "DocPassageCommentData{activeEventUuid="+activeEventUuid
        helper_toString = helper_toString +",comment="+comment
        helper_toString = helper_toString +",commentColor="+ commentColor
        helper_toString = helper_toString +",dontShow="+dontShow
        helper_toString = helper_toString +",uuid="+uuid
        helper_toString = helper_toString +",surname="+surname
        helper_toString = helper_toString +",name="+name
        helper_toString = helper_toString +",photoId="+photoId
        helper_toString = helper_toString +",url="+url
        helper_toString = helper_toString +",personDecoration="+personDecoration
        helper_toString = helper_toString +",attachList="+attachList
        helper_toString = helper_toString +",passageDate="+passageDate
        helper_toString = helper_toString +"}"
        return helper_toString
    }

    /**
     * Android finds this companion by the name CREATOR; createFromParcel delegates to the Parcel
     * constructor and newArray returns an array of nulls of the requested size.
     */
    public companion object CREATOR: Parcelable.Creator<DocPassageCommentData> {
        override fun createFromParcel(parcel: Parcel): DocPassageCommentData {
        return DocPassageCommentData(parcel)
        }

    override fun newArray(size: Int): Array<DocPassageCommentData?> {
        return  arrayOfNulls(size)
    }
    }
}
