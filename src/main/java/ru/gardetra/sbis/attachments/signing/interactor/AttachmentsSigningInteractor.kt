package ru.gardetra.sbis.attachments.signing.interactor

import io.reactivex.Single

import ru.gardetra.sbis.attachments.signature.generated.UiSignListener
import ru.gardetra.sbis.cryptography.generated.Certificate

/**
 * Интерактор подсистемы.
 */
interface AttachmentsSigningInteractor {

    /**
     * Асинхронно подписывает вложения [attachmentCloudRedactionIds]  вызывая [controllerSignProcessListener] для каждого потока ответа.
     */
    fun signAttachments(
            blObjectName: String,
            attachmentCloudRedactionIds: List<String>,
            certificate: Certificate?,
            controllerSignProcessListener: UiSignListener,
            requestedSignatureType: Int
    ): Single<Boolean>
}
