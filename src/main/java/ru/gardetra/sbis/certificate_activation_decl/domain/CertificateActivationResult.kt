package ru.gardetra.sbis.certificate_activation_decl.domain

/**
 * Sealed класс для хранения результатов работы экрана активации.
 */
sealed class CertificateActivationResult {

    /**
     * Данные активированного элемента.
     */
    class Success(val activationItem: ActivationItem) : CertificateActivationResult()

    /**
     * Отмена активации.
     */
    data object Cancel : CertificateActivationResult()
}
