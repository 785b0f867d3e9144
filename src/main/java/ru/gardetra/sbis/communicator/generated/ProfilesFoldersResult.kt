package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Результат работы комбинированного метода для получения папок и профилей сотрудников
 * @property profiles Коллекция профилей
 * @property folders Коллекция папок IM
 * @property status Статус запроса
 * @property hasMore Признак наличия дополнительных данных на сервере
 */
@Parcelize
class ProfilesFoldersResult(
    var profiles: ArrayList<EmployeeProfile>,
    var folders: ArrayList<RecipientFolder>,
    var status: GetStatus,
    var hasMore: Boolean
) : Parcelable {

    override fun toString(): String {
        var result = "ProfilesFoldersResult{"
        result += "profiles=" + profiles
        result += ",folders=" + folders
        result += ",status=" + status
        result += ",hasMore=" + hasMore
        result += "}"
        return result
    }

    constructor() : this(
        ArrayList(),
        ArrayList(),
        GetStatus.SUCCES_LOCAL_CACHE,
        false
    )

    /**
     * Read order is status, hasMore, profiles, folders. It has to match the order in which the
     * parcel was written, or values shift.
     */
    constructor(parcel: Parcel) : this(
        ArrayList(),
        ArrayList(),
        GetStatus.values()[parcel.readInt()], // status
        parcel.readByte() != 0.toByte() // hasMore
    ) {
        // readList appends into the empty lists the primary constructor has just created.
        parcel.readList(profiles, EmployeeProfile::class.java.classLoader) // profiles
        parcel.readList(folders, RecipientFolder::class.java.classLoader) // folders
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator the Parcelable machinery uses to rebuild instances and arrays.
     */
    companion object Parceler : Parcelable.Creator<ProfilesFoldersResult> {

        override fun createFromParcel(parcel: Parcel): ProfilesFoldersResult {
            return ProfilesFoldersResult(parcel)
        }

        override fun newArray(size: Int): Array<ProfilesFoldersResult?> {
            return arrayOfNulls(size)
        }
    }
}
