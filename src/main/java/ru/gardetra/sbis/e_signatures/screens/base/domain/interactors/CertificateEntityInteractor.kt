package ru.gardetra.sbis.e_signatures.screens.base.domain.interactors

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.RegistryResult
import ru.gardetra.sbis.cryptography.generated.RevokeData
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason

/**
 * Интерактор работы с сущностью сертификата.
 */
interface CertificateEntityInteractor {

    /**
     * Изменить автоматичное использование.
     *
     * @param entity Сущность сертификата.
     * @param isEnabled Признак включения/выключения использования.
     * @return Признак успешна или нет операция изменения признака автоматичного использования сертификата.
     */
    suspend fun setAutousage(entity: CertificateOrPetition, isEnabled: Boolean): Boolean?

    /**
     * Изменить учет по ЭД.
     *
     * @param entity Сущность сертификата.
     * @param isEnabled Признак включения/выключения учета.
     * @return Результат операции изменения признака учета по ЭД.
     */
    suspend fun setReporting(entity: CertificateOrPetition, isEnabled: Boolean): RegistryResult

    /**
     * Приостановить/возобновить сертификат.
     *
     * @param entity Сущность сертификата.
     * @param password Необязательный пин-код.
     * @param onSuccess Колбэк.
     * @param onPasswordRequired Колбэк.
     * @param onNfcRequired Колбэк.
     */
    suspend fun pauseOrResume(
        entity: CertificateOrPetition,
        password: String? = null,
        onSuccess: () -> Unit,
        onPasswordRequired: () -> Unit,
        onNfcRequired: () -> Unit
    )

    /**
     * Удалить данные сертификата из резервного хранилища.
     *
     * @param thumbprint Отпечаток сертификата.
     */
    suspend fun removeFromBackupStorage(thumbprint: String)

    /**
     * Удалить запись о ключевом контейнере в CryptoOperation.
     * @param containerName Имя удаляемого контейнера.
     */
    suspend fun removeFromCryptoProvider(containerName: String)

    /**
     * Получить сущность сертификата по отпечатку.
     *
     * @param thumbprint Отпечаток сертификата.
     * @return Сущность сертификата.
     */
    suspend fun fetch(thumbprint: String): CertificateOrPetition?

    /**
     * Удалить сертификат.
     *
     * @param entity Сущность сертификата.
     * @param onSuccess Колбэк.
     */
    suspend fun delete(entity: CertificateOrPetition, onSuccess: (thumbprint: String) -> Unit)

    /**
     * Отозвать сертификат.
     *
     * @param entity Сущность сертификата.
     * @param reason Причина.
     * @param qesData Данные для не-МКС.
     * @param onSuccess Колбэк.
     * @param onRevocationReasonRequired Колбэк.
     */
    suspend fun revoke(
        entity: CertificateOrPetition,
        reason: Reason?,
        qesData: RevokeData?,
        onSuccess: (certOpId: String?, thumbprint: String?) -> Unit,
        onRevocationReasonRequired: (revocationReasons: List<Reason>) -> Unit
    )
}
