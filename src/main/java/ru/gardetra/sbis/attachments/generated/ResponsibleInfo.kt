/*
 * Holds five optional strings about a signer (photo id, photo URL, profile id, full name,
 * department) and lets them travel through an Android Parcel. The companion's createFromParcel
 * passes the parcel to the secondary constructor, which reads the strings in declaration order.
 * equals and hashCode both use all five fields, so equal instances also hash equally, and toString
 * prints the fields in that same order.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Информация о подписанте
 */
@Parcelize
class ResponsibleInfo(
        /**
         * Идентификатор фотографии подписанта
         */
        var photoId: String? = null,
        /**
         * УРЛ фотографии подписанта
         */
        var photoUrl: String? = null,
        /**
         * Идентификатор профайла
         */
        var profileId: String? = null,
        /**
         * ФИО подписанта
         */
        var name: String? = null,
        /**
         * Отдел подписанта
         */
        var department: String? = null
        ): Parcelable{

    /**
     * Каждая строка читается как строка, допускающая null
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    /**
     * Null fields print as "null". For example, an instance with only name = "A" gives
     * "ResponsibleInfo{photoId=null,photoUrl=null,profileId=null,name=A,department=null}".
     */
    override fun toString(): String {
        return "ResponsibleInfo{" +
                "photoId=" +
                photoId +
                "," +
                "photoUrl=" +
                photoUrl +
                "," +
                "profileId=" +
                profileId +
                "," +
                "name=" +
                name +
                "," +
                "department=" +
                department +
                "}"
    }

    /**
     * A null argument fails the is-check, so it returns false here, as does any other type.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ResponsibleInfo) {
            return false
        }
        // After the is-check the cast cannot fail, so o!! never throws. Each field is compared
        // with Kotlin ==, under which two nulls are equal and a null never equals a non-null.
        val o = other as ResponsibleInfo?
        return (this.photoId == o!!.photoId || this.photoId != null && this.photoId == o!!.photoId)       && (this.photoUrl == o!!.photoUrl || this.photoUrl != null && this.photoUrl == o!!.photoUrl)       && (this.profileId == o!!.profileId || this.profileId != null && this.profileId == o!!.profileId)       && (this.name == o!!.name || this.name != null && this.name == o!!.name)       && (this.department == o!!.department || this.department != null && this.department == o!!.department) 
    }

    /**
     * Starts at 17, then for each field in declaration order multiplies by 31 and adds that
     * field's hash, counting null as 0. Int arithmetic wraps on overflow. With all fields null the
     * result is 17 * 31^5 = 486695567.
     */
    override fun hashCode(): Int {
       var hashCode = 17
        hashCode = hashCode * 31 +        (if (this.photoId != null) this.photoId.hashCode() else 0)
        hashCode = hashCode * 31 +        (if (this.photoUrl != null) this.photoUrl.hashCode() else 0)
        hashCode = hashCode * 31 +        (if (this.profileId != null) this.profileId.hashCode() else 0)
        hashCode = hashCode * 31 +        (if (this.name != null) this.name.hashCode() else 0)
        hashCode = hashCode * 31 +        (if (this.department != null) this.department.hashCode() else 0) 
        return hashCode
    }

    /**
     * The parcel constructor expects each nullable string in field order; a writer that reorders
     * fields breaks reading.
     */
    companion object Parceler : Parcelable.Creator<ResponsibleInfo> {
        /**
         * Delegates to the Parcel constructor, so reading order is defined there.
         */
        override fun createFromParcel(parcel: Parcel): ResponsibleInfo {
            return ResponsibleInfo(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ResponsibleInfo?> {
            return arrayOfNulls(size)
        }
    }

    }
