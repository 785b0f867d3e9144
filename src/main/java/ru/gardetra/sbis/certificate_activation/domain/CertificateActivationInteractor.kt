package ru.gardetra.sbis.certificate_activation.domain

import ru.gardetra.sbis.cryptography.generated.AccessResult
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.DssOperationResult
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.user_service.generated.SocnetUpdateEvent

/**
 * Интерактор для активаци сертификатов
 */
internal interface CertificateActivationInteractor {

    /** Отправка к возможности активировать сертификат. */
    suspend fun sendActivationSmsCode(thumbprint: String): Boolean

    /** Активация сертификата. */
    fun activateCertificate(thumbprint: String, code: String, durationMinutes: Long): Boolean

    /** Запрос отправки на кодов активации на почту. */
    suspend fun sendEmailForRestoreAccess(thumbprint: String): AccessResult

    /** Получение ссылки для авторизации через ЕСИА. */
    suspend fun getEsiaAuthorizationLink(): String?

    /** Получение привязан ли аккаунт к ЕСИА. */
    suspend fun hasEsiaId(): Boolean

    /** Отправка повторного смс кода */
    suspend fun resendConfirmationSmsCode(operation: CertificateOperation): String?

    /** Повторная отправка во внешний сервис */
    suspend fun resendToExternalService(operation: CertificateOperation): CertificateOperation?

    /** Завершение внешней операции */
    suspend fun cancelExternalOperation(confirmationService: ConfirmationService, operation: CertificateOperation): Boolean?

    /** Поверждение операции опервцией с сертификатом */
    suspend fun confirmDssOperation(operation: CertificateOperation, code: String): Boolean?

    /** Получить событие отработки операции в диско */
    suspend fun getExternalOperationStatus(operationId: String): DssOperationResult?

    /** Получить события от [CryptographyApi] */
    suspend fun onCryptographyEvents(): OnCryptographyApiEventEvent?

    /** Получить события из [UserExtController] */
    suspend fun onSocnetEvents(): SocnetUpdateEvent?
}
