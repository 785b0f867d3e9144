package ru.gardetra.sbis.certificate_activation_decl.domain

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.AccessType
import ru.gardetra.sbis.cryptography.generated.CertKeyType
import ru.gardetra.sbis.cryptography.generated.CertificateOperation

/**
 * Sealed класс, представляющий элемент, который активируется в рамках процесса авторизации.
 */
sealed class ActivationItem {

    /**
     * Подпись сертификатом, который требует активации.
     */
    abstract val certificate: ru.gardetra.sbis.cryptography.generated.Certificate?

    /**
     * Операция, подлежащая подписанию сертификатом, которая требует активации.
     */
    abstract val operation: CertificateOperation?

    /**
     * Активируемый сертификат.
     */
    data class Certificate(
        override var duration: Long? = null,
        override val certificate: ru.gardetra.sbis.cryptography.generated.Certificate
    ) : ActivationItem(), TimeLimited {
        // The operation is always null for this item, so only the certificate identifies it.
        override val operation: CertificateOperation? = null
    }

    /**
     * Подпись сертификатом, выпущенным для мобильной защищённой хранилище, в ходе которой
     * происходит запрос пин-кода на доступ к нему.
     */
    data class StorageAccess(override val certificate: ru.gardetra.sbis.cryptography.generated.Certificate) : ActivationItem() {
        override val operation: CertificateOperation? = null
    }

    /**
     * Подпись сертификатом, из списка сертификатов операции, происходящей в рамках другого приложения.
     */
    data class OperationByApp(override val operation: CertificateOperation) : ActivationItem() {
        /**
         * The certificate is always null here, because the operation carries the certificate list.
         */
        override val certificate: ru.gardetra.sbis.cryptography.generated.Certificate? = null
    }

    /**
     * Подпись сертификатом, из списка сертификатов операции, подтверждаемая SMS. Происходит в
     * приложении СБИС.
     */
    data class OperationBySms(
        override var duration: Long? = null,
        override val certificate: ru.gardetra.sbis.cryptography.generated.Certificate,
        override val operation: CertificateOperation,
    ) : ActivationItem(), TimeLimited

    /**
     * Предоставляет возможность задавать время, по истечении которого возможность повторной
     * отправки SMS будет активирована, или пин код сессии будет сброшен.
     */
    interface TimeLimited {
        /**
         * The value is null until set, and it is mutable so it can be updated after the item has
         * been created.
         */
        var duration: Long?
    }

    companion object {
        /**
         * Получение типа операции по сертификату или операции на подпись.
         *
         * @param certificate модель сертификата, для которого получаем тип активации.
         * @param operation модель операции на подпись, для которой получаем тип активации.
         * Следует передать либо certificate, либо operation.
         */
        fun getActivationItemOrNull(
            certificate: ru.gardetra.sbis.cryptography.generated.Certificate? = null,
            operation: CertificateOperation?
        ): ActivationItem? {
            // Certificate takes precedence, so when both are passed the operation is ignored.
            return if (certificate != null) {
                certificate.toActivationItem()
            } else if (operation != null) {
                operation.toActivationItem()
            } else {
                safeThrow(
                    IllegalStateException(
                        "certificateModel and operationModel are null."
                    )
                )
                // Null is returned so that callers still get a result when safeThrow does not
                // throw.
                null
            }
        }

        private fun ru.gardetra.sbis.cryptography.generated.Certificate.toActivationItem(): ActivationItem {

            // StorageAccess requires both conditions; any other mobile certificate falls through
            // to the plain Certificate item.
            return if (keyType == CertKeyType.ON_MOBILE
                && accessMethod == AccessType.ACCESS_TO_SECURE_STORAGE
            ) {
                StorageAccess(this)
            } else {
                Certificate(certificate = this)
            }
        }

        private fun CertificateOperation.toActivationItem(): ActivationItem? {
            // The first entry whose type matches errorMsg case-insensitively is used, so errorMsg
            // must equal a type exactly, for example "SMS" matches SMS. A null or partial errorMsg
            // matches nothing.
            ConfirmationType.entries.firstOrNull {
                it.type.equals(errorMsg, ignoreCase = true)
            }?.let {
                return when (it) {
                    ConfirmationType.MYDSS, ConfirmationType.KONTUR, ConfirmationType.GOSKEY -> {
                        OperationByApp(this)
                    }
                    ConfirmationType.SMS -> {
                         // Only DSS or KONTUR_CLOUD_CRYPT certificates are eligible, and the first
                         // one in list order wins even when several qualify.
                         certificates.firstOrNull { certificate ->
                            certificate.keyType == CertKeyType.DSS || certificate.keyType == CertKeyType.KONTUR_CLOUD_CRYPT
                        }?.let { certificate ->
                            OperationBySms(certificate = certificate, operation = this)
                        } ?: run {
                            safeThrow(
                                IllegalStateException(
                                    errorMsg ?: "Can't find the required certificate."
                                )
                            )
                            // When no certificate qualifies, null is returned after safeThrow
                            // instead of an item with a missing certificate.
                            null
                        }
                    }
                }
            } ?: safeThrow(
                IllegalStateException(
                    errorMsg ?: "Error message does not contain confirmation type."
                )
            )
            // This is reached only when no confirmation type matches, because every matched branch
            // returns above.
            return null
        }
    }
}
