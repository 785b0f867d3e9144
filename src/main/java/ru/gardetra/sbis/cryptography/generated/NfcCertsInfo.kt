package ru.gardetra.sbis.cryptography.generated

/**
 * Сертификаты NFC-носителя, разобранные по возможности регистрации.
 */
class NfcCertsInfo(
    /**
     * Сертификаты, которые можно зарегистрировать.
     */
    var availableForRegistrationCerts: ArrayList<Certificate>,
    /**
     * Зарегистрированные сертификаты, уже отмеченные как NFC.
     */
    var markedAsNfcCerts: ArrayList<Certificate>,
    /**
     * Зарегистрированные сертификаты носителя, ещё не отмеченные как NFC.
     */
    var nfcCerts: ArrayList<Certificate>
) {
    override fun equals(other: Any?) = other is NfcCertsInfo &&
        availableForRegistrationCerts == other.availableForRegistrationCerts &&
        markedAsNfcCerts == other.markedAsNfcCerts &&
        nfcCerts == other.nfcCerts

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + availableForRegistrationCerts.hashCode()
        result = 31 * result + markedAsNfcCerts.hashCode()
        result = 31 * result + nfcCerts.hashCode()
        return result
    }

    override fun toString() = "NfcCertsInfo{availableForRegistrationCerts=$availableForRegistrationCerts," +
        "markedAsNfcCerts=$markedAsNfcCerts,nfcCerts=$nfcCerts}"
}
