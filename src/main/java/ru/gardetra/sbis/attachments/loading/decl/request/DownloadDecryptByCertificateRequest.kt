package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * Query for downloading and decrypting by certificate
 *
 * @property certificate user certificate for decryption
 */
@Parcelize
internal data class DownloadDecryptByCertificateRequest(
    override val model: AttachmentDownloadModel,
    val blObjectName: String,
    val certificate: String,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadEdoRequest()
