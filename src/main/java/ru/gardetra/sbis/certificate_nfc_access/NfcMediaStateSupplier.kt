/*
 * Returns the received state unchanged; the store factory registers this snapshot with the state
 * keeper for saving.
 */
package ru.gardetra.sbis.certificate_nfc_access

import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaState

internal class NfcMediaStateSupplier : (NfcMediaState) -> NfcMediaState {

    override operator fun invoke(state: NfcMediaState): NfcMediaState = state
}
