/*
 * Holds one plan's details as a mutable data class that can be rebuilt from an Android Parcel. The
 * parcel constructor reads the fields in declaration order, so whatever writes the parcel must use
 * the same order. A presence byte precedes eventCloudId and each of header1, header2 and header4,
 * with zero meaning null. An int count precedes the employees. The companion creator sends parcel
 * reads to that constructor, and the no-argument constructor gives an empty starting instance.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.Date

/** RpMainInfo Сведения о плане. **/

@Parcelize
data class RpMainInfo(
        var id: Long,
        var docId: Long,
        var eventCloudId: Long?,
        var milestone: String?,
        var term: Date?,
        var sum: BigDecimal?,
        var currency: String?,
        var displaySettings: String?,
        var periodBeginDate: Date?,
        var periodEndDate: Date?,
        var employee: ArrayList<RpMainInfoEmployee>,
        var ourOrgHead: String?,
        var ourOrgBranch: String?,
        var regulationTitle: String?,
        var header1: RpMainInfoHeader?,
        var header2: RpMainInfoHeader?,
        var header3: String?,
        var header4: RpMainInfoHeader?,
        var headerComment: String?,
        var responsibleComment: String?,
        var comment1: String?,
        var comment2: String?,
        var comment3: String?,
        var comment4: String?,
        var comment5: String?,
        var comment6: String?) : Parcelable {
    /**
     * Sets both ids to zero and every nullable field to null. The employee property is non-null,
     * so it gets a new empty list instead.
     */
    constructor() : this(
            0,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ArrayList(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)

    // Nullable strings, dates and the sum carry their own null; the employee list is read in its place
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            ArrayList<RpMainInfoEmployee>().apply {
                // Reads an int count and then that many employee records, each built from the same
                // parcel by its own constructor. A count of zero or less reads nothing and leaves
                // the list empty.
                repeat(parcel.readInt()) { _ -> add(RpMainInfoEmployee(parcel)) }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readByte() == 0.toByte()) null else RpMainInfoHeader(parcel),
            if (parcel.readByte() == 0.toByte()) null else RpMainInfoHeader(parcel),
            parcel.readString(),
            if (parcel.readByte() == 0.toByte()) null else RpMainInfoHeader(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    /**
     * Starts at 17 and folds in every constructor property in declaration order as result = 31 *
     * result + hash. A null field adds 0. With id 0 and docId 0, the result is 527 after id and
     * 16337 after docId. Int overflow wraps silently. The same properties are compared by the
     * data-class equals, so equal objects give the same hash. The employee term depends on the
     * element hashes.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + docId.hashCode()
        result = 31 * result + (eventCloudId?.hashCode() ?: 0)
        result = 31 * result + (milestone?.hashCode() ?: 0)
        result = 31 * result + (term?.hashCode() ?: 0)
        result = 31 * result + (sum?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (displaySettings?.hashCode() ?: 0)
        result = 31 * result + (periodBeginDate?.hashCode() ?: 0)
        result = 31 * result + (periodEndDate?.hashCode() ?: 0)
        result = 31 * result + employee.hashCode()
        result = 31 * result + (ourOrgHead?.hashCode() ?: 0)
        result = 31 * result + (ourOrgBranch?.hashCode() ?: 0)
        result = 31 * result + (regulationTitle?.hashCode() ?: 0)
        result = 31 * result + (header1?.hashCode() ?: 0)
        result = 31 * result + (header2?.hashCode() ?: 0)
        result = 31 * result + (header3?.hashCode() ?: 0)
        result = 31 * result + (header4?.hashCode() ?: 0)
        result = 31 * result + (headerComment?.hashCode() ?: 0)
        result = 31 * result + (responsibleComment?.hashCode() ?: 0)
        result = 31 * result + (comment1?.hashCode() ?: 0)
        result = 31 * result + (comment2?.hashCode() ?: 0)
        result = 31 * result + (comment3?.hashCode() ?: 0)
        result = 31 * result + (comment4?.hashCode() ?: 0)
        result = 31 * result + (comment5?.hashCode() ?: 0)
        result = 31 * result + (comment6?.hashCode() ?: 0)
        return result
    }

    /**
     * Writes every property as name=value inside braces, in declaration order. Nested headers and
     * the employee list appear through their own toString, and null fields print as null.
     */
    override fun toString(): String {
        return "RpMainInfo{id=$id" +
                ",docId=$docId" +
                ",eventCloudId=$eventCloudId" +
                ",milestone=$milestone" +
                ",term=$term" +
                ",sum=$sum" +
                ",currency=$currency" +
                ",displaySettings=$displaySettings" +
                ",periodBeginDate=$periodBeginDate" +
                ",periodEndDate=$periodEndDate" +
                ",employee=$employee" +
                ",ourOrgHead=$ourOrgHead" +
                ",ourOrgBranch=$ourOrgBranch" +
                ",regulationTitle=$regulationTitle" +
                ",header1=$header1" +
                ",header2=$header2" +
                ",header3=$header3" +
                ",header4=$header4" +
                ",headerComment=$headerComment" +
                ",responsibleComment=$responsibleComment" +
                ",comment1=$comment1" +
                ",comment2=$comment2" +
                ",comment3=$comment3" +
                ",comment4=$comment4" +
                ",comment5=$comment5" +
                ",comment6=$comment6" +
                "}"
    }

    /**
     * Serves as the Parcelable.Creator for this type.
     */
    companion object Parceler : Parcelable.Creator<RpMainInfo> {
        override fun createFromParcel(parcel: Parcel): RpMainInfo {
            // Passes all reading to the parcel constructor, so the field order is defined in one
            // place.
            return RpMainInfo(parcel)
        }

        override fun newArray(size: Int): Array<RpMainInfo?> {
            // Returns an array of the requested size filled with nulls, which the caller then
            // fills.
            return arrayOfNulls(size)
        }
    }
}
