package ru.gardetra.sbis.certificate_selection.component

import ru.gardetra.sbis.cryptography.generated.Certificate

/**
 * Слушатель событий взаимодействия с пользователем.
 */
interface CertificateSelectionClickListener {
    /** Нажата кнопка назад. */
    fun onBackClicked()

    /** Нажата ссылка. */
    fun onLinkClicked(url: String)

    /** Нажата кнопка загрузки списка сертификатов */
    fun onReloadCertificatesClicked()

    /** Нажат выбранный сертификат */
    fun onSelectedCertificateClicked()

    /** Нажата кнопка выбора сертификата */
    fun onCertificateSelected(certificate: Certificate)
}
