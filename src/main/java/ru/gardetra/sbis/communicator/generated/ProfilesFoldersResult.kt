package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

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
     * Read order is profiles, folders, status, hasMore. It has to match the order in which the
     * parcel was written, or values shift.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<EmployeeProfile>().apply {
            repeat(parcel.readInt()) { _ -> add(EmployeeProfile(parcel)) }
        }, // profiles
        ArrayList<RecipientFolder>().apply {
            repeat(parcel.readInt()) { _ -> add(parcelableCreator<RecipientFolder>().createFromParcel(parcel)) }
        }, // folders
        GetStatus.valueOf(parcel.readString()!!), // status
        parcel.readByte() != 0.toByte() // hasMore
    )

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
