package ru.gardetra.sbis.cryptography.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * A class to get access to the CryptographyApi
 */
abstract class CryptographyApi {

    /**
     * Getter for onCryptographyApiEvent
     */
    abstract fun onCryptographyApiEvent(): OnCryptographyApiEventEvent

    /**
     * Метод, проверящий возможность построения цепочки для сертификата
     * @param certificateThumbprint Отпечаток сертификата
     * @param needWait Флаг, показывающий нужно ли ждать конца выполнения цепочки.
     * Если needWait == true, то проверка происходит синхронно(метод блокрует итоговый результат по завершении все проверок).
     * @return Возвращает true - если цепочка строится успешно, false - иначне.
     */
    @Throws(SbisException::class)
    abstract fun checkCertificateIsAlive(certificateThumbprint: String, needWait: Boolean): Boolean

    /**
     * Метод для проверки возможности включения диалога выбора сертификата при подписании/шифровании.
     * Возможность включения зависит от параметров CryptoMode, LocalReglamentSupport,
     * TemporarySignatureSupport, PinCodeSupport, ShowRemoteSignatureError,
     * ShowExternalSignatureError, DssRemoteSignature, PhoneOrEmailRequired.
     *
     */
    @Throws(SbisException::class)
    abstract fun isCertChooseEnabled(): Boolean

    /**
     * Запуск процедуры создания подписи для набора файлов
     * @param fileHashes файлы для подписи
     * @return Идентификатор запущенной операции
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun createSigns(
        objectId: String,
        fileHashes: ArrayList<SignedFile>,
        downloadFiles: Boolean
    ): CertificateOperation

    /**
     * Запуск процедуры расшифрования файлов
     * @param fileHashes файлы, которые необходимо расшифровать
     * @return Идентификатор запущенной операции
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun decryptByCerts(objectId: String, fileHashes: ArrayList<SignedFile>): CertificateOperation

    /**
     * Удаляет отчет о непройденной операции
     * @param objectId Идентификатор объекта
     * @return Флаг, показывающий успешность удаления
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun deleteOperationsByObject(objectId: String, operationType: OperationType): Boolean

    /**
     * Получение сертификата для операции
     * @param filter фильтр на запрашиваемые сертификаты
     * @return Идентификатор запущенной операции с статусом NEED_CERT_INFO, когда на сервис полетел запрос
     * Вспомогательный метод, который используется и для подписи и для расшифрования
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun getCertificate(filter: CertificateOperationFilter): CertificateOperation

    /**
     * Вернуть оффлайн хранилище сертификатов
     * @return Список сертификатов из оффлайн хранилища
     */
    abstract fun getCertificatesOffline(): ArrayList<Certificate>

    /**
     * Вернуть статус операции с ДСС подписью
     * @param operationId Идентификатор операции
     * @return Структура c информацией о статусе операции с ДСС подписью
     */
    abstract fun getDssOperationResult(operationId: String): DssOperationResult

    /**
     * Вернуть статус операции с подписью в ОС или подписью с помощью микроплагина
     * @param operationId Идентификатор операции
     * @return Структура c информацией о статусе операции с подписью в ОС или подписью с помощью микроплагина
     */
    abstract fun getExtOperationResult(operationId: String): DssOperationResult

    /**
     * Метод возвращает первый подходящий по датам действия сертификат
     * @param certificates Набор сертификатов, среди которых происходит поиск
     * @param needRemoteStatusCheck нужно ли проверять статус сейчас, если отсутствуют данные о статусе
     * @return сертификат, выданный текущему пользователю
     */
    abstract fun getFirstSuitableCertificate(
        certificates: ArrayList<Certificate>,
        needRemoteStatusCheck: Boolean
    ): Certificate?

    /**
     * Отфильтровывает сертификаты какого пользователь может использовать для подписи
     * и фильрует их: оставляет только сертификаты со статусом Valid и коорые представлены на устройсте
     * @param certificates Набор сертификатов, с которыми сравнивается совместимость
     * @param needRemoteStatusCheck нужно ли проверять статус сейчас, если отсутствуют данные о статусе
     * @return Отфильтрованный набор сертификатов
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun getSuitableCertificates(
        certificates: ArrayList<Certificate>,
        needRemoteStatusCheck: Boolean
    ): ArrayList<Certificate>

    /**
     * Метод для инициализации локальной/удаленной(микроплагин) крипто-операции
     * @param operationId идентификатор операции
     * @param thumbprint отпечаток сертификата
     */
    abstract fun initRemoteCryptoOperation(operationId: String, thumbprint: String)

    /**
     * Инициализация доступа к сертификату при открытии шторки
     * @param thumbprint Отпечаток сертификата
     * @param pass Пароль для чтения закрытого ключа
     * @param saveTime Время хранения
     * @return Результат изменения
     */
    abstract fun initializeAccess(thumbprint: String, pass: String, saveTime: Short): AccessResult

    /**
     * Returns whether the given operation needs a confirmation dialog. The decision is made
     * entirely in native code.
     */
    abstract fun needConfirmationDialog(certOperation: CertificateOperation): Boolean

    /**
     * Reports to native code how getting the private key ended for a certificate and an operation.
     * When succeed is true, errorMsg may be null.
     */
    abstract fun onGettingPrivateKeyFinished(
        thumbprint: String,
        succeed: Boolean,
        operationId: String,
        errorMsg: String?
    )

    /**
     * Чтение времени хранения доступа к сертификату
     * @param thumbprint Отпечаток сертификата
     * @return Информация о доступе (время окончания доступа и срок хранения)
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun readCertificateAccess(thumbprint: String): AccessInfo

    /**
     * Повторно запрашивает представление сертификата для удаленной(микроплагин) подписи и подписи в ОС
     * @param certOperation Идентификатор операции
     * @return Сертификат из операции
     */
    abstract fun repeatExternalCertificateRequest(certOperation: CertificateOperation): CertificateOperation

    /**
     * Повторно запрашивает представление сертификата для операции с подписью, отправляет код по sms
     * @param certOperation Объект CertificateOperation, содержащий выбранный сертификат для подписи
     * @return Телефон для подтверждения операции по sms
     */
    @Throws(CryptoException::class, DssConfirmationException::class, SbisException::class)
    abstract fun repeatSmsConfirmation(certOperation: CertificateOperation): String

    /**
     * Восстановить информацию в CryptoApi из защищенного хранилища.
     * @param mobileThumbprints существующие хранилища
     * @param mobileCerts Фильтр актуальных сертификатов
     * @return Удалось ли прочитать данные из защищенного хранилища
     */
    abstract fun restoreFromSecureStorage(
        mobileThumbprints: ArrayList<String>,
        mobileCerts: ArrayList<SbisCryptoMobileCertificate>
    ): Byte

    /**
     * Сохранить закрытый ключ сертификата в защищенное хранилище.
     * @param thumbprint отпечаток сертификата
     * @param container закрытый ключ сертификата
     */
    abstract fun saveToSecureStorage(thumbprint: String, container: String)

    /**
     * Сохранение в безопасное хранилище
     * @param mobileThumbprints Набор отпечатков сертификатов
     * @param mobileCerts Набор информации о сертификатах
     */
    abstract fun saveToSecureStorage(
        mobileThumbprints: ArrayList<String>,
        mobileCerts: ArrayList<SbisCryptoMobileCertificate>
    )

    /**
     * Отправить email с кодом доступа к сертификату
     * @param thumbprint Отпечаток сертификата
     * @param email Email для получения пин-кода
     * @param restorePassword Флаг восстановления пароля
     * @param password Пароль
     * @return Результат изменения
     */
    abstract fun sendEmailForAccessChange(
        thumbprint: String,
        email: String,
        restorePassword: Boolean,
        password: String
    ): AccessResult

    /**
     * Метод для отправки смс при активации сертификата.
     * Метод применяется когда сертификат был получен с DSS, но не был активирован
     * @param certificateThumbprint Отпечаток сертификата для активации
     * @return true - если код отправлен
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun sendSmsForActivateCert(certificateThumbprint: String): Boolean

    /**
     * @param chosenCerts Массив выбранных пользователем сертификатов
     * @param objectId идентификатор объекта
     * @param operationType вид операции(подпись/расшифрование/устаревшая версия подписи)
     * @return Идентификатор запущенной операции
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun setSuitableCertificate(
        chosenCerts: ArrayList<Certificate>,
        objectId: String,
        operationType: OperationType
    ): CertificateOperation

    /**
     * Остановка процедуры дсс-подписи
     * @param operationId Идентификатор операции
     * @param fileIds Массив файлов, которые надо подписать в ДСС
     * @param errorMsg Сообщение об ошибке
     * @param errorCode Код ошибки
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun stopDssCertificateOperation(
        operationId: String,
        fileIds: ArrayList<String>,
        errorMsg: String?,
        errorCode: String?
    ): Boolean

    /**
     * Остановка процедуры удаленной(микроплагин) подписи
     * @param operationId - идентификатор операции в удаленном модуле
     * @param fileInfo - Информация об обработанных файлах
     */
    abstract fun stopExternalCertificateOperation(
        operationId: String,
        fileInfo: ArrayList<SigningOperationFileInfo>
    ): Boolean

    /**
     * Остановка процедуры удаленной(микроплагин) подписи
     * @param operationId Идентификатор операции
     * @param fileIds Массив файлов, которые надо подписать в ДСС
     * @param errorMsg Сообщение об ошибке получения подписи
     * @param needRepeat Флаг, обозначающий необходимость перезапуска воркера по плавающей ошибки
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun stopRemoteCertificateOperation(
        operationId: String,
        fileIds: ArrayList<String>,
        errorMsg: String?,
        needRepeat: Boolean
    ): Boolean

    /**
     * Синхронихировать между хранилищем и сессией.
     */
    abstract fun syncWithSecureStorage()

    /**
     * Проверить, требуется ли создание облачной подписи
     * @param certOperation Объект CertificateOperation, содержащий выбранный сертификат для подписи
     */
    abstract fun checkIfDssOperation(certOperation: CertificateOperation): Boolean

    /**
     * Подтвердить операцию с ДСС подписью с помощью кода из смс
     * @param certOperation объект CertificateOperation, содержащий выбранный сертификат для подписи
     * @param code код смс для подтверждения операции с ДСС подписью
     * @return Флаг, подтверждающий создание облачной подписи
     */
    @Throws(CryptoException::class, DssConfirmationException::class, SbisException::class)
    abstract fun confirmDssUsingSmsCode(certOperation: CertificateOperation, code: String): Boolean

    /**
     * Активировать сертификат через диалоговое окно с вводом пин-кода
     * @param certificateThumbprint Отпечаток сертификата
     * @param userPassword Пароль для чтения закрытого ключа
     * @param storageDuration Время хранения
     */
    @Throws(WrongActivateException::class, SbisException::class)
    abstract fun activateCertificate(
        certificateThumbprint: String,
        userPassword: String,
        storageDuration: Long
    ): Boolean

    /**
     * Удалить DSS операцию
     * @param certOperation Объект CertificateOperation, содержащий выбранный сертификат для подписи
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun cancelDssCertificateOperation(certOperation: CertificateOperation): Boolean

    /**
     * Kotlin-side proxy over a native object that is reached only through nativeRef. Every call is
     * forwarded as-is to the matching external function. Any exception a native function raises
     * reaches the caller unchanged.
     */
    class CppProxy(private val nativeRef: Long) : CryptographyApi() {
        /**
         * This flag records whether the native side has been released. It is atomic because
         * destroy() can race with finalize() or with calls from other threads.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction. Otherwise every later native call would
            // receive a null native pointer.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * finalize() runs on the finalizer thread at an unpredictable time. It releases the native
         * object only if destroy() was never called. Calling destroy() explicitly frees native
         * resources sooner.
         */
        fun finalize() {
            destroy()
        }

        override fun onCryptographyApiEvent(): OnCryptographyApiEventEvent {
            // This check is an assert, so it runs only when JVM assertions are enabled. Without
            // them, a call made after destroy() still passes the released nativeRef to native
            // code. Every method below repeats the same guard.
            assert(!destroyed.get())
            // The qualified this@CppProxy makes it explicit that the handle comes from this proxy
            // instance.
            return native_onCryptographyApiEvent(this@CppProxy.nativeRef)
        }

        override fun checkCertificateIsAlive(certificateThumbprint: String, needWait: Boolean): Boolean {
            assert(!destroyed.get())
            return native_checkCertificateIsAlive(this@CppProxy.nativeRef, certificateThumbprint, needWait)
        }

        override fun isCertChooseEnabled(): Boolean {
            assert(!destroyed.get())
            return native_isCertChooseEnabled(this@CppProxy.nativeRef)
        }

        override fun createSigns(
            objectId: String,
            fileHashes: java.util.ArrayList<SignedFile>,
            downloadFiles: Boolean
        ): CertificateOperation {
            assert(!destroyed.get())
            return native_createSigns(
                this@CppProxy.nativeRef,
                objectId,
                fileHashes,
                downloadFiles
            )
        }

        override fun decryptByCerts(
            objectId: String,
            fileHashes: java.util.ArrayList<SignedFile>
        ): CertificateOperation {
            assert(!destroyed.get())
            return native_decryptByCerts(this@CppProxy.nativeRef, objectId, fileHashes)
        }

        override fun deleteOperationsByObject(
            objectId: String,
            operationType: OperationType
        ): Boolean {
            assert(!destroyed.get())
            return native_deleteOperationsByObject(
                this@CppProxy.nativeRef,
                objectId,
                operationType
            )
        }

        override fun getCertificate(filter: CertificateOperationFilter): CertificateOperation {
            assert(!destroyed.get())
            return native_getCertificate(this@CppProxy.nativeRef, filter)
        }

        override fun getCertificatesOffline(): java.util.ArrayList<Certificate> {
            assert(!destroyed.get())
            return native_getCertificatesOffline(this@CppProxy.nativeRef)
        }

        override fun getDssOperationResult(operationId: String): DssOperationResult {
            assert(!destroyed.get())
            return native_getDssOperationResult(this@CppProxy.nativeRef, operationId)
        }

        override fun getExtOperationResult(operationId: String): DssOperationResult {
            assert(!destroyed.get())
            return native_getExtOperationResult(this@CppProxy.nativeRef, operationId)
        }

        override fun getFirstSuitableCertificate(
            certificates: java.util.ArrayList<Certificate>,
            needRemoteStatusCheck: Boolean
        ): Certificate? {
            assert(!destroyed.get())
            return native_getFirstSuitableCertificate(
                this@CppProxy.nativeRef,
                certificates,
                needRemoteStatusCheck
            )
        }

        override fun getSuitableCertificates(
            certificates: java.util.ArrayList<Certificate>,
            needRemoteStatusCheck: Boolean
        ): java.util.ArrayList<Certificate> {
            assert(!destroyed.get())
            return native_getSuitableCertificates(
                this@CppProxy.nativeRef,
                certificates,
                needRemoteStatusCheck
            )
        }

        override fun initRemoteCryptoOperation(operationId: String, thumbprint: String) {
            assert(!destroyed.get())
            native_initRemoteCryptoOperation(this@CppProxy.nativeRef, operationId, thumbprint)
        }

        /**
         * saveTime is a Short here, while activateCertificate takes its storage duration as a
         * Long. Values must fit the narrower type.
         */
        override fun initializeAccess(
            thumbprint: String,
            pass: String,
            saveTime: Short
        ): AccessResult {
            assert(!destroyed.get())
            return native_initializeAccess(
                this@CppProxy.nativeRef,
                thumbprint,
                pass,
                saveTime
            )
        }

        override fun needConfirmationDialog(certOperation: CertificateOperation): Boolean {
            assert(!destroyed.get())
            return native_needConfirmationDialog(this@CppProxy.nativeRef, certOperation)
        }

        override fun onGettingPrivateKeyFinished(
            thumbprint: String,
            succeed: Boolean,
            operationId: String,
            errorMsg: String?
        ) {
            assert(!destroyed.get())
            native_onGettingPrivateKeyFinished(
                this@CppProxy.nativeRef,
                thumbprint,
                succeed,
                operationId,
                errorMsg
            )
        }

        override fun readCertificateAccess(thumbprint: String): AccessInfo {
            assert(!destroyed.get())
            return native_readCertificateAccess(this@CppProxy.nativeRef, thumbprint)
        }

        override fun repeatExternalCertificateRequest(certOperation: CertificateOperation): CertificateOperation {
            assert(!destroyed.get())
            return native_repeatExternalCertificateRequest(this@CppProxy.nativeRef, certOperation)
        }

        override fun repeatSmsConfirmation(certOperation: CertificateOperation): String {
            assert(!destroyed.get())
            return native_repeatSmsConfirmation(this@CppProxy.nativeRef, certOperation)
        }

        override fun restoreFromSecureStorage(
            mobileThumbprints: java.util.ArrayList<String>,
            mobileCerts: java.util.ArrayList<SbisCryptoMobileCertificate>
        ): Byte {
            // The result is a Byte status code from native code, not a Boolean. Its values are
            // defined on the native side.
            assert(!destroyed.get())
            return native_restoreFromSecureStorage(this@CppProxy.nativeRef, mobileThumbprints, mobileCerts)
        }

        override fun saveToSecureStorage(thumbprint: String, container: String) {
            assert(!destroyed.get())
            native_saveToSecureStorage(this@CppProxy.nativeRef, thumbprint, container)
        }

        override fun saveToSecureStorage(
            mobileThumbprints: java.util.ArrayList<String>,
            mobileCerts: java.util.ArrayList<SbisCryptoMobileCertificate>
        ) {
            assert(!destroyed.get())
            native_saveToSecureStorage(this@CppProxy.nativeRef, mobileThumbprints, mobileCerts)
        }

        override fun sendEmailForAccessChange(
            thumbprint: String,
            email: String,
            restorePassword: Boolean,
            password: String
        ): AccessResult {
            assert(!destroyed.get())
            return native_sendEmailForAccessChange(
                this@CppProxy.nativeRef,
                thumbprint,
                email,
                restorePassword,
                password
            )
        }

        override fun sendSmsForActivateCert(certificateThumbprint: String): Boolean {
            assert(!destroyed.get())
            return native_sendSmsForActivateCert(this@CppProxy.nativeRef, certificateThumbprint)
        }

        override fun setSuitableCertificate(
            chosenCerts: ArrayList<Certificate>,
            objectId: String,
            operationType: OperationType
        ): CertificateOperation {
            assert(!destroyed.get())
            return native_setSuitableCertificate(
                this@CppProxy.nativeRef,
                chosenCerts,
                objectId,
                operationType
            )
        }

        override fun stopDssCertificateOperation(
            operationId: String,
            fileIds: ArrayList<String>,
            errorMsg: String?,
            errorCode: String?
        ): Boolean {
            assert(!destroyed.get())
            return native_stopDssCertificateOperation(
                this@CppProxy.nativeRef,
                operationId,
                fileIds,
                errorMsg,
                errorCode
            )
        }

        override fun stopExternalCertificateOperation(
            operationId: String,
            fileInfo: java.util.ArrayList<SigningOperationFileInfo>
        ): Boolean {
            assert(!destroyed.get())
            return native_stopExternalCertificateOperation(
                this@CppProxy.nativeRef,
                operationId,
                fileInfo
            )
        }

        /**
         * needRepeat is forwarded so native code can decide whether to restart the worker after a
         * transient error.
         */
        override fun stopRemoteCertificateOperation(
            operationId: String,
            fileIds: java.util.ArrayList<String>,
            errorMsg: String?,
            needRepeat: Boolean
        ): Boolean {
            assert(!destroyed.get())
            return native_stopRemoteCertificateOperation(
                this@CppProxy.nativeRef,
                operationId,
                fileIds,
                errorMsg,
                needRepeat
            )
        }

        override fun syncWithSecureStorage() {
            assert(!destroyed.get())
            native_syncWithSecureStorage(this@CppProxy.nativeRef)
        }

        override fun checkIfDssOperation(certOperation: CertificateOperation): Boolean {
            assert(!destroyed.get())
            return native_checkIfDssOperation(this@CppProxy.nativeRef, certOperation)
        }

        override fun confirmDssUsingSmsCode(certOperation: CertificateOperation, code: String): Boolean {
            assert(!destroyed.get())
            return native_confirmDssUsingSmsCode(this@CppProxy.nativeRef, certOperation, code)
        }

        override fun activateCertificate(
            certificateThumbprint: String,
            userPassword: String,
            storageDuration: Long
        ): Boolean {
            assert(!destroyed.get())
            return native_activateCertificate(this@CppProxy.nativeRef, certificateThumbprint, userPassword, storageDuration)
        }

        override fun cancelDssCertificateOperation(certOperation: CertificateOperation): Boolean {
            assert(!destroyed.get())
            return native_cancelDssCertificateOperation(this@CppProxy.nativeRef, certOperation)
        }

        /**
         * Дестроит внутрянку
         */
        fun destroy() {
            // getAndSet makes the native release happen exactly once. This holds even when
            // destroy() is called explicitly and then again from finalize(), or from two threads
            // at the same time. Only the first caller sees false.
            val destroyed = this.destroyed.getAndSet(true)
            // nativeRef itself is never cleared. After this point the flag is the only record that
            // the handle is no longer valid.
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Each external function takes the handle as its first argument. The JNI side resolves the
         * native object through it, so the handle must still be live.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_onCryptographyApiEvent(_nativeRef: Long): OnCryptographyApiEventEvent
        private external fun native_checkCertificateIsAlive(_nativeRef: Long, certificateThumbprint: String, needWait: Boolean): Boolean
        private external fun native_isCertChooseEnabled(_nativeRef: Long): Boolean
        private external fun native_createSigns(_nativeRef: Long, objectId: String, fileHashes: java.util.ArrayList<SignedFile>, downloadFiles: Boolean): CertificateOperation
        private external fun native_decryptByCerts(_nativeRef: Long, objectId: String, fileHashes: java.util.ArrayList<SignedFile>): CertificateOperation
        private external fun native_deleteOperationsByObject(_nativeRef: Long, objectId: String, operationType: OperationType): Boolean
        private external fun native_getCertificate(_nativeRef: Long, filter: CertificateOperationFilter): CertificateOperation
        private external fun native_getCertificatesOffline(_nativeRef: Long): java.util.ArrayList<Certificate>
        private external fun native_getDssOperationResult(_nativeRef: Long, operationId: String): DssOperationResult
        private external fun native_getExtOperationResult(_nativeRef: Long, operationId: String): DssOperationResult
        /**
         * This is the only native call with a nullable result. It returns null when no certificate
         * fits.
         */
        private external fun native_getFirstSuitableCertificate(_nativeRef: Long, certificates: java.util.ArrayList<Certificate>, needRemoteStatusCheck: Boolean): Certificate?
        private external fun native_getSuitableCertificates(_nativeRef: Long, certificates: java.util.ArrayList<Certificate>, needRemoteStatusCheck: Boolean): java.util.ArrayList<Certificate>
        private external fun native_initRemoteCryptoOperation(_nativeRef: Long, operationId: String, thumbprint: String)
        private external fun native_initializeAccess(_nativeRef: Long, thumbprint: String, pass: String, saveTime: Short): AccessResult
        private external fun native_needConfirmationDialog(_nativeRef: Long, certOperation: CertificateOperation): Boolean
        private external fun native_onGettingPrivateKeyFinished(_nativeRef: Long, thumbprint: String, succeed: Boolean, operationId: String, errorMsg: String?)
        private external fun native_readCertificateAccess(_nativeRef: Long, thumbprint: String): AccessInfo
        private external fun native_repeatExternalCertificateRequest(_nativeRef: Long, certOperation: CertificateOperation): CertificateOperation
        private external fun native_repeatSmsConfirmation(_nativeRef: Long, certOperation: CertificateOperation): String
        /**
         * mobileThumbprints and mobileCerts are passed as two separate lists. How their entries
         * relate to each other is decided by native code.
         */
        private external fun native_restoreFromSecureStorage(_nativeRef: Long, mobileThumbprints: java.util.ArrayList<String>, mobileCerts: java.util.ArrayList<SbisCryptoMobileCertificate>): Byte
        private external fun native_saveToSecureStorage(_nativeRef: Long, thumbprint: String, container: String)
        /**
         * This overload is told apart from the single-certificate one only by its parameter types.
         * Both map to external functions that share the same name.
         */
        private external fun native_saveToSecureStorage(_nativeRef: Long, mobileThumbprints: java.util.ArrayList<String>, mobileCerts: java.util.ArrayList<SbisCryptoMobileCertificate>)
        private external fun native_sendEmailForAccessChange(_nativeRef: Long, thumbprint: String, email: String, restorePassword: Boolean, password: String): AccessResult
        private external fun native_sendSmsForActivateCert(_nativeRef: Long, certificateThumbprint: String): Boolean
        /**
         * The kotlin ArrayList used here is a typealias of java.util.ArrayList, so it is the same
         * type as in the other signatures.
         */
        private external fun native_setSuitableCertificate(_nativeRef: Long, chosenCerts: ArrayList<Certificate>, objectId: String, operationType: OperationType): CertificateOperation
        private external fun native_stopDssCertificateOperation(_nativeRef: Long, operationId: String, fileIds: ArrayList<String>, errorMsg: String?, errorCode: String?): Boolean
        private external fun native_stopExternalCertificateOperation(_nativeRef: Long, operationId: String, fileInfo: java.util.ArrayList<SigningOperationFileInfo>): Boolean
        private external fun native_stopRemoteCertificateOperation(_nativeRef: Long, operationId: String, fileIds: java.util.ArrayList<String>, errorMsg: String?, needRepeat: Boolean): Boolean
        private external fun native_syncWithSecureStorage(_nativeRef: Long)
        private external fun native_checkIfDssOperation(_nativeRef: Long, certOperation: CertificateOperation): Boolean
        private external fun native_confirmDssUsingSmsCode(_nativeRef: Long, certOperation: CertificateOperation, code: String): Boolean
        private external fun native_activateCertificate(_nativeRef: Long, certificateThumbprint: String, userPassword: String, storageDuration: Long): Boolean
        private external fun native_cancelDssCertificateOperation(_nativeRef: Long, certOperation: CertificateOperation): Boolean
    }

    /**
     * The companion instance is provided by native code as an external JvmStatic function. The
     * returned CryptographyApi is whatever the native side has registered.
     */
    companion object {
        /**
         * Get registered CryptographyApi instance
         */
        @JvmStatic
        external fun instance(): CryptographyApi
    }
}
