/*
 * Pairs additional-details data with a collapsed flag, both parcelable, and derives the header
 * arrow icon from that flag.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation.item.additional_details

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design.SbisMobileIcon

@Parcelize
internal data class AdditionalDetailsState(
    val data: AdditionalDetailsData = AdditionalDetailsData(),
    val isCollapsed: Boolean = true,
) : Parcelable {

    /**
     * This is left out of the parcel and is computed again from isCollapsed on each construction.
     * Collapsed, the default, gives smi_ArrowSmall, and expanded gives smi_ArrowSmallUp.
     */
    @IgnoredOnParcel
    val headerIcon: SbisMobileIcon.Icon =
        if (isCollapsed) SbisMobileIcon.Icon.smi_ArrowSmall else SbisMobileIcon.Icon.smi_ArrowSmallUp
}
