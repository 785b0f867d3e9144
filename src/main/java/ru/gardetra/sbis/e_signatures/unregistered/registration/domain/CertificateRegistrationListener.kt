package ru.gardetra.sbis.e_signatures.unregistered.registration.domain

/**
 * Интерфейс вызова результата плагина регистрации.
 */
interface CertificateRegistrationListener {

    /**
     * Метод обработки результата.
     */
    fun handleResult(result: RegistrationActivityResult)
}
