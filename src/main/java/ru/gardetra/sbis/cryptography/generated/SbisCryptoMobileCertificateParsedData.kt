/*
 * Holds every field parsed from a certificate: 34 strings, 3 string lists and 10 flags. The same
 * declaration order runs through five places: the empty constructor, the Parcel constructor,
 * values(), toString and writeToParcel. Adding or moving a field therefore needs the same change
 * in each of them. values() drives equality and hashing, so two instances are equal only when
 * every field matches. The Parcel form writes strings with writeString, lists with writeStringList
 * and flags as single bytes, and the Parcel constructor reads them back in the same order.
 */
package ru.gardetra.sbis.cryptography.generated

/**
 * Разобранные данные сертификата: владелец, издатель, сроки, ключ и признаки лицензий и носителя.
 * Поля передаются в [android.os.Parcel] в порядке объявления.
 */
class SbisCryptoMobileCertificateParsedData(
    var authorityKeyId: String,
    var commonName: String,
    var country: String,
    var data: String,
    var email: String,
    var enhancedKeyUsage: ArrayList<String>,
    var expirationDateTime: String,
    var fio: String,
    var forInternalEdoOnly: Boolean,
    var givenName: String,
    var hasZalteVioLicense: Boolean,
    var hasLicense: Boolean,
    var hasMachineCryptoLicense: Boolean,
    var hashAlgorithm: String,
    var id: String,
    var inn: String,
    var intendedKeyUsage: ArrayList<String>,
    var isQualified: Boolean,
    var isSignatureOnly: Boolean,
    var issueDateTime: String,
    var issuedByTensor: Boolean,
    var issuer: String,
    var localityName: String,
    var ogrn: String,
    var ogrnip: String,
    var organizationName: String,
    var organizationalUnitName: String,
    var policies: ArrayList<String>,
    var privateKeyValidTo: String,
    var providerSupportsGost89cbc: Boolean,
    var publicKeyAlgorithm: String,
    var publicKeyValue: String,
    var rdnValueInn: String,
    var snils: String,
    var serialNumber: String,
    var signAlgorithm: String,
    var signQualification: String,
    var stateOrProvinceName: String,
    var streetAddress: String,
    var subject: String,
    var subjectKeyId: String,
    var subjectSignTool: String,
    var surName: String,
    var title: String,
    var unstructuredName: String,
    var isNeedPin: Boolean,
    var isNfc: Boolean
) : android.os.Parcelable {

    /** Пустые данные. */
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        ArrayList<String>(),
        "",
        "",
        false,
        "",
        false,
        false,
        false,
        "",
        "",
        "",
        ArrayList<String>(),
        false,
        false,
        "",
        false,
        "",
        "",
        "",
        "",
        "",
        "",
        ArrayList<String>(),
        "",
        false,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        false,
        false
    )

    /** Данные, прочитанные из [android.os.Parcel] в порядке [writeToParcel]. */
    constructor(parcel: android.os.Parcel) : this(
        authorityKeyId = parcel.readString()!!,
        commonName = parcel.readString()!!,
        country = parcel.readString()!!,
        data = parcel.readString()!!,
        email = parcel.readString()!!,
        enhancedKeyUsage = parcel.createStringArrayList()!!,
        expirationDateTime = parcel.readString()!!,
        fio = parcel.readString()!!,
        forInternalEdoOnly = parcel.readByte() != 0.toByte(),
        givenName = parcel.readString()!!,
        hasZalteVioLicense = parcel.readByte() != 0.toByte(),
        hasLicense = parcel.readByte() != 0.toByte(),
        hasMachineCryptoLicense = parcel.readByte() != 0.toByte(),
        hashAlgorithm = parcel.readString()!!,
        id = parcel.readString()!!,
        inn = parcel.readString()!!,
        intendedKeyUsage = parcel.createStringArrayList()!!,
        isQualified = parcel.readByte() != 0.toByte(),
        isSignatureOnly = parcel.readByte() != 0.toByte(),
        issueDateTime = parcel.readString()!!,
        issuedByTensor = parcel.readByte() != 0.toByte(),
        issuer = parcel.readString()!!,
        localityName = parcel.readString()!!,
        ogrn = parcel.readString()!!,
        ogrnip = parcel.readString()!!,
        organizationName = parcel.readString()!!,
        organizationalUnitName = parcel.readString()!!,
        policies = parcel.createStringArrayList()!!,
        privateKeyValidTo = parcel.readString()!!,
        providerSupportsGost89cbc = parcel.readByte() != 0.toByte(),
        publicKeyAlgorithm = parcel.readString()!!,
        publicKeyValue = parcel.readString()!!,
        rdnValueInn = parcel.readString()!!,
        snils = parcel.readString()!!,
        serialNumber = parcel.readString()!!,
        signAlgorithm = parcel.readString()!!,
        signQualification = parcel.readString()!!,
        stateOrProvinceName = parcel.readString()!!,
        streetAddress = parcel.readString()!!,
        subject = parcel.readString()!!,
        subjectKeyId = parcel.readString()!!,
        subjectSignTool = parcel.readString()!!,
        surName = parcel.readString()!!,
        title = parcel.readString()!!,
        unstructuredName = parcel.readString()!!,
        isNeedPin = parcel.readByte() != 0.toByte(),
        isNfc = parcel.readByte() != 0.toByte()
    )

    // Lists the fields in declaration order so that equals and hashCode are computed from one
    // place. The list fields are included as ArrayList objects, so they compare by content,
    // element by element and in order. A field left out of this list would be ignored by both
    // equals and hashCode.
    private fun values(): List<Any> = listOf(
        authorityKeyId,
        commonName,
        country,
        data,
        email,
        enhancedKeyUsage,
        expirationDateTime,
        fio,
        forInternalEdoOnly,
        givenName,
        hasZalteVioLicense,
        hasLicense,
        hasMachineCryptoLicense,
        hashAlgorithm,
        id,
        inn,
        intendedKeyUsage,
        isQualified,
        isSignatureOnly,
        issueDateTime,
        issuedByTensor,
        issuer,
        localityName,
        ogrn,
        ogrnip,
        organizationName,
        organizationalUnitName,
        policies,
        privateKeyValidTo,
        providerSupportsGost89cbc,
        publicKeyAlgorithm,
        publicKeyValue,
        rdnValueInn,
        snils,
        serialNumber,
        signAlgorithm,
        signQualification,
        stateOrProvinceName,
        streetAddress,
        subject,
        subjectKeyId,
        subjectSignTool,
        surName,
        title,
        unstructuredName,
        isNeedPin,
        isNfc
    )

    // List equality compares the two lists position by position. Instances that differ in any
    // field, including the order of items in enhancedKeyUsage, intendedKeyUsage or policies, are
    // unequal.
    override fun equals(other: Any?): Boolean =
        other is SbisCryptoMobileCertificateParsedData && values() == other.values()

    // List.hashCode combines the element hashes in order. Instances that are equal under equals
    // therefore always get the same hash.
    override fun hashCode(): Int = values().hashCode()

    // Joins "name=value" pairs with commas, without spaces, inside braces. Lists print through
    // their own toString, so an empty policies list appears as "policies=[]" and a one-item list
    // as "policies=[x]".
    override fun toString(): String = "SbisCryptoMobileCertificateParsedData{" +
        listOf(
            "authorityKeyId" to authorityKeyId,
            "commonName" to commonName,
            "country" to country,
            "data" to data,
            "email" to email,
            "enhancedKeyUsage" to enhancedKeyUsage,
            "expirationDateTime" to expirationDateTime,
            "fio" to fio,
            "forInternalEdoOnly" to forInternalEdoOnly,
            "givenName" to givenName,
            "hasZalteVioLicense" to hasZalteVioLicense,
            "hasLicense" to hasLicense,
            "hasMachineCryptoLicense" to hasMachineCryptoLicense,
            "hashAlgorithm" to hashAlgorithm,
            "id" to id,
            "inn" to inn,
            "intendedKeyUsage" to intendedKeyUsage,
            "isQualified" to isQualified,
            "isSignatureOnly" to isSignatureOnly,
            "issueDateTime" to issueDateTime,
            "issuedByTensor" to issuedByTensor,
            "issuer" to issuer,
            "localityName" to localityName,
            "ogrn" to ogrn,
            "ogrnip" to ogrnip,
            "organizationName" to organizationName,
            "organizationalUnitName" to organizationalUnitName,
            "policies" to policies,
            "privateKeyValidTo" to privateKeyValidTo,
            "providerSupportsGost89cbc" to providerSupportsGost89cbc,
            "publicKeyAlgorithm" to publicKeyAlgorithm,
            "publicKeyValue" to publicKeyValue,
            "rdnValueInn" to rdnValueInn,
            "snils" to snils,
            "serialNumber" to serialNumber,
            "signAlgorithm" to signAlgorithm,
            "signQualification" to signQualification,
            "stateOrProvinceName" to stateOrProvinceName,
            "streetAddress" to streetAddress,
            "subject" to subject,
            "subjectKeyId" to subjectKeyId,
            "subjectSignTool" to subjectSignTool,
            "surName" to surName,
            "title" to title,
            "unstructuredName" to unstructuredName,
            "isNeedPin" to isNeedPin,
            "isNfc" to isNfc
        ).joinToString(",") { (name, value) -> "$name=$value" } + "}"

    // Returns 0 because nothing written below is a file descriptor.
    override fun describeContents(): Int = 0

    // The write order must match the Parcel constructor read for read. Moving one line here
    // without moving its read shifts every value after it into the wrong field.
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(authorityKeyId)
        parcel.writeString(commonName)
        parcel.writeString(country)
        parcel.writeString(data)
        parcel.writeString(email)
        // writeStringList stores the list with its size. The Parcel constructor rebuilds it as a
        // new ArrayList through createStringArrayList.
        parcel.writeStringList(enhancedKeyUsage)
        parcel.writeString(expirationDateTime)
        parcel.writeString(fio)
        // A flag becomes one byte: 1 for true, 0 for false. The reader treats any non-zero byte as
        // true, so 1 reads back as true and 0 as false.
        parcel.writeByte(if (forInternalEdoOnly) 1 else 0)
        parcel.writeString(givenName)
        // Three flags in a row, each written as a separate byte in this exact order.
        parcel.writeByte(if (hasZalteVioLicense) 1 else 0)
        parcel.writeByte(if (hasLicense) 1 else 0)
        parcel.writeByte(if (hasMachineCryptoLicense) 1 else 0)
        parcel.writeString(hashAlgorithm)
        parcel.writeString(id)
        parcel.writeString(inn)
        // The second list, read back in the same position as the first one.
        parcel.writeStringList(intendedKeyUsage)
        parcel.writeByte(if (isQualified) 1 else 0)
        parcel.writeByte(if (isSignatureOnly) 1 else 0)
        parcel.writeString(issueDateTime)
        parcel.writeByte(if (issuedByTensor) 1 else 0)
        parcel.writeString(issuer)
        parcel.writeString(localityName)
        parcel.writeString(ogrn)
        parcel.writeString(ogrnip)
        parcel.writeString(organizationName)
        parcel.writeString(organizationalUnitName)
        // The third list; it must stay between the organizationalUnitName and privateKeyValidTo
        // writes.
        parcel.writeStringList(policies)
        parcel.writeString(privateKeyValidTo)
        // A flag placed between two strings; its byte must be read between the same two strings.
        parcel.writeByte(if (providerSupportsGost89cbc) 1 else 0)
        parcel.writeString(publicKeyAlgorithm)
        parcel.writeString(publicKeyValue)
        parcel.writeString(rdnValueInn)
        parcel.writeString(snils)
        parcel.writeString(serialNumber)
        parcel.writeString(signAlgorithm)
        parcel.writeString(signQualification)
        parcel.writeString(stateOrProvinceName)
        parcel.writeString(streetAddress)
        parcel.writeString(subject)
        parcel.writeString(subjectKeyId)
        parcel.writeString(subjectSignTool)
        parcel.writeString(surName)
        parcel.writeString(title)
        parcel.writeString(unstructuredName)
        // These are the last two bytes of the Parcel form. Any new field added after them must
        // also be read after them.
        parcel.writeByte(if (isNeedPin) 1 else 0)
        parcel.writeByte(if (isNfc) 1 else 0)
    }

    // The companion, named CREATOR, gives Android the static field it uses to rebuild instances
    // from a Parcel.
    companion object CREATOR : android.os.Parcelable.Creator<SbisCryptoMobileCertificateParsedData> {
        /**
         * Delegates to the Parcel constructor, which reads the values in writeToParcel order.
         */
        override fun createFromParcel(parcel: android.os.Parcel) = SbisCryptoMobileCertificateParsedData(parcel)

        /**
         * Returns an array of nulls of the requested size. Android fills it when it reads arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<SbisCryptoMobileCertificateParsedData?> = arrayOfNulls(size)
    }
}
