package ru.gardetra.sbis.certificate_nfc_access.mvi

import ru.gardetra.sbis.certificate_nfc_access.domain.NfcRequestParams

/**
 * NFC media messages.
 */
internal sealed class NfcMediaMessage {

    /**
     * New data request parameters has been received.
     *
     * @property params - parameters of reading data from NFC media.
     */
    class HandleRequestParams(val params: NfcRequestParams) : NfcMediaMessage()
}
