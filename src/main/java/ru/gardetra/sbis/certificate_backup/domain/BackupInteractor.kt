package ru.gardetra.sbis.certificate_backup.domain

import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Бизнес-логика модуля backup.
 *
 */
interface BackupInteractor {
    /**
     * Подписка на события криптографии.
     * @see OnCryptographyApiEventCallback
     */
    suspend fun subscribeOnCryptographyEvents(callback: OnCryptographyApiEventCallback): Subscription

    /**
     * Синхронизация ключей с защищённым хранилищем.
     */
    suspend fun synchronizeCertificates()
}
