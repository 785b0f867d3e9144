/*
 * Carries one signature authority between Android components as a Parcelable: ids, UUID, three
 * DocFace parties, validity dates, flags, authority types and an order value. The companion
 * Parceler rebuilds instances by calling the Parcel constructor. equals and hashCode both cover
 * all fifteen fields, so two models match only when every field matches.
 */
package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Данные доверенности для подписи
 */
@Parcelize
class SignatureAuthorityModel(var id: Int,
	var cloudId: Int,
	var uuid: UUID?,
	var contractor: DocFace?,
	var whomTrust: DocFace?,
	var whoTrusted: DocFace?,
	var validFrom: Date?,
	var validTo: Date?,
	var isActual: Boolean,
	var confirmDeferredSignature: Boolean,
	var authorityTypes: ArrayList<AuthorityType>,
	var authorityTypesStr: String,
	var order: Int,
	var isTrustedToMe: Boolean,
	var isUsed: Boolean) : Parcelable {

	/**
	 * Builds an empty model: zero numbers, null references, false flags, an empty type list and an
	 * empty string, since the non-null fields need a value.
	 */
	constructor() : this(0,
		0,
		null,
		null,
		null,
		null,
		null,
		null,
		false,
		false,
		arrayListOf(),
		"",
		0,
		false,
		false
	)
	
	/**
	 * Reads fields in constructor-parameter order, in the form the generated writeToParcel writes
	 * them, so any change to the field list must keep this exact read order.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readInt(),
		parcel.readSerializable() as UUID?,
		parcel.readParcelable(DocFace::class.java.classLoader),
		parcel.readParcelable(DocFace::class.java.classLoader),
		parcel.readParcelable(DocFace::class.java.classLoader),
		parcel.readSerializable() as Date?,
		parcel.readSerializable() as Date?,
		parcel.readByte() != 0.toByte(),
		parcel.readByte() != 0.toByte(),
		arrayListOf<AuthorityType>().apply {
			// The list is read as a count followed by that many AuthorityType entries. A null
			// entry fails at !!, and a count of zero or less adds nothing.
			repeat(parcel.readInt()) { _ -> add(parcel.readParcelable(AuthorityType::class.java.classLoader)!!) }
		},
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readByte() != 0.toByte(),
		parcel.readByte() != 0.toByte()
		)
	
	/**
	 * Returns 0, so no special contents such as file descriptors are reported.
	 */
	override fun describeContents(): Int {
		return 0
	}
	
	/**
	 * Nullable fields compare with ==, so two nulls match. Dates and DocFace values use their own
	 * equals, and the authority type lists must hold equal elements in the same order.
	 */
	override fun equals(other: Any?): Boolean {
		return other is SignatureAuthorityModel
				 && this.id == other.id
				 && this.cloudId == other.cloudId
				 && this.uuid == other.uuid
				 && this.contractor == other.contractor
				 && this.whomTrust == other.whomTrust
				 && this.whoTrusted == other.whoTrusted
				 && this.validFrom == other.validFrom
				 && this.validTo == other.validTo
				 && this.isActual == other.isActual
				 && this.confirmDeferredSignature == other.confirmDeferredSignature
				 && this.authorityTypes == other.authorityTypes
				 && this.authorityTypesStr == other.authorityTypesStr
				 && this.order == other.order
				 && this.isTrustedToMe == other.isTrustedToMe
				 && this.isUsed == other.isUsed				 
	}
	/**
	 * Mixes the same fields that equals compares, so equal models get equal hashes. Null fields
	 * add 0 and Int overflow wraps silently. For example, with id=1 and cloudId=2 the hash is
	 * 31*17+1=528, then 31*528+2=16370.
	 */
	override fun hashCode(): Int {
		var hash = 17
		hash = 31 * hash + this.id
		hash = 31 * hash + this.cloudId
		hash = 31 * hash + if (this.uuid != null) this.uuid.hashCode() else 0
		hash = 31 * hash + if (this.contractor != null) this.contractor.hashCode() else 0
		hash = 31 * hash + if (this.whomTrust != null) this.whomTrust.hashCode() else 0
		hash = 31 * hash + if (this.whoTrusted != null) this.whoTrusted.hashCode() else 0
		hash = 31 * hash + if (this.validFrom != null) this.validFrom.hashCode() else 0
		hash = 31 * hash + if (this.validTo != null) this.validTo.hashCode() else 0
		hash = 31 * hash + this.isActual.hashCode()
		hash = 31 * hash + this.confirmDeferredSignature.hashCode()
		// The list hash depends on element order, which matches the order-sensitive list
		// comparison in equals.
		hash = 31 * hash + this.authorityTypes.hashCode()
		hash = 31 * hash + this.authorityTypesStr.hashCode()
		hash = 31 * hash + this.order
		hash = 31 * hash + this.isTrustedToMe.hashCode()
		hash = 31 * hash + this.isUsed.hashCode()
		return hash
	}
	
	/**
	 * Prints every field in constructor order. Null references and dates appear as "null".
	 */
	override fun toString(): String {
		var sb = StringBuilder()
		sb.append("SignatureAuthorityModel{")
		sb.append("id=").append(id)
			sb.append(",cloudId=").append(cloudId)
			sb.append(",uuid=").append(uuid)
			sb.append(",contractor=").append(contractor)
			sb.append(",whomTrust=").append(whomTrust)
			sb.append(",whoTrusted=").append(whoTrusted)
			sb.append(",validFrom=").append(validFrom)
			sb.append(",validTo=").append(validTo)
			sb.append(",isActual=").append(isActual)
			sb.append(",confirmDeferredSignature=").append(confirmDeferredSignature)
			sb.append(",authorityTypes=").append(authorityTypes)
			sb.append(",authorityTypesStr=").append(authorityTypesStr)
			sb.append(",order=").append(order)
			sb.append(",isTrustedToMe=").append(isTrustedToMe)
			sb.append(",isUsed=").append(isUsed)
		sb.append("}")
		return sb.toString()
	}
	
	/**
	 * The named companion serves as the Parcelable.Creator, and createFromParcel only delegates to
	 * the Parcel constructor.
	 */
	companion object Parceler: Parcelable.Creator<SignatureAuthorityModel> {
		override fun createFromParcel(parcel: Parcel): SignatureAuthorityModel {
			return SignatureAuthorityModel(parcel)
		}
		
		/**
		 * Returns an array filled with nulls of the requested size, for the caller to fill.
		 */
		override fun newArray(size: Int): Array<SignatureAuthorityModel?> {
			return arrayOfNulls(size)
		}
	}
		
}
