package ru.gardetra.sbis.certificate_copying.domain

/**
 * Интерактор для работы фичи
 *
 */
interface CopyingInteractor {

    // region FROM_PC

    /**
     * Метод для проверки действительности пароля к pfx.
     *
     * @param bytes данные сертификата
     * @param password пароль к pfx
     * @return Признак действительности пароля.
     */
    suspend fun checkIfPasswordCorrect(bytes: ByteArray, password: String): Boolean

    /**
     * Импорт сертификата из файла.
     *
     * @param bytes данные сертификата
     * @param thumbprint отпечаток сертификата
     * @param password пароль к pfx
     * @param containerPassword пароль к контейнеру
     * @return данные импортированного сертификата.
     */
    suspend fun importFromFile(bytes: ByteArray, thumbprint: String, password: String, containerPassword: String): ContainerImportData

    // endregion

    // region FROM_CLOUD

    /**
     * Метод для получения идентификатора устройства.
     *
     * @return Идентификатор текущего устройства.
     */
    fun getThisDeviceId(): String

    /**
     * Метод для получения пароля pfx.
     *
     * @param thumbprint отпечаток сертификата
     * @param operationId идентификатор операции
     * @param deviceId идентификатор устройства
     * @param containerPassword пароль к контейнеру
     * @return ID PFX и пароль
     */
    suspend fun getPfxPassword(
        thumbprint: String,
        operationId: String?,
        deviceId: String?,
        containerPassword: String?
    ): HashMap<String, String>

    /**
     * Метод для импорта сертификата из облака.
     *
     * @param pfxPassword пароль к pfx
     * @param thumbprint отпечаток сертификата
     * @param containerName имя контейнера
     * @param certificatePassword пароль к сертификату
     * @param deviceId идентификатор устройства
     * @return данные сертификата, ID PFX и пароль.
     */
    suspend fun importFromCloud(
        pfxPassword: String,
        thumbprint: String,
        containerName: String?,
        certificatePassword: String?,
        deviceId: String?
    ): HashMap<String, String>

    // endregion

    // region FROM_MOBILE

    /**
     * Метод для отклонения текущей операции.
     *
     * @param thumbprint отпечаток сертификата
     * @param operationId идентификатор операции
     * @param remoteDeviceId идентификатор удалённого устройства
     * @param hasCertificate признак наличия сертификата
     */
    suspend fun cancelOperation(thumbprint: String, operationId: String, remoteDeviceId: String, hasCertificate: Boolean)

    /**
     * Метод импорта сертификатов из pfx_complex.
     *
     * @param pfxPassword пароль к pfx
     * @param pfxData данные сертификата
     * @param containerPassword пароль к контейнеру
     */
    suspend fun importFromComplexPfxData(
        pfxPassword: String,
        pfxData: ArrayList<String>,
        containerPassword: String
    ): HashMap<String, String>

    /**
     * Метод для проверки, установлен ли пароль на контейнер.
     *
     * @param thumbprint отпечаток сертификата
     * @return признак установленного пароля
     */
    suspend fun getIsContainerPasswordSet(thumbprint: String): Boolean?

    // endregion

    // region TO_MOBILE

    /**
     * Метод для экспорта сертификата.
     *
     * @param thumbprint  отпечаток сертификата
     * @param operationId идентификатор операции
     * @param desktopDeviceId идентификатор ПК, на который экспортируем сертификат
     * @param password пароль
     * @param containerPassword пароль для контейнера
     */
    suspend fun exportToDesktop(
        thumbprint: String,
        operationId: String,
        desktopDeviceId: String,
        password: String,
        containerPassword: String?
    )

    /**
     * Возникает, когда устройство-отправитель получило информацию об устройстве-получателе
     * и готово начать экспорт.
     *
     * @param operationId идентификатор операции
     * @param deviceId идентификатор устройства, на котором будет установлен сертификат
     */
    suspend fun initializeRemoteImportToDevice(operationId: String, deviceId: String)

    /**
     * Возникает, когда устройство-получатель готово отправить установочный pfx
     * на устройство, с котором будет установлен сертификат.
     *
     * @param thumbprint отпечаток сертификата
     * @param operationId идентификатор операции
     * @param ownerHardwareId идентификатор оборудования владельца
     * @param ownerMobileId идентификатор мобильного устройства владельца
     */
    suspend fun initializeRemoteExportFromDevice(
        thumbprint: String,
        operationId: String,
        ownerHardwareId: String?,
        ownerMobileId: String?
    )

    /**
     * Возвращает байты контейнера по указанному паролю и имени.
     */
    suspend fun readContainer(password: String, name: String): ByteArray?

    // endregion
}
