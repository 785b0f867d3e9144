/*
 * Holds a document's title and optional face as a parcelable value. The parcel constructor reads
 * the title first, then the face, and the companion creator builds instances through it. Equality,
 * hashing and text form cover both fields.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.docface.generated.DocFace

/** Представление наименования и фото документа */
@Parcelize
class MainInfoHeader(
         var title: String,
         var face: DocFace?) : Parcelable {

    /**
     * Default instance: an empty title and no face.
     */
    constructor() : this(
            "", null)

    /**
     * Same layout as the employee record: title string, then the face as a parcelable that may be
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readParcelable(DocFace::class.java.classLoader))

    override fun equals(other: Any?): Boolean {
        return other is MainInfoHeader &&
                title == other.title &&
                face == other.face
    }

    /**
     * A null face adds 0, so title "a" with no face gives 31*(31*17+97) = 19344.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + title.hashCode()
        hash = 31 * hash + (face?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        var r = "MainInfoHeader{"
        r += "title=$title"
        r += ",face=$face"
        return "$r}"
    }

    /**
     * Android uses this creator to rebuild instances from a parcel and to allocate arrays filled
     * with nulls.
     */
    companion object Parceler : Parcelable.Creator<MainInfoHeader> {
        override fun createFromParcel(parcel: Parcel): MainInfoHeader {
            return MainInfoHeader(parcel)
        }

        override fun newArray(size: Int): Array<MainInfoHeader?> {
            return arrayOfNulls<MainInfoHeader>(size)
        }
    }
}
