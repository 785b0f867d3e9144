package ru.gardetra.sbis.attachments.signature.generated

import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CertificateOperation

/**
 * Слушатель операции подписания: ядро просит приложение показать нужный пользователю диалог.
 */
interface UiSignListener {

    /** Показать активацию сертификата [cert]. */
    fun drawCertificateActivationDialog(cert: Certificate)

    /** Показать выбор сертификата из [certArray]. */
    fun drawCertificateChooseDialog(certArray: ArrayList<Certificate>)

    /** Показать активацию облачного сертификата операции [certOp]. */
    fun drawDssCertificateActivationDialog(certOp: CertificateOperation)
}
