package ru.gardetra.sbis.certificate_nfc_access

import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaSyncEvent

/**
 * Проверка на [NfcMediaSyncEvent], означающий успешное окончание операции считывания сертификатов с носителя
 */
internal fun NfcMediaSyncEvent.isSuccess(): Boolean {
    // Only CertificatesRead counts as success; every other event gives false.
    return this is NfcMediaSyncEvent.CertificatesRead
}
