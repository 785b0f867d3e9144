package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Сведения общие о контакте
 * @property profile        /** Профиль сотрудника */
 * @property isContact      /** Является ли сотрудник избранным контактом */
 * @property lastMessageDate /** Дата последнего сообщения */
 * @property isAccountManager /** Является ли сотрудник аккаунт-менеджером */
 * @property nameHighlight  /** Массив, содержащий индексы слов фильтра, нашедшихся в полном имени сотрудника */
 * @property folder         /** UUID папки, к которой относится сотрудник */
 * @property comment        /** Заметка, которую оставил текущий пользователь */
 * @property changesIsForbidden /** Запрет на редактирование */
 */
@Parcelize
class Contact(
    var profile: EmployeeProfile,
    var isContact: Boolean,
    var lastMessageDate: java.util.Date?,
    var isAccountManager: Boolean,
    var nameHighlight: ArrayList<Int>,
    var folder: java.util.UUID?,
    var comment: String,
    var changesIsForbidden: Boolean) : Parcelable {
    /**
     * Empty contact: blank profile, no date, no folder, empty comment and highlights.
     */
    constructor() : this(EmployeeProfile(), false, null, false, ArrayList<Int>(), null, "", false) {
    }

    /**
     * Reads fields in the generated writer's fixed order: profile, isContact, the serialized
     * date, isAccountManager, the highlight list as a count and its indices, the serialized UUID,
     * comment, changesIsForbidden. A writer must keep this exact order or every later field is
     * misread.
     */
    constructor(parcel: Parcel) : this(EmployeeProfile(parcel), parcel.readByte() != 0.toByte(), parcel.readSerializable() as java.util.Date?, parcel.readByte() != 0.toByte(), ArrayList<Int>().apply { repeat(parcel.readInt()) { _ -> add(parcel.readInt()) } }, parcel.readSerializable() as java.util.UUID?, parcel.readString()!!, parcel.readByte() != 0.toByte())

    override fun toString(): String {
        var stringBuilder = StringBuilder("Contact{")
        stringBuilder.append("profile=" + profile)
        stringBuilder.append(",isContact=" + isContact)
        stringBuilder.append(",lastMessageDate=" + lastMessageDate)
        stringBuilder.append(",isAccountManager=" + isAccountManager)
        stringBuilder.append(",nameHighlight=" + nameHighlight)
        stringBuilder.append(",folder=" + folder)
        stringBuilder.append(",comment=" + comment)
        stringBuilder.append(",changesIsForbidden=" + changesIsForbidden)
        stringBuilder.append("}")
        return stringBuilder.toString()
    }

    companion object Parceler : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(parcel)
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }
}
