/*
 * Carries the outcome of a certificate revocation: a status, an optional header and message, and a
 * map from numeric keys to reason texts. It is a Parcelable whose writeToParcel and Parcel
 * constructor must agree on layout. That layout is the status as its enum name, then header and
 * message, then the reason count followed by key and text pairs. equals compares all four fields,
 * and it compares the map by content.
 */
package ru.gardetra.sbis.cryptography.generated

/**
 * Класс с результатами отзыва сертификата.
 */
class RevokeResult(
    /**
     * Статус запроса.
     */
    var status: RegistryStatus,
    /**
     * Заголовок с результатом запроса.
     */
    var header: kotlin.String?,
    /**
     * Дополнительное сообщение с результатом выполнения запроса.
     */
    var message: kotlin.String?,
    /**
     * Причины ошибки.
     */
    var reasons: java.util.HashMap<kotlin.Long, kotlin.String>
) : android.os.Parcelable {
    /**
     * The default instance reports SUCCESS, with no header or message and an empty reasons map.
     */
    constructor() : this(RegistryStatus.SUCCESS, null, null, java.util.HashMap<kotlin.Long, kotlin.String>())

    override fun equals(other: Any?): Boolean{
        if (other !is RevokeResult)
            return false

        return status == other.status &&
                header == other.header &&
                message == other.message &&
                reasons == other.reasons
    }

    override fun hashCode(): Int{
        var __result = 17
        with(status) {
            __result = 31 * __result + hashCode()
        }
        // hashCode on a nullable String is Kotlin's extension that yields 0 for null, so a missing
        // header or message adds 0 instead of throwing.
        __result = 31 * __result + header.hashCode()
        __result = 31 * __result + message.hashCode()
        with(reasons) {
            __result = 31 * __result + hashCode()
        }

        return __result
    }

    override fun toString(): String {
        var __result = "RevokeResult{"
        __result += "status=" + status
        __result += ",header=" + header
        __result += ",message=" + message
        __result += ",reasons=" + reasons
        __result += "}"
        return __result
    }

    companion object  CREATOR : android.os.Parcelable.Creator<RevokeResult> {
        override fun createFromParcel(parcel: android.os.Parcel): RevokeResult {
            return RevokeResult(parcel)
        }

        override fun newArray(size: Int): Array<RevokeResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads what writeToParcel writes: the status by its name, header and message as nullable
     * strings, then the count of reasons and each reason's key and text.
     */
    constructor(parcel: android.os.Parcel) : this (
        status = RegistryStatus.valueOf(parcel.readString()!!),
        header = parcel.readString(),
        message = parcel.readString(),
        reasons = java.util.HashMap<kotlin.Long, kotlin.String>().apply {
            // Reads exactly the count that writeToParcel wrote. A count of 0 leaves the map empty,
            // and a null reason text throws through !!.
            repeat(parcel.readInt()) { _ -> put(parcel.readLong(), parcel.readString()!!) }
        },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        with(status) {
            // The enum is written by name, not by ordinal, and read back with valueOf. A name with
            // no matching constant makes valueOf throw IllegalArgumentException.
            parcel.writeString(name)
        }
        parcel.writeString(header)
        parcel.writeString(message)
        with(reasons) {
            parcel.writeInt(this.size)
            for ((k, v) in this) {
                parcel.writeLong(k)
                parcel.writeString(v)
            }
        }
    }
}
