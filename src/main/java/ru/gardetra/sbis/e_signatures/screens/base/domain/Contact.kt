package ru.gardetra.sbis.e_signatures.screens.base.domain

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Контакт (телефон/почта) сотрудника компании
 * [value] Номер телефона/почта
 * [isVerified] Признак подтверждения контакта
 */
@Parcelize
data class Contact(
    val value: String,
    val isVerified: Boolean,
    val type: ContactType
) : Parcelable {
    enum class ContactType {
        EMAIL, PHONE
    }
    /**
     * Not written to the parcel; recomputed from value on restore. True if value contains any '*'
     * character.
     */
    @IgnoredOnParcel
    val isMasked = value.contains('*')
}
