/*
 * Whether a device can be picked, parcelable for passing in bundles; only Unavailable carries a
 * description.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class Availability : Parcelable {

    abstract val description: String?

    @Parcelize
    object Available : Availability() {

        // Typed as Nothing?, so this can only be null.
        override val description: Nothing? = null

    }

    @Parcelize
    class Unavailable(override val description: String?) : Availability()

}
