/*
 * Decrypts an attachment through AttachmentSignature, either by certificate or by password. Each
 * public method gives decryptAttachment the document name, the attachment's local id and one
 * credential, with the other set to null. performDecrypt runs that call inside a Completable
 * composed with the inherited completableBackgroundSchedulers.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.data

import io.reactivex.Completable

import javax.inject.Inject

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/** @SelfDocumented */
class DecryptAttachmentUseCaseImpl @Inject constructor(
    private val attachmentSignature: DependencyProvider<AttachmentSignature>
) : BaseInteractor(),
    DecryptAttachmentUseCase {
    override fun decryptByCertificate(
        blObjectName: String,
        attachmentId: AttachmentId,
        certificate: String?
    ): Completable = performDecrypt {
        decryptAttachment(
            blObjectName,
            attachmentId.localId,
            certificateEmail = certificate,
            password = null
        )
    }

    override fun decryptByPassword(
        blObjectName: String,
        attachmentId: AttachmentId,
        password: String
    ): Completable = performDecrypt {
        decryptAttachment(
            blObjectName,
            attachmentId.localId,
            certificateEmail = null,
            password = password
        )
    }

    private fun performDecrypt(block: AttachmentSignature.() -> Boolean): Completable {
        // The service is fetched and called only on subscription. Its Boolean result is ignored,
        // so only a thrown exception makes the Completable fail.
        return Completable.fromAction { attachmentSignature.get().block() }
            .compose(completableBackgroundSchedulers)
    }
}
