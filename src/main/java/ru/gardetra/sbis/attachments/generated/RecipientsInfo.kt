package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Получатели зашифрованного вложения.
 *
 * @property decryptType Способ расшифровки.
 * @property thumbprintOfCurrent Отпечаток сертификата текущего пользователя среди получателей.
 * @property recipients Отпечатки сертификатов получателей.
 */
@Parcelize
class RecipientsInfo(
    var decryptType: DecryptType,
    var thumbprintOfCurrent: String?,
    var recipients: ArrayList<String>
) : Parcelable {

    /**
     * The type is read by name; the thumbprint is a nullable string.
     */
    constructor(parcel: Parcel) : this(
        DecryptType.valueOf(parcel.readString()!!),
        parcel.readString(),
        ArrayList<String>().also { parcel.readStringList(it) }
    )

    override fun equals(other: Any?): Boolean =
        other is RecipientsInfo &&
            decryptType == other.decryptType &&
            thumbprintOfCurrent == other.thumbprintOfCurrent &&
            recipients == other.recipients

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + decryptType.hashCode()
        result = 31 * result + (thumbprintOfCurrent?.hashCode() ?: 0)
        result = 31 * result + recipients.hashCode()
        return result
    }

    override fun toString(): String =
        "RecipientsInfo{decryptType=$decryptType,thumbprintOfCurrent=$thumbprintOfCurrent,recipients=$recipients}"
}
