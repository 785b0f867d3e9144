/*
 * Holds the outcome of binding files, as the attached file infos and the error details. It is
 * Parcelable so it can travel through an Android Parcel.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BindResult(
    var attaches: ArrayList<FileInfo>,
    var errors: ArrayList<CommandErrorDetails>) : Parcelable {
    constructor() : this(
        arrayListOf<FileInfo>(),
        arrayListOf<CommandErrorDetails>())

    /**
     * Reads the lists in the order attaches, then errors, each as a count and its items inline,
     * which must match the order the fields were written.
     */
    constructor(parcel: Parcel) : this(
        arrayListOf<FileInfo>().apply { repeat(parcel.readInt()) { _ -> add(FileInfo(parcel)) } },
        arrayListOf<CommandErrorDetails>().apply {
            repeat(parcel.readInt()) { _ -> add(CommandErrorDetails(parcel)) }
        })

    override fun equals(other: Any?): Boolean {
        // This is equal only to another BindResult whose lists hold equal elements in the same
        // order, because ArrayList equality compares elements pairwise.
        return other is BindResult && attaches == other.attaches && errors == other.errors
    }

    override fun hashCode(): Int {
        var hashCode = 17
        // The hash starts from 17 and folds in each list with factor 31. With both lists empty
        // (ArrayList hash 1), this gives 17*31+1 = 528, then 528*31+1 = 16369.
        hashCode = hashCode * 31 + attaches.hashCode()
        hashCode = hashCode * 31 + errors.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "BindResult{attaches=" + attaches +
            ",errors=" + errors +
            "}"
    }

    companion object Parceler : Parcelable.Creator<BindResult> {
        /**
         * The companion is the Creator for this class and delegates to the Parcel constructor.
         */
        override fun createFromParcel(parcel: Parcel): BindResult {
            return BindResult(parcel)
        }

        override fun newArray(size: Int): Array<BindResult?> {
            return arrayOfNulls(size)
        }
    }
}
