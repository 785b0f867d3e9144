/*
 * Parcelable setting saying whether the about description is editable, false by default.
 */
package ru.gardetra.sbis.my_profile.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AboutDescriptionConfiguration(val editIsAvailable: Boolean = false) : Parcelable
