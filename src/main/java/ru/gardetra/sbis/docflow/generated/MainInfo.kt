/*
 * Holds the main information shown for a document (headers, comments, responsible employees, term,
 * sum and currency) and carries it across Android Parcels. writeToParcel lays the properties down
 * in a fixed order: an int flag of 0 or 1 before each nullable header, then the header itself;
 * strings as they are; an employee count followed by each employee; Date and BigDecimal as
 * serializable values. Creator.createFromParcel reads that same order back, so adding, removing or
 * reordering a property means changing both methods together. The companion's CREATOR field is the
 * static entry point for unparcelling, and the companion's own methods forward to it. equals and
 * hashCode both cover each of the twenty properties.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date

class MainInfo( 
	var header1: MainInfoHeader?, 
	var header2: MainInfoHeader?, 
	var header3: String?, 
	var header4: MainInfoHeader?, 
	var headerComment: String?, 
	var responsibleComment: String?, 
	var comment1: String?, 
	var comment2: String?, 
	var responsible: ArrayList<MainInfoEmployee>, 
	var ourOrgHead: String?, 
	var ourOrgBranch: String?, 
	var regulationTitle: String?, 
	var comment3: String?, 
	var comment4: String?, 
	var comment5: String?, 
	var comment6: String?, 
	var milestone: String?, 
	var term: Date?, 
	var sum: BigDecimal?, 
	var currency: String?) : Parcelable {	

	/**
	 * Every nullable property starts null and responsible starts as an empty list, so writing a
	 * fresh instance produces three 0 flags, null strings, an employee count of 0 and null
	 * serializables.
	 */
	constructor() : this(header1=null, header2=null, header3=null, header4=null, headerComment=null, responsibleComment=null, comment1=null, comment2=null, responsible=ArrayList<MainInfoEmployee>(), ourOrgHead=null, ourOrgBranch=null, regulationTitle=null, comment3=null, comment4=null, comment5=null, comment6=null, milestone=null, term=null, sum=null, currency=null)

	// Reads the layout writeToParcel writes: a presence flag before each header, the employee list in its place
	constructor(parcel: Parcel) : this(
		if (parcel.readByte() == 0.toByte()) null else MainInfoHeader(parcel),
		if (parcel.readByte() == 0.toByte()) null else MainInfoHeader(parcel),
		parcel.readString(),
		if (parcel.readByte() == 0.toByte()) null else MainInfoHeader(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		ArrayList<MainInfoEmployee>().apply { repeat(parcel.readInt()) { _ -> add(MainInfoEmployee(parcel)) } },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readSerializable() as Date?,
		parcel.readSerializable() as BigDecimal?,
		parcel.readString())

	/**
	 * True only for another MainInfo whose twenty properties are each equal; responsible is
	 * compared as a list, so the same employees in a different order make the objects unequal.
	 */
	override fun equals(other_: Any?): Boolean {
		var res_ = false
		if (other_ is MainInfo) {
			val other = other_
			res_ = header1  == other.header1 && header2  == other.header2 && header3  == other.header3 && header4  == other.header4 && headerComment  == other.headerComment && responsibleComment  == other.responsibleComment && comment1  == other.comment1 && comment2  == other.comment2 && responsible == other.responsible && ourOrgHead  == other.ourOrgHead && ourOrgBranch  == other.ourOrgBranch && regulationTitle  == other.regulationTitle && comment3  == other.comment3 && comment4  == other.comment4 && comment5  == other.comment5 && comment6  == other.comment6 && milestone  == other.milestone && term  == other.term && sum  == other.sum && currency  == other.currency
		}
		return res_
	}

	/**
	 * Folds the properties in declaration order: the running value is multiplied by 31 and the
	 * property's hash is added, with null counting as 0. Int overflow simply wraps. Because the
	 * order is fixed, swapping the values of comment1 and comment2 usually changes the result.
	 */
	override fun hashCode(): Int {
		var res_ :Int= 17 
		res_ = res_ * 31 + if (header1 == null) 0 else header1.hashCode()
		res_ = res_ * 31 + if (header2 == null) 0 else header2.hashCode()
		res_ = res_ * 31 + if (header3 == null) 0 else header3.hashCode()
		res_ = res_ * 31 + if (header4 == null) 0 else header4.hashCode()
		res_ = res_ * 31 + if (headerComment == null) 0 else headerComment.hashCode()
		res_ = res_ * 31 + if (responsibleComment == null) 0 else responsibleComment.hashCode()
		res_ = res_ * 31 + if (comment1 == null) 0 else comment1.hashCode()
		res_ = res_ * 31 + if (comment2 == null) 0 else comment2.hashCode()
		res_ = res_ * 31 + responsible.hashCode()
		res_ = res_ * 31 + if (ourOrgHead == null) 0 else ourOrgHead.hashCode()
		res_ = res_ * 31 + if (ourOrgBranch == null) 0 else ourOrgBranch.hashCode()
		res_ = res_ * 31 + if (regulationTitle == null) 0 else regulationTitle.hashCode()
		res_ = res_ * 31 + if (comment3 == null) 0 else comment3.hashCode()
		res_ = res_ * 31 + if (comment4 == null) 0 else comment4.hashCode()
		res_ = res_ * 31 + if (comment5 == null) 0 else comment5.hashCode()
		res_ = res_ * 31 + if (comment6 == null) 0 else comment6.hashCode()
		res_ = res_ * 31 + if (milestone == null) 0 else milestone.hashCode()
		res_ = res_ * 31 + if (term == null) 0 else term.hashCode()
		res_ = res_ * 31 + if (sum == null) 0 else sum.hashCode()
		res_ = res_ * 31 + if (currency == null) 0 else currency.hashCode()
		return res_

	}

	/**
	 * Prints each property as name=value in declaration order; a null property prints as null.
	 */
	override fun toString(): String {
		val sb1 = StringBuilder().append("MainInfo{") 
		sb1.append("header1=") 
		sb1.append(header1) 
		sb1.append(",header2=") 
		sb1.append(header2) 
		sb1.append(",header3=") 
		sb1.append(header3) 
		sb1.append(",header4=") 
		sb1.append(header4) 
		sb1.append(",headerComment=") 
		sb1.append(headerComment) 
		sb1.append(",responsibleComment=") 
		sb1.append(responsibleComment) 
		sb1.append(",comment1=") 
		sb1.append(comment1) 
		sb1.append(",comment2=") 
		sb1.append(comment2) 
		sb1.append(",responsible=") 
		sb1.append(responsible) 
		sb1.append(",ourOrgHead=") 
		sb1.append(ourOrgHead) 
		sb1.append(",ourOrgBranch=") 
		sb1.append(ourOrgBranch) 
		sb1.append(",regulationTitle=") 
		sb1.append(regulationTitle) 
		sb1.append(",comment3=") 
		sb1.append(comment3) 
		sb1.append(",comment4=") 
		sb1.append(comment4) 
		sb1.append(",comment5=") 
		sb1.append(comment5) 
		sb1.append(",comment6=") 
		sb1.append(comment6) 
		sb1.append(",milestone=") 
		sb1.append(milestone) 
		sb1.append(",term=") 
		sb1.append(term) 
		sb1.append(",sum=") 
		sb1.append(sum) 
		sb1.append(",currency=") 
		sb1.append(currency)
		sb1.append("}")
		return sb1.toString()
	}

	/**
	 * Reads a MainInfo in exactly the order writeToParcel wrote it; any mismatch shifts every
	 * later read.
	 */
	class Creator: Parcelable.Creator<MainInfo> {

		override fun createFromParcel(parcel_: Parcel): MainInfo {
			var tmp_: MainInfoHeader? = null
			// A nonzero int means writeToParcel found header1 and wrote it next; 0 means nothing
			// follows for this header.
			if (parcel_.readInt() != 0) {
				tmp_ = MainInfoHeader.createFromParcel(parcel_)
			}
			val header1 = tmp_
			var tmp_1: MainInfoHeader? = null
			if (parcel_.readInt() != 0) {
				tmp_1 = MainInfoHeader.createFromParcel(parcel_)
			}
			val header2 = tmp_1
			val header3 = parcel_.readString()
			var tmp_2: MainInfoHeader? = null
			if (parcel_.readInt() != 0) {
				tmp_2 = MainInfoHeader.createFromParcel(parcel_)
			}
			val header4 = tmp_2
			val headerComment = parcel_.readString()
			val responsibleComment = parcel_.readString()
			val comment1 = parcel_.readString()
			val comment2 = parcel_.readString()
			// The count comes first so the loop knows how many employees to read; a count of 0
			// leaves an empty list and reads nothing further here.
			val responsible_size = parcel_.readInt()
			val responsible_ = ArrayList<MainInfoEmployee>(responsible_size)
			for (i_ in 0 until responsible_size) { 
				responsible_.add(MainInfoEmployee.createFromParcel(parcel_))
			}
			val responsible = responsible_
			val ourOrgHead = parcel_.readString()
			val ourOrgBranch = parcel_.readString()
			val regulationTitle = parcel_.readString()
			val comment3 = parcel_.readString()
			val comment4 = parcel_.readString()
			val comment5 = parcel_.readString()
			val comment6 = parcel_.readString()
			val milestone = parcel_.readString()
			// readSerializable gives back null when null was written, hence the nullable casts for
			// term and sum.
			val term = parcel_.readSerializable() as java.util.Date?
			val sum = parcel_.readSerializable() as BigDecimal?
			val currency = parcel_.readString()
			return MainInfo(header1=header1, header2=header2, header3=header3, header4=header4, headerComment=headerComment, responsibleComment=responsibleComment, comment1=comment1, comment2=comment2, responsible=responsible, ourOrgHead=ourOrgHead, ourOrgBranch=ourOrgBranch, regulationTitle=regulationTitle, comment3=comment3, comment4=comment4, comment5=comment5, comment6=comment6, milestone=milestone, term=term, sum=sum, currency=currency)
		}

		/**
		 * Returns an array of the requested size with every slot null.
		 */
		override fun newArray(size: Int): Array<MainInfo?> = arrayOfNulls(size)

	}
 
	/**
	 * 0 means the parcelled data holds no file descriptors.
	 */
	override fun describeContents(): Int = 0

	/**
	 * Each header is preceded by an int flag so the reader can tell a missing header from a
	 * present one. Strings may be written as null directly.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (header1 == null) {
			parcel.writeInt(0) 
		} 
		else {
			parcel.writeInt(1) 
			header1!!.writeToParcel(parcel, flags)
		}
		if (header2 == null) {
			parcel.writeInt(0) 
		} 
		else {
			parcel.writeInt(1) 
			header2!!.writeToParcel(parcel, flags)
		}
		parcel.writeString(header3)
		if (header4 == null) {
			parcel.writeInt(0) 
		} 
		else {
			parcel.writeInt(1) 
			header4!!.writeToParcel(parcel, flags)
		}
		parcel.writeString(headerComment)
		parcel.writeString(responsibleComment)
		parcel.writeString(comment1)
		parcel.writeString(comment2)
		// The size is written before the elements because the reader has no other way to know
		// where the list ends.
		parcel.writeInt(responsible.size) 
		for (element_ in responsible) { 
			element_.writeToParcel(parcel, flags)
		}
		parcel.writeString(ourOrgHead)
		parcel.writeString(ourOrgBranch)
		parcel.writeString(regulationTitle)
		parcel.writeString(comment3)
		parcel.writeString(comment4)
		parcel.writeString(comment5)
		parcel.writeString(comment6)
		parcel.writeString(milestone)
		// Date and BigDecimal have no dedicated Parcel writer here, so they go through Java
		// serialization; both may be null.
		parcel.writeSerializable(term)
		parcel.writeSerializable(sum)
		parcel.writeString(currency) 
	}
 
	/**
	 * Being a Parcelable.Creator itself, the companion can also be used directly; both of its
	 * methods behave like CREATOR's.
	 */
	companion object Parceler : Parcelable.Creator<MainInfo> {

		@JvmField
		val CREATOR: Parcelable.Creator<MainInfo> = Creator()

		/**
		 * Delegates to the Creator instance, so there is only one reading routine to keep in step
		 * with writeToParcel.
		 */
		override fun createFromParcel(parcel: Parcel): MainInfo = CREATOR.createFromParcel(parcel)

		override fun newArray(size: Int): Array<MainInfo?> = arrayOfNulls(size)
	}
}
