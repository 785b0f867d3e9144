/*
 * Parcelable header choice for the contractor card, passed to its intents; the card feature
 * defaults to Banner.
 */
package ru.gardetra.sbis.business_tools_decl.contractors.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ContractorHeaderMode : Parcelable {
    @Parcelize
    object Banner : ContractorHeaderMode

    /**
     * Carries the client name the toolbar header displays.
     */
    @Parcelize
    data class Toolbar(val clientName: String) : ContractorHeaderMode
}
