package ru.gardetra.sbis.e_signatures.screens.card.domain

import ru.gardetra.sbis.cryptography.generated.AccessResult
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.cryptography.generated.OnRegistrySignaturesCallback
import ru.gardetra.sbis.cryptography.generated.RegistryResult
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionData
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Модуль интерактора страницы сертификата.
 */
interface CardInteractor {
    /** Подписаться на события обновления. */
    suspend fun subscribeOnRefreshEvents(callback: OnRegistrySignaturesCallback): Subscription

    /** Загрузить карточку сертификата. */
    suspend fun fetch(isFromCache: Boolean, id: Long, type: CpType): CertificateOrPetition?

    /** Отправить запрос в реестр на смену уровня защиты. */
    suspend fun setProtectionType(data: CertificateProtectionData): AccessResult

    /** Отправить проверочное sms. */
    suspend fun sendNumberCheckSms(thumbprint: String, contact: String): AccessResult

    /** Отправить проверочное письмо. */
    suspend fun sendAddressCheckEmail(thumbprint: String, contact: String): AccessResult

    /** Проверить контакт кодом из email/sms. */
    suspend fun verifyContact(thumbprint: String, code: String): AccessResult

    /** Отправить запрос на обновление контейнера. */
    suspend fun sendEmailForAccessChange(
        thumbprint: String,
        contact: String,
        isRestore: Boolean,
        code: String?
    ): AccessResult

    /** Отправить запрос на обновление контейнера при помощи sms. */
    suspend fun sendAccessChangeSms(thumbprint: String, isRestore: Boolean): AccessResult

    /** Включить или выключить автоматическое использование контейнера. */
    suspend fun setAutoUsageEnabled(thumbprint: String, isEnabled: Boolean): Boolean

    /** Получить адрес для удаленного экспорта контейнера. */
    suspend fun getUrl(petitionUuid: String?): RegistryResult

    /** Отправить запрос на письмо об экспорте контейнера. */
    suspend fun sendPetitionByEmail(petitionUuid: String?): RegistryResult

    /** Изменить пароль контейнера. */
    suspend fun setContainerPassword(containerName: String, currentPassword: String, newPassword: String)

    /** Проверить установлен ли пароль для контейнера. */
    suspend fun checkIfPasswordSet(containerName: String): Boolean

    /** Проверить, есть ли у контейнера пароль. */
    suspend fun checkIfHasPassword(containerName: String): Boolean

    /** Удалить контейнер из КриптоПро. */
    suspend fun removeFromZalteVio(containerName: String)

    /** Удалить контейнер из хранилища. */
    suspend fun removeFromBackupStorage(thumbprint: String)

    /** Задать лицензию для ЭП. */
    suspend fun setLicense(code: String): Boolean
}
