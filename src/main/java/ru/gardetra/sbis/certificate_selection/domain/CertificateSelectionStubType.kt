package ru.gardetra.sbis.certificate_selection.domain

/**
 * Тип значения-заполнителя для единицы данных, представляющей лейбл выбранного сертификата.
 */
sealed class CertificateSelectionStubType {

    /** Заглушка-заполнитель, если сертификаты доступны для выбора, но подходящие не найдены. */
    data object NoSuitableCertificates : CertificateSelectionStubType()

    /** Заглушка-заполнитель, если подходящие сертификаты найдены, но недоступны для выбора. */
    data object SuitableCertificatesAreNotAvailable : CertificateSelectionStubType()
}
