package ru.gardetra.sbis.certificate_nfc_access.mvi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcProviderType

/**
 * NFC media state.
 *
 * @property providerType - provider type of the NFC media. When 'null', NFC media has not requested yet.
 * @property isHideOnSuccessRequired - whether to hide the dialog on the request success. When 'null', NFC media has not requested yet.
 */
@Parcelize
data class NfcMediaState(
    val providerType: NfcProviderType? = null,
    val isHideOnSuccessRequired: Boolean? = null
) : Parcelable
