/*
 * Signs attachments through the AttachmentSignature held by the injected provider. asyncAction
 * takes a block that calls signFilesApi with the request arguments and the listener, and returns
 * the Single<Boolean> that callers subscribe to.
 */
package ru.gardetra.sbis.attachments.signing.interactor

import io.reactivex.Single

import javax.inject.Inject

import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature
import ru.gardetra.sbis.attachments.signature.generated.UiSignListener
import ru.gardetra.sbis.attachments.signing.utils.asyncAction
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Интерактор подсистемы.
 */
internal class AttachmentsSigningInteractorImpl @Inject constructor(
        private val attachmentSignatureProvider: DependencyProvider<AttachmentSignature>
) : BaseInteractor(), AttachmentsSigningInteractor {

    override fun signAttachments(
            blObjectName: String,
            attachmentCloudRedactionIds: List<String>,
            certificate: Certificate?,
            controllerSignProcessListener: UiSignListener,
            requestedSignatureType: Int
    ): Single<Boolean> = attachmentSignatureProvider.asyncAction {
        // The argument order differs from this method's signature: the certificate comes before
        // the id list, which is converted with asArrayList; a null certificate is passed on
        // unchanged.
        signFilesApi(
                blObjectName,
                certificate,
                attachmentCloudRedactionIds.asArrayList(),
                controllerSignProcessListener,
                requestedSignatureType
        )
    }
}
