package ru.gardetra.sbis.certificate_nfc_access_decl

/**
 * Базовый класс-интерфейс синх-событий работы с nfc'шными носителями;
 */
sealed class NfcMediaSyncEvent(val isTerminal: Boolean) {

    /**
     * Отмена чтения
     */
    data object Cancel : NfcMediaSyncEvent(true)

    /**
     * Таймаут чтения
     */
    data object Timeout : NfcMediaSyncEvent(true)

    /**
     * Носитель найден
     */
    data object MediaFound : NfcMediaSyncEvent(false)

    /**
     * nfc не включён
     */
    data object NfcDisabled : NfcMediaSyncEvent(false)

    /**
     * Прочитаные сертификаты
     *
     * @property certificates список [NfcCertificate] сертификатов
     */
    class CertificatesRead(val certificates: ArrayList<NfcCertificate>) : NfcMediaSyncEvent(true)
}
