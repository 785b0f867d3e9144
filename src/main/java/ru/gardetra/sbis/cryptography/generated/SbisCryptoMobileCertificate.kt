/*
 * Describes one certificate by its object identifier, the name of its key in a container and its
 * parsed details, and passes it between Android components as a Parcelable. The nested
 * SbisCryptoMobileCertificateParsedData is written and read inline in the same parcel, right after
 * the two strings. Its own parcel layout therefore becomes part of this class's layout, and a
 * change to either side shifts the other.
 */
package ru.gardetra.sbis.cryptography.generated

/**
 * Класс сертификата.
 */
class SbisCryptoMobileCertificate(
    /**
     * Идентификатор объекта сертификата.
     */
    var objId: String,
    /**
     * Идентификатор ключа в контейнере.
     */
    var containerName: String,
    /**
     * Информация о сертификате.
     */
    var parsedData: SbisCryptoMobileCertificateParsedData
) : android.os.Parcelable {
    /**
     * The default instance uses empty identifiers and a default-constructed parsed-data object.
     */
    constructor() : this("", "", SbisCryptoMobileCertificateParsedData())

    override fun equals(other: Any?): Boolean{
        if (other !is SbisCryptoMobileCertificate)
            return false

        return objId == other.objId &&
                containerName == other.containerName &&
                parsedData == other.parsedData
    }

    override fun hashCode(): Int{
        var __result = 17
        __result = 31 * __result + objId.hashCode()
        __result = 31 * __result + containerName.hashCode()
        __result = 31 * __result + parsedData.hashCode()

        return __result
    }

    override fun toString(): String {
        var __result = "SbisCryptoMobileCertificate{"
        __result += "objId=" + objId
        __result += ",containerName=" + containerName
        __result += ",parsedData=" + parsedData
        __result += "}"
        return __result
    }

    companion object  CREATOR : android.os.Parcelable.Creator<SbisCryptoMobileCertificate> {
        override fun createFromParcel(parcel: android.os.Parcel): SbisCryptoMobileCertificate {
            return SbisCryptoMobileCertificate(parcel)
        }

        override fun newArray(size: Int): Array<SbisCryptoMobileCertificate?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The nested object reads from the parcel's current position, which is right after the two
     * strings. That position must match where writeToParcel calls parsedData.writeToParcel, so
     * reordering these reads would misalign every field after them.
     */
    constructor(parcel: android.os.Parcel) : this (
        objId = parcel.readString()!!,
        containerName = parcel.readString()!!,
        parsedData = SbisCryptoMobileCertificateParsedData(parcel),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(objId)
        parcel.writeString(containerName)
        // The same flags are passed on, so the nested object writes under the same parcel context.
        parsedData.writeToParcel(parcel, flags)
    }
}
