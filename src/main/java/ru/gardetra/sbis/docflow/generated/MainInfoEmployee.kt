/*
 * Holds an employee's name string and an optional face as a parcelable value, so it can be passed
 * between Android components. The companion creator rebuilds instances through the parcel
 * constructor. Equality, hashing and text form all use both fields. A null face equals only
 * another null face and adds 0 to the hash.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.docface.generated.DocFace

/** сведения о сотруднике */
@Parcelize
class MainInfoEmployee(
        var fIO: String,
        var face: DocFace?) : Parcelable {

    /**
     * Empty default instance: a blank name and no face.
     */
    constructor() : this(
            "", null)

    /**
     * Reads the string first, then the face as a parcelable that may be null. A null string throws
     * on the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readParcelable(DocFace::class.java.classLoader))

    override fun equals(other: Any?): Boolean {
        return other is MainInfoEmployee &&
            fIO == other.fIO &&
            face == other.face
    }

    /**
     * Starts from 17 and folds in each field as 31*hash+fieldHash, so objects that are equal under
     * equals always share a hash.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + fIO.hashCode()
        hash = 31 * hash + (face?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        var r = "MainInfoEmployee{"
        r += "fIO=$fIO"
        r += ",face=$face"
        return "$r}"
    }

    companion object Parceler : Parcelable.Creator<MainInfoEmployee> {
        override fun createFromParcel(parcel: Parcel): MainInfoEmployee {
            return MainInfoEmployee(parcel)
        }

        override fun newArray(size: Int): Array<MainInfoEmployee?> {
            return arrayOfNulls<MainInfoEmployee>(size)
        }
    }
}
