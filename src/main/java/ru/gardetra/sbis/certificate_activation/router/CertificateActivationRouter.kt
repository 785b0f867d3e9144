package ru.gardetra.sbis.certificate_activation.router

import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem

/**
 * Маршрутизатор, управляющий показом экранов подтверждения операций.
 */
internal interface CertificateActivationRouter {

    /**
     * Показать экран подтверждения в зависимости от [activationItem].
     */
    fun show(activationItem: ActivationItem)

    /**
     * Скрыть текущий экран.
     */
    fun hide()

    /**
     * Открыть во внешнем браузере страницу с [url].
     */
    fun showInExternalBrowser(url: String)
}
