package ru.gardetra.sbis.attachments.signing.presentation

import androidx.annotation.StringRes

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProcessListener
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem

/**
 * Интерфейс представления для подписания вложений.
 *
 */
interface AttachmentsSigningView : AttachmentsSigningProcessListener {

    /**
     * Отобразить прогресс.
     *
     * @param stringRes Ресурс с текстом отображаемого сообщения прогресс.
     */
    fun showProgressDialog(@StringRes stringRes: Int)

    /**
     * Отобразить сообщение об ошибке.
     *
     * @param errorMessage Сообщение ошибки.
     */
    fun showErrorMessage(errorMessage: String)

    /**
     * Отображение экрана активации сертификата.
     *
     * @param activationItem Модель активации.
     */
    fun showCertificateActivationDialog(activationItem: ActivationItem)

    /**
     * Скрыть прогресс.
     */
    fun hideProgressDialog()
}
