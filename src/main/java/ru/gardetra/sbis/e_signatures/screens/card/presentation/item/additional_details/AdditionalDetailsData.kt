/*
 * Holds the optional fields of an additional-details block as a parcelable value, with the license
 * stored as a string resource id rather than text.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation.item.additional_details

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class AdditionalDetailsData(
    val issuerField: CharSequence? = null,
    val serialNumberField: CharSequence? = null,
    val thumbprintField: CharSequence? = null,
    @StringRes val licenseField: Int? = null,
    val identificationMethodField: CharSequence? = null,
) : Parcelable {
    /**
     * Returns true only when all five fields are null, as in a default-constructed instance. An
     * empty CharSequence counts as a present field.
     */
    fun isEmpty(): Boolean {
        return issuerField == null &&
            serialNumberField == null &&
            thumbprintField == null &&
            licenseField == null &&
            identificationMethodField == null
    }
}
