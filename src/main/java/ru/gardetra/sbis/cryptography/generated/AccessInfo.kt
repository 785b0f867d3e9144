package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

/**
 * The Parcelize annotation is present, but the hand-written Parceler companion and Parcel
 * constructor define how instances are read.
 */
@Parcelize
class AccessInfo (
    /**
     * Текущий тип доступа СИ
     */
    var type: AccessTypeToSign,
    /**
     * Телефон владельца доступа
     */
    var phone: String,
    /**
     * Email владельца доступа
     */
    var email: String,
    /**
     * Доступность текущего СИ для подписи,
     * true если хотя бы один из серверных или локальных сертификатов находится в валидном статусе
     */
    var available: Boolean,
    /**
     * Типы доступов, которые можно установить ТЕКУЩЕМУ СИ
     */
    var allowedTypes: ArrayList<AccessTypeToSign>,
    /**
     * Возможность работать с доступом (блокировка)
     * При помощи этого параметра определяется у клиента есть ли действующие ключи и
     * у клиента есть ключи, которые можно разблокировать (в том числе, с помощью СМС).
     * В противном случае этот параметр равен false.
     */
    var allowedUse: Boolean,
    /**
     * Протекции на сервере, которые можно установить ТЕКУЩЕМУ СИ
     */
    var allowedGlobalProtections: ArrayList<GlobalProtectionToSign>,
    /**
     * Подтверждение НЭП при каждом использовании
     */
    var confirmEveryUseNep: Boolean
) : Parcelable {
    /**
     * Сравнение двух AccessInfo
     * [other]: AccessInfo для сравнения с current
     * @return Результат сравнения, true если все поля объектов AccessInfo current и other идентичны, false если хотя бы одно поле не совпало.
     */
    override fun equals(other: Any?) = other is AccessInfo &&
        type == other.type &&
        phone == other.phone &&
        email == other.email &&
        available == other.available &&
        allowedTypes == other.allowedTypes &&
        allowedUse == other.allowedUse &&
        allowedGlobalProtections == other.allowedGlobalProtections &&
        confirmEveryUseNep == other.confirmEveryUseNep

    /**
     * Хеш текущего AccessInfo
     * @return хешкод текущего AccessInfo
     */
    override fun hashCode(): Int {
        // Standard 17/31 polynomial hash over the same fields, in the same order, that equals
        // compares, so equal objects hash equally.
        var hash = 17
        hash = hash * 31 + type.hashCode()
        hash = hash * 31 + phone.hashCode()
        hash = hash * 31 + email.hashCode()
        hash = hash * 31 + available.hashCode()
        // The list hashes depend on element order, matching ArrayList equality, which is also
        // order-sensitive.
        hash = hash * 31 + allowedTypes.hashCode()
        hash = hash * 31 + allowedUse.hashCode()
        hash = hash * 31 + allowedGlobalProtections.hashCode()
        hash = hash * 31 + confirmEveryUseNep.hashCode()
        return hash
    }

    /**
     * @return Возвращает строковое представление current.
     */
    override fun toString(): String {
        var __sb: StringBuilder = StringBuilder()
        __sb.append("AccessInfo").append('{')
        __sb.append("type").append('=').append(this.type).append(',')
        __sb.append("phone").append('=').append(this.phone).append( ',')
        __sb.append("email").append('=').append(this.email).append( ',')
        __sb.append("available").append('=').append(this.available).append( ',')
        __sb.append("allowedTypes").append('=').append(this.allowedTypes).append( ',')
        __sb.append("allowedUse").append('=').append(this.allowedUse).append( ',')
        __sb.append("allowedGlobalProtections").append('=').append(this.allowedGlobalProtections).append( ',')
        __sb.append("confirmEveryUseNep").append('=').append(this.confirmEveryUseNep).append('}')
        return __sb.toString()
    }

    /**
     * The default instance is not available, uses no password, allows no use, and has empty type
     * and protection lists.
     */
    constructor() : this(
        type = AccessTypeToSign.WITHOUT_PASSWORD,
        phone = "",
        email = "",
        available = false,
        allowedTypes = ArrayList(),
        allowedUse = false,
        allowedGlobalProtections = ArrayList(),
        confirmEveryUseNep = false
    ) {
    }

    /**
     * Only reading is defined here. Writing must emit fields in exactly the order the Parcel
     * constructor reads them.
     */
    companion object Parceler : Parcelable.Creator<AccessInfo> {
        override fun createFromParcel(parcel: Parcel): AccessInfo {
            return AccessInfo(parcel)
        }
        override fun newArray(size: Int): Array<AccessInfo?> {
            return arrayOfNulls(size)
        }
    }

    // Поля читаются в порядке и виде, в каком их пишет writeToParcel плагина
    constructor(parcel: Parcel) : this(
        AccessTypeToSign.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        ArrayList<AccessTypeToSign>().apply {
            repeat(parcel.readInt()) { _ -> add(AccessTypeToSign.valueOf(parcel.readString()!!)) }
        },
        parcel.readByte() != 0.toByte(),
        ArrayList<GlobalProtectionToSign>().apply {
            repeat(parcel.readInt()) { _ -> add(GlobalProtectionToSign.valueOf(parcel.readString()!!)) }
        },
        parcel.readByte() != 0.toByte()
    )
}
