/*
 * Holds the state of one certificate and its key as one mutable object that Android can pass
 * between components as a Parcelable: validity dates, revocation and suspension data, permission
 * flags, issuer details, and nested CertFlags and AccessInfo values. Instances come from the
 * constructor defaults or, through the Parceler companion, from a Parcel read field by field in
 * declaration order. equals, hashCode and toString each walk all 42 properties in that same order,
 * so a new property is only compared, hashed and printed once it is added to each of them. Because
 * every property is a var, changing one changes both equality and the hash.
 */
package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A default-built instance is valid and accredited and has hasZalteVioLicense set; every other
 * non-null Boolean is false, non-null strings are empty, the counter is 0, type is ON_CLIENT and
 * nullable properties are null. The three Boolean? properties mustToBeOnDevice, isAutoUsageEnabled
 * and hasLicense keep null as a third state distinct from false. Default arguments are evaluated
 * on each call, so every instance gets its own readers list and CertFlags.
 */
@Parcelize
class MyCertificateInfo(
    var thumbprint: String = "",

    var type: CertKeyType = CertKeyType.ON_CLIENT,

    var valid: Boolean = true,

    var validFrom: Date? = null,

    var validTo: Date? = null,

    var privateValidTo: Date? = null,

    var publicValidTo: Date? = null,

    var validTextState: String = "",

    var counterWhoIsTrusted: Long = 0L,

    var readers: ArrayList<String> = arrayListOf(),

    var hasCopyingRequest: Boolean = false,

    var copyingFromDevice: Boolean = false,

    var flags: CertFlags = CertFlags(),

    var keyOnCurrentDevice: Boolean = false,

    var keyContainerName: String = "",

    var mustToBeOnDevice: Boolean? = null,

    var isAutoUsageEnabled: Boolean? = null,

    var hasLicense: Boolean? = null,

    var accredited: Boolean = true,

    var isSuspended: Boolean = false,

    var isRevoked: Boolean = false,

    var isExpired: Boolean = false,

    var canSuspend: Boolean = false,

    var canRevoke: Boolean = false,

    var canReadTrust: Boolean = false,

    var canEditTrust: Boolean = false,

    var hasZalteVioLicense: Boolean = true,

    var isSelfSigned: Boolean = false,

    var agreementStatus: AgreementStatusType? = null,

    var petitionRevokeURL: String? = null,

    var petitionRevokeID: Long? = null,

    var revokeDateTime: Date? = null,

    var revokeReasonText: String? = null,

    var canCopy: Boolean = false,

    var isReportingEnabled: Boolean = false,

    var isVisibleCheckBoxReporting: Boolean = false,

    var serialNumber: String = "",

    var issuer: String = "",

    var issuerINN: String = "",

    var issuerEmail: String = "",

    var identificationKind: String? = null,

    var accessInfo: AccessInfo? = null
) : Parcelable {

    // Reads fields in the order and form of the generated writeToParcel.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        CertKeyType.valueOf(parcel.readString()!!),
        parcel.readByte() != 0.toByte(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.createStringArrayList()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(CertFlags::class.java.classLoader)!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else AgreementStatusType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else AccessInfo(parcel)
    )

    // Equal only to another MyCertificateInfo whose 42 properties all match by ==, which calls
    // equals and treats two nulls as equal; a null argument or any other type gives false.
    override fun equals(other: Any?): Boolean {
        if (other !is MyCertificateInfo) return false
        // Dates compare by their millisecond instant and readers compares element by element in
        // order. flags, accessInfo and the enums use their own equals. The && chain stops at the
        // first differing property.
        return (this.thumbprint == other.thumbprint) && (this.type == other.type) && (this.valid == other.valid) && (this.validFrom == other.validFrom) && (this.validTo == other.validTo) && (this.privateValidTo == other.privateValidTo) && (this.publicValidTo == other.publicValidTo) && (this.validTextState == other.validTextState) && (this.counterWhoIsTrusted == other.counterWhoIsTrusted) && (this.readers == other.readers) && (this.hasCopyingRequest == other.hasCopyingRequest) && (this.copyingFromDevice == other.copyingFromDevice) && (this.flags == other.flags) && (this.keyOnCurrentDevice == other.keyOnCurrentDevice) && (this.keyContainerName == other.keyContainerName) && (this.mustToBeOnDevice == other.mustToBeOnDevice) && (this.isAutoUsageEnabled == other.isAutoUsageEnabled) && (this.hasLicense == other.hasLicense) && (this.accredited == other.accredited) && (this.isSuspended == other.isSuspended) && (this.isRevoked == other.isRevoked) && (this.isExpired == other.isExpired) && (this.canSuspend == other.canSuspend) && (this.canRevoke == other.canRevoke) && (this.canReadTrust == other.canReadTrust) && (this.canEditTrust == other.canEditTrust) && (this.hasZalteVioLicense == other.hasZalteVioLicense) && (this.isSelfSigned == other.isSelfSigned) && (this.agreementStatus == other.agreementStatus) && (this.petitionRevokeURL == other.petitionRevokeURL) && (this.petitionRevokeID == other.petitionRevokeID) && (this.revokeDateTime == other.revokeDateTime) && (this.revokeReasonText == other.revokeReasonText) && (this.canCopy == other.canCopy) && (this.isReportingEnabled == other.isReportingEnabled) && (this.isVisibleCheckBoxReporting == other.isVisibleCheckBoxReporting) && (this.serialNumber == other.serialNumber) && (this.issuer == other.issuer) && (this.issuerINN == other.issuerINN) && (this.issuerEmail == other.issuerEmail) && (this.identificationKind == other.identificationKind) && (this.accessInfo == other.accessInfo)
    }

    // Folds each property into a 31-multiplier hash seeded with 527 (17 × 31), in the same order
    // equals compares them, so objects that are equal under equals get equal hashes. Int overflow
    // wraps silently.
    override fun hashCode(): Int {
        var _hash = 527
        _hash = _hash * 31 + thumbprint.hashCode()
        _hash = _hash * 31 + type.hashCode()
        // Booleans hash as on the JVM: 1231 for true and 1237 for false. For example, if _hash
        // were 10 before this line and valid is true, it becomes 10 × 31 + 1231 = 1541.
        _hash = _hash * 31 + valid.hashCode()
        // The null guard makes an absent date contribute 0, the same as Date(0), whose hash is
        // also 0; equals still tells the two apart.
        _hash = _hash * 31 + (if (validFrom != null) validFrom.hashCode() else 0)
        _hash = _hash * 31 + (if (validTo != null) validTo.hashCode() else 0)
        _hash = _hash * 31 + (if (privateValidTo != null) privateValidTo.hashCode() else 0)
        _hash = _hash * 31 + (if (publicValidTo != null) publicValidTo.hashCode() else 0)
        _hash = _hash * 31 + validTextState.hashCode()
        // A Long hashes as its high 32 bits XOR its low 32 bits, so a counter of 5 adds exactly 5.
        _hash = _hash * 31 + counterWhoIsTrusted.hashCode()
        // A list hash depends on element order, so the same readers in another order give a
        // different hash, matching the ordered comparison in equals.
        _hash = _hash * 31 + readers.hashCode()
        _hash = _hash * 31 + hasCopyingRequest.hashCode()
        _hash = _hash * 31 + copyingFromDevice.hashCode()
        _hash = _hash * 31 + flags.hashCode()
        _hash = _hash * 31 + keyOnCurrentDevice.hashCode()
        _hash = _hash * 31 + keyContainerName.hashCode()
        _hash = _hash * 31 + (if (mustToBeOnDevice != null) mustToBeOnDevice.hashCode() else 0)
        _hash = _hash * 31 + (if (isAutoUsageEnabled != null) isAutoUsageEnabled.hashCode() else 0)
        _hash = _hash * 31 + (if (hasLicense != null) hasLicense.hashCode() else 0)
        _hash = _hash * 31 + accredited.hashCode()
        _hash = _hash * 31 + isSuspended.hashCode()
        _hash = _hash * 31 + isRevoked.hashCode()
        _hash = _hash * 31 + isExpired.hashCode()
        _hash = _hash * 31 + canSuspend.hashCode()
        _hash = _hash * 31 + canRevoke.hashCode()
        _hash = _hash * 31 + canReadTrust.hashCode()
        _hash = _hash * 31 + canEditTrust.hashCode()
        _hash = _hash * 31 + hasZalteVioLicense.hashCode()
        _hash = _hash * 31 + isSelfSigned.hashCode()
        _hash = _hash * 31 + (if (agreementStatus != null) agreementStatus.hashCode() else 0)
        _hash = _hash * 31 + (if (petitionRevokeURL != null) petitionRevokeURL.hashCode() else 0)
        _hash = _hash * 31 + (if (petitionRevokeID != null) petitionRevokeID.hashCode() else 0)
        _hash = _hash * 31 + (if (revokeDateTime != null) revokeDateTime.hashCode() else 0)
        _hash = _hash * 31 + (if (revokeReasonText != null) revokeReasonText.hashCode() else 0)
        _hash = _hash * 31 + canCopy.hashCode()
        _hash = _hash * 31 + isReportingEnabled.hashCode()
        _hash = _hash * 31 + isVisibleCheckBoxReporting.hashCode()
        _hash = _hash * 31 + serialNumber.hashCode()
        _hash = _hash * 31 + issuer.hashCode()
        _hash = _hash * 31 + issuerINN.hashCode()
        _hash = _hash * 31 + issuerEmail.hashCode()
        _hash = _hash * 31 + (if (identificationKind != null) identificationKind.hashCode() else 0)
        _hash = _hash * 31 + (if (accessInfo != null) accessInfo.hashCode() else 0)
        // The result is not cached, so each call recomputes it over all 42 properties and reflects
        // any later change. An instance mutated while it is a HashMap key or in a HashSet can no
        // longer be found there.
        return _hash
    }

    // Builds one line of the form MyCertificateInfo{thumbprint=…,type=…,…} with every property in
    // declaration order. StringBuilder.append writes null as the text null, so an absent date or
    // AccessInfo shows as =null.
    override fun toString(): String {
        val _sb = StringBuilder()
        _sb.append("MyCertificateInfo")
        _sb.append("{")
        _sb.append("thumbprint=").append(thumbprint)
        _sb.append(",type=").append(type)
        _sb.append(",valid=").append(valid)
        // Dates print through Date.toString, which renders in the device's default time zone, so
        // the same instant can read differently on two devices.
        _sb.append(",validFrom=").append(validFrom)
        _sb.append(",validTo=").append(validTo)
        _sb.append(",privateValidTo=").append(privateValidTo)
        _sb.append(",publicValidTo=").append(publicValidTo)
        _sb.append(",validTextState=").append(validTextState)
        _sb.append(",counterWhoIsTrusted=").append(counterWhoIsTrusted)
        // An ArrayList prints as [a, b], using each element's own text.
        _sb.append(",readers=").append(readers)
        _sb.append(",hasCopyingRequest=").append(hasCopyingRequest)
        _sb.append(",copyingFromDevice=").append(copyingFromDevice)
        _sb.append(",flags=").append(flags)
        _sb.append(",keyOnCurrentDevice=").append(keyOnCurrentDevice)
        _sb.append(",keyContainerName=").append(keyContainerName)
        _sb.append(",mustToBeOnDevice=").append(mustToBeOnDevice)
        _sb.append(",isAutoUsageEnabled=").append(isAutoUsageEnabled)
        _sb.append(",hasLicense=").append(hasLicense)
        _sb.append(",accredited=").append(accredited)
        _sb.append(",isSuspended=").append(isSuspended)
        _sb.append(",isRevoked=").append(isRevoked)
        _sb.append(",isExpired=").append(isExpired)
        _sb.append(",canSuspend=").append(canSuspend)
        _sb.append(",canRevoke=").append(canRevoke)
        _sb.append(",canReadTrust=").append(canReadTrust)
        _sb.append(",canEditTrust=").append(canEditTrust)
        _sb.append(",hasZalteVioLicense=").append(hasZalteVioLicense)
        _sb.append(",isSelfSigned=").append(isSelfSigned)
        _sb.append(",agreementStatus=").append(agreementStatus)
        _sb.append(",petitionRevokeURL=").append(petitionRevokeURL)
        _sb.append(",petitionRevokeID=").append(petitionRevokeID)
        _sb.append(",revokeDateTime=").append(revokeDateTime)
        _sb.append(",revokeReasonText=").append(revokeReasonText)
        _sb.append(",canCopy=").append(canCopy)
        _sb.append(",isReportingEnabled=").append(isReportingEnabled)
        _sb.append(",isVisibleCheckBoxReporting=").append(isVisibleCheckBoxReporting)
        _sb.append(",serialNumber=").append(serialNumber)
        _sb.append(",issuer=").append(issuer)
        _sb.append(",issuerINN=").append(issuerINN)
        _sb.append(",issuerEmail=").append(issuerEmail)
        _sb.append(",identificationKind=").append(identificationKind)
        _sb.append(",accessInfo=").append(accessInfo)
        _sb.append("}")
        return _sb.toString()
    }

    companion object Parceler : Parcelable.Creator<MyCertificateInfo> {
        /**
         * Delegates to the Parcel constructor, which reads in declaration order. Non-null strings
         * go through readString with !!, so a null there throws NullPointerException. Enums arrive
         * as names through valueOf, which throws IllegalArgumentException for an unknown name.
         * Plain Booleans are one byte, where any nonzero value is true. Nullable Booleans,
         * agreementStatus, petitionRevokeID and accessInfo sit behind a leading byte where 0 means
         * null. One extra or missing read shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): MyCertificateInfo {
            return MyCertificateInfo(parcel)
        }

        /**
         * Returns an array of the requested length filled with nulls, for the Parcelable framework
         * to populate; a negative size throws NegativeArraySizeException.
         */
        override fun newArray(size: Int): Array<MyCertificateInfo?> {
            return arrayOfNulls(size)
        }
    }
}
