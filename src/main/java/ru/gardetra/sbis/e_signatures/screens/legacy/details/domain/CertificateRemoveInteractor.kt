package ru.gardetra.sbis.e_signatures.screens.legacy.details.domain

/**
 * Интерактор удаления сертификата.
 *
 */
interface CertificateRemoveInteractor {

    /**
     * Удалить сертификат из ZalteVio.
     *
     * @param containerName имя контейнера удаляемого сертификата.
     */
    suspend fun removeFromZalteVio(containerName: String)

    /**
     * Удалить связь локальной и облачной подписи.
     *
     * @param thumbprint описатель сертификата.
     */
    suspend fun removeFromBackupStorage(thumbprint: String)

}
