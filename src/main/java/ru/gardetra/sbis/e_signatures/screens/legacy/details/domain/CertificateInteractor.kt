package ru.gardetra.sbis.e_signatures.screens.legacy.details.domain

import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.cryptography.generated.AccessResult
import ru.gardetra.sbis.cryptography.generated.MyCertificate
import ru.gardetra.sbis.cryptography.generated.OnMyCertificatesApiEventEvent

/**
 * Интерактор сертификата.
 *
 */
interface CertificateInteractor {

    /**
     * Получить данные сертификата, синхронно с провайдером.
     *
     * @param thumbprint идентификатор сертификата.
     */
    fun readSync(thumbprint: String): Single<MyCertificate>

    /**
     * Получить данные сертификата, только из локальной базы.
     *
     * @param thumbprint идентификатор сертификата.
     */
    fun readAsync(thumbprint: String): Single<MyCertificate>

    /**
     * Обновить данные [certificate].
     */
    suspend fun update(certificate: MyCertificate)

    /**
     * Установить способ защиты сертификата.
     *
     * @param type       новый способ защиты сертификата.
     * @param thumbprint идентификатор сертификата.
     * @param userUuid   идентификатор пользователя.
     * @param code       код подтверждения.
     * @param contact    номер/email для подтверждения.
     */
    suspend fun setProtectionType(
        type: CertificateProtectionType,
        thumbprint: String,
        userUuid: String? = null,
        code: String? = null,
        contact: String? = null
    ): AccessResult

    /**
     * Отправить код подтверждения.
     *
     * @param thumbprint идентификатор сертификата.
     * @param isRestore  флаг сброса способа защиты.
     */
    suspend fun sendAccessChangeSms(thumbprint: String, isRestore: Boolean): AccessResult

    /**
     * Отправить сообщение на email для смены способа защиты сертификата.
     *
     * @param thumbprint идентификатор сертификата.
     * @param contact    email на который приходит код для смены способа защиты сертификата.
     * @param isRestore  флаг сброса способа защиты.
     * @param code       код подтверждения.
     */
    suspend fun sendEmailForAccessChange(
        thumbprint: String,
        contact: String,
        isRestore: Boolean,
        code: String?
    ): AccessResult

    /**
     * Проверить код подтверждения.
     *
     * @param thumbprint идентификатор сертификата.
     * @param code       код подтверждения в виде строки.
     */
    suspend fun verifyContact(thumbprint: String, code: String): AccessResult

    /**
     * Отправить письмо на email для проверки адреса
     *
     * @param thumbprint идентификатор сертификата.
     * @param contact    адрес для проверки.
     */
    suspend fun sendAddressCheckEmail(thumbprint: String, contact: String): AccessResult

    /**
     * Отправить код подтверждения для проверки номера телефона.
     *
     * @param thumbprint идентификатор сертификата.
     * @param contact    номер для проверки.
     */
    suspend fun sendNumberCheckSms(thumbprint: String, contact: String): AccessResult

    /**
     * Подписка на событие "Список сертификатов изменился".
     *
     * @return поток событий.
     */
    fun onCertificateEvent(): Observable<OnMyCertificatesApiEventEvent>

}
