package ru.gardetra.sbis.certificate_nfc_access.domain

import ru.gardetra.sbis.certificate_nfc_access_decl.NfcProviderType

/**
 * Parameters of reading data from NFC media.
 *
 * @property providerType - provider type of the NFC media.
 * @property isHideOnSuccessRequired - whether to hide the dialog on request success.
 */
data class NfcRequestParams(
    val providerType: NfcProviderType,
    val isHideOnSuccessRequired: Boolean
)
