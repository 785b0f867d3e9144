package ru.gardetra.sbis.attachments.signing.presentation

import androidx.lifecycle.LifecycleObserver
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Интерфейс презентера подписания вложений.
 */
interface AttachmentsSigningPresenter: BasePresenter<AttachmentsSigningView>, LifecycleObserver {

    /**
     * Необходимо вызвать данный метод, когда активация сертификата была произведена успешно.
     * @param activationItem модель для активации сертификата
     */
    fun onActivationComplete(activationItem: ActivationItem)

    /**
     * Необходимо вызвать данный метод, когда активация сертификата была отменена.
     */
    fun onActivationCanceled()

    /**
     * Необходимо вызвать данный метод, когда подписание было отменено.
     */
    fun onSigningCanceled()
}
