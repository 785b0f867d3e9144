/*
 * Holds extended attachment data on top of a FileInfoViewModel and moves it through Android
 * Parcels by hand. writeToParcel lets the nested view model write itself first, then appends this
 * class's own fields in a fixed sequence. The Parcel constructor reads values back one after
 * another, so both sides rely on position, not names. equals, hashCode and toString each cover all
 * thirteen constructor properties, and the no-argument constructor fills an empty name, zero
 * redactions, NOT_ENCRYPTED and null elsewhere.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Расширение информации о прикреплении
 */
class FileInfoExt (
    /** Базовая информация о прикреплении */
    var fileInfoViewModelData: FileInfoViewModel,
    /** Название файла */
    var fileName: String,
    /** Дата создания файла, если она есть */
    var creationDate: Date?,
    /** Количество редакций файла */
    var redactionsCount: Int,
    /** Признак зашифрованности файла */
    var encrypted: EncryptedType,
    /** Url для просмотра файла */
    var viewUrl: String?,
    /** Кодировка */
    var charSet: CharSetList?,
    /** Иноформация об получателей */
    var recipientsInfo: RecipientsInfo?,
    /** Url для скачивания файла */
    var downloadUrl: String?,
    /** Облачный идентификатор добавленной редакции */
    var cloudRedactionId: String?,
    /** Относительный url файла */
    var relativeUrl: String?,
    /** Идентификатор файла в хранилище СБИС */
    var diskObjectId: String?,
    /** Идентификатор прикрепленного файла в облаке */
    var cloudAttachId: String?
) : Parcelable {
    /**
     * Any object that is not a FileInfoExt, null included, is unequal; otherwise Kotlin's ==
     * compares each property and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FileInfoExt) return false
        else {
            return fileInfoViewModelData == other.fileInfoViewModelData
                    && fileName == other.fileName
                    && creationDate == other.creationDate
                    && redactionsCount == other.redactionsCount
                    && encrypted == other.encrypted
                    && viewUrl == other.viewUrl
                    && charSet == other.charSet
                    && recipientsInfo == other.recipientsInfo
                    && downloadUrl == other.downloadUrl
                    && cloudRedactionId == other.cloudRedactionId
                    && relativeUrl == other.relativeUrl
                    && diskObjectId == other.diskObjectId
                    && cloudAttachId == other.cloudAttachId
        }
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds each property in as 31 * h + hash, so field order changes the
        // result; for example, a first field hash of 5 gives 31 * 17 + 5 = 532.
        var h = 17
        h = 31 * h + fileInfoViewModelData.hashCode()
        h = 31 * h + fileName.hashCode()
        // A null property adds 0 but still shifts the running value by the multiplication.
        h = 31 * h + (creationDate ?.hashCode() ?: 0)
        // The Int count is added as it is, with no hashCode call.
        h = 31 * h + redactionsCount
        h = 31 * h + encrypted.hashCode()
        h = 31 * h + (viewUrl  ?.hashCode() ?: 0)
        h = 31 * h + (charSet  ?.hashCode() ?: 0)
        h = 31 * h + (recipientsInfo  ?.hashCode() ?: 0)
        h = 31 * h + (downloadUrl  ?.hashCode() ?: 0)
        h = 31 * h + (cloudRedactionId  ?.hashCode() ?: 0)
        h = 31 * h + (relativeUrl  ?.hashCode() ?: 0)
        h = 31 * h + (diskObjectId  ?.hashCode() ?: 0)
        h = 31 * h + (cloudAttachId  ?.hashCode() ?: 0)
        return h
    }
    /**
     * Lists every property as name=value; nulls print as the text null.
     */
    override fun toString(): String {
        val s = StringBuilder()
        s.append("FileInfoExt{")
        s.append("fileInfoViewModelData=").append(fileInfoViewModelData)
        s.append(",fileName=").append(fileName)
        s.append(",creationDate=").append(creationDate)
        s.append(",redactionsCount=").append(redactionsCount)
        s.append(",encrypted=").append(encrypted)
        s.append(",viewUrl=").append(viewUrl)
        s.append(",charSet=").append(charSet)
        s.append(",recipientsInfo=").append(recipientsInfo)
        s.append(",downloadUrl=").append(downloadUrl)
        s.append(",cloudRedactionId=").append(cloudRedactionId)
        s.append(",relativeUrl=").append(relativeUrl)
        s.append(",diskObjectId=").append(diskObjectId)
        s.append(",cloudAttachId=").append(cloudAttachId)
        s.append("}")
        return s.toString()
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Вызывается при упаковке сообщения в parcelable
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested model writes first, so its data sits at the start of the parcel, where
        // FileInfoViewModel(parcel) reads it.
        fileInfoViewModelData.writeToParcel(parcel, flags)
        parcel.writeString(fileName)
        // writeSerializable also accepts a null Date.
        parcel.writeSerializable(creationDate)
        parcel.writeInt(redactionsCount)
        // The enum is stored by its name; reading it back through valueOf throws
        // IllegalArgumentException for a name the enum lacks.
        parcel.writeString(encrypted.name)
        parcel.writeString(viewUrl)
        // Writes an Int marker of 1 and then the enum name, or a 0 marker alone when charSet is
        // null.
        charSet ?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        // Same marker scheme: 1 followed by the nested object's own data, or 0 alone when
        // recipientsInfo is null.
        recipientsInfo ?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeString(downloadUrl)
        parcel.writeString(cloudRedactionId)
        parcel.writeString(relativeUrl)
        parcel.writeString(diskObjectId)
        parcel.writeString(cloudAttachId)
    }

    /**
     * Android finds the Creator through the static field named CREATOR, which the companion's name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<FileInfoExt> {
        override fun createFromParcel(parcel: Parcel) = FileInfoExt(parcel)
        /**
         * The array starts filled with nulls, so its element type is nullable.
         */
        override fun newArray(size: Int): Array<FileInfoExt?> = arrayOfNulls(size)
    }

    /**
     * Конструктор со значениями по умолчанию
     */
    constructor(): this (
        FileInfoViewModel(),
        "",
        null,
        0,
        EncryptedType.NOT_ENCRYPTED,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )
    /**
     * Конструктор считывания данных из parcel
     * @param parcel коробка с данными о файле
     */
    constructor(parcel: Parcel) : this (
        FileInfoViewModel(parcel),
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readInt(),
        EncryptedType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else CharSetList.valueOf(parcel.readString()!!),
        if (parcel.readByte() == 0.toByte()) null else RecipientsInfo(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
}
