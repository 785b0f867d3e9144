package ru.gardetra.sbis.certificate_nfc_access.component

import kotlinx.coroutines.flow.SharedFlow
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcRequestParams
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaSyncEvent

/**
 * Компонент-синхронизация событий между [NfcMediaFragment] и [NfcMediaComponentImpl]
 */
interface NfcMediaNotifier {

    /** Запрос на чтение NFC данных. */
    val requestEvent: SharedFlow<NfcRequestParams>

    /** Статус NFC адаптера. */
    val nfcStatusEvent: SharedFlow<Boolean>

    /** Событие отмены. */
    val cancelEvent: SharedFlow<Unit>

    /**
     * Обработка событий [NfcMediaSyncEvent] из [NfcMediaFragment].
     *
     * @param event текущее событие [NfcMediaSyncEvent].
     */
    fun onNfcEvent(event: NfcMediaSyncEvent)
}
