package ru.gardetra.sbis.e_signatures.screens.legacy.details.domain

/**
 * Интерфейс для работы с CryptoMobile.
 *
 */
interface CryptoMobileInteractor {
    /**
     * Проверка, есть ли у пользователя разрешение на экспорт сертификата в PFX файл.
     *
     * @return true, если есть права на экспорт, false - в противном случае
     */
    suspend fun checkIfHasCopying(): Boolean

    /**
     * Задать лицензию.
     *
     * @param code код лицензии.
     */
    suspend fun setLicense(code: String): Boolean

    /**
     * Требуется ли ввод пароля доступа к контейнеру.
     *
     * @param containerName имя контейнера.
     */
    suspend fun isNeedPassword(containerName: String): Boolean

    /**
     * Сменить пароль доступа к контейнеру.
     *
     * @param containerName       имя контейнера.
     * @param currentPassword текущий пароль.
     * @param newPassword     новый пароль.
     */
    suspend fun changeContainerPassword(containerName: String, currentPassword: String, newPassword: String)

}
