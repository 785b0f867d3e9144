package ru.gardetra.sbis.cryptography.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Интерфейс для работы с "Своими" сертификатами
 */
abstract class MyCertificatesApi {
    /**
     * Returns the event handle for notifications about this API, obtained from the native side.
     */
    abstract fun onMyCertificatesApiEvent(): OnMyCertificatesApiEventEvent

    /**
     * Событие извещающее об обновлении данных сертификата.
     */
    abstract fun dataRefreshed(): DataRefreshedMyCertificatesApiEvent

    /**
     * Создает новую сущность.
     * @return само созданная сущность.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): MyCertificate

    /**
     * Returns the certificates that match the filter, as a result holding the records plus a map
     * of string pairs.
     */
    abstract fun list(f: MyCertificateFilter): ListResultOfMyCertificateMapOfStringString

    /**
     * Возвращает сертификат, если в Filter.Ids передан ровно один Id, иначе возвращает пустой набор данных
     * @param f Фильтр
     */
    abstract fun refresh(f: MyCertificateFilter): ListResultOfMyCertificateMapOfStringString

    /**
     * Возвращает из БД сертификат по его идентификатору.
     * @param id - идентификатор сертификата.
     * @return запрошенная запись, или null, если запись не найдена.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): MyCertificate?

    /**
     * Получить сертификат по его отпечатку
     * @param thumbprint - отпечаток сертификата
     * @return сертификат
     */
    abstract fun readByCertId(thumbprint: String): MyCertificate?

    /**
     * Асинхронно получить сертификат по его отпечатку
     * @param thumbprint - отпечаток сертификата
     * @return сертификат
     */
    abstract fun readByCertIdAsync(thumbprint: String): MyCertificate?

    /**
     * Задача на обновление сущности.
     * @param m - обновляемая сущность
     * @return обновленная сущность.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: MyCertificate): MyCertificate

    /**
     * Задача на удаление сущности по идентификатору.
     * @param id - идентификатор удаляемой сущности.
     * @return признак успешности удаления.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Изменить доступ сертификата к поддержке
     * @param thumbprint - отпечаток сертификата
     * @param uuid - id тех поддержки, к которой нужно выдать доступ
     * @param password - пин владельца-клиента
     * @return результат операции (код ошибки при неудаче)
     */
    abstract fun changeAccessToEmail(thumbprint: String, uuid: String, password: String): AccessResult

    /**
     * Изменить доступ сертификата к поддержке (вернуть на общий пин)
     * @param thumbprint - отпечаток сертификата
     * @param password - пин владельца-клиента
     * @return результат операции (код ошибки при неудаче)
     */
    abstract fun changeAccessToFree(thumbprint: String, password: String): AccessResult

    /**
     * Изменить доступ сертификата к поддержке
     * @param thumbprint - отпечаток сертификата
     * @param phoneNumber - телефон, на который нужно выдать доступ
     * @param password - пин владельца-клиента
     * @return результат операции (код ошибки при неудаче)
     */
    abstract fun changeAccessToSms(thumbprint: String, phoneNumber: String, password: String): AccessResult

    /**
     * Отправить письмо для проверки адреса
     * @param thumbprint - отпечаток сертификата
     * @param email - email владельца
     * @return результат операции (код ошибки при неудаче)
     */
    abstract fun sendAddressCheckEmail(thumbprint: String, email: String): AccessResult

    /**
     * Requests an SMS for changing the certificate's access. restorePassword is passed through
     * unchanged to the native call. Failures come back as an AccessResult, not as an exception.
     */
    abstract fun sendAccessChangeSms(thumbprint: String, restorePassword: Boolean): AccessResult

    /**
     * Sends an SMS that checks the given phone number for the certificate with this thumbprint.
     */
    abstract fun sendNumberCheckSms(thumbprint: String, phoneNumber: String): AccessResult

    /**
     * Confirms the certificate's contact using the given password, and returns the result code.
     */
    abstract fun verifyContact(thumbprint: String, password: String): AccessResult

    /**
     * The only shown way to get an implementation is the native instance() call.
     */
    companion object {
        /**
         * Возвращает экземпляр взаимодействия с хранилищем сертификатов.
         */
        @JvmStatic
        external fun instance(): MyCertificatesApi
    }

    /**
     * Kotlin facade over a native object. Each override checks that the object is not destroyed,
     * then forwards to the matching native_ function with nativeRef as the first argument.
     */
    class CppProxy: MyCertificatesApi {
        /**
         * Handle to the native object. It is set once and passed unchanged to every native call
         * and to nativeDestroy.
         */
        private val nativeRef: Long
        /**
         * Becomes true on the first destroy(). The atomic flag makes sure the native object is
         * released only once, even when destroy() races with finalize().
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long){
            this.nativeRef = nativeRef
            if(java.lang.Long.valueOf(this.nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun onMyCertificatesApiEvent(): OnMyCertificatesApiEventEvent {
            // The assert runs only when JVM assertions are enabled. Without them, a call after
            // destroy() still reaches the native code with the released handle.
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_onMyCertificatesApiEvent(nativeRef)
        }

        override fun dataRefreshed(): DataRefreshedMyCertificatesApiEvent {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_dataRefreshed(nativeRef)
        }

        override fun create(): MyCertificate {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_create(nativeRef)
        }

        override fun list(f: MyCertificateFilter): ListResultOfMyCertificateMapOfStringString {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_list(nativeRef, f)
        }

        override fun refresh(f: MyCertificateFilter): ListResultOfMyCertificateMapOfStringString {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_refresh(nativeRef, f)
        }

        override fun read(id: UUID): MyCertificate? {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_read(nativeRef, id)
        }

        override fun readByCertId(thumbprint: String): MyCertificate? {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_readByCertId(nativeRef, thumbprint)
        }

        /**
         * Has the same signature as readByCertId. The caller still gets the result, or null,
         * directly from this call.
         */
        override fun readByCertIdAsync(thumbprint: String): MyCertificate? {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_readByCertIdAsync(nativeRef, thumbprint)
        }

        override fun update(m: MyCertificate): MyCertificate {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_update(nativeRef, m)
        }

        /**
         * The result comes straight from the native side and reports whether the delete succeeded.
         * Failures may also be thrown as the exceptions declared on the abstract method.
         */
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_delete(nativeRef, id)
        }

        /**
         * The password is passed to the native code as a String and is not cleared here.
         */
        override fun changeAccessToEmail(thumbprint: String, uuid: String, password: String): AccessResult {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_changeAccessToEmail(nativeRef, thumbprint, uuid, password)
        }

        override fun changeAccessToFree(thumbprint: String, password: String): AccessResult {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_changeAccessToFree(nativeRef, thumbprint, password)
        }

        override fun changeAccessToSms(thumbprint: String, phoneNumber: String, password: String): AccessResult {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_changeAccessToSms(nativeRef, thumbprint, phoneNumber, password)
        }

        override fun sendAddressCheckEmail(thumbprint: String, email: String): AccessResult {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_sendAddressCheckEmail(nativeRef, thumbprint, email)
        }

        override fun sendAccessChangeSms(thumbprint: String, restorePassword: Boolean): AccessResult {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_sendAccessChangeSms(nativeRef, thumbprint, restorePassword)
        }

        override fun sendNumberCheckSms(thumbprint: String, phoneNumber: String): AccessResult {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_sendNumberCheckSms(nativeRef, thumbprint, phoneNumber)
        }

        override fun verifyContact(thumbprint: String, password: String): AccessResult {
            assert(!destroyed.get()) { "instance is destroyed" }
            return native_verifyContact(nativeRef, thumbprint, password)
        }

        private external fun native_onMyCertificatesApiEvent(_nativeRef: Long): OnMyCertificatesApiEventEvent
    
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedMyCertificatesApiEvent
    
        private external fun native_create(_nativeRef: Long): MyCertificate
    
        private external fun native_list(_nativeRef: Long, f: MyCertificateFilter): ListResultOfMyCertificateMapOfStringString
    
        private external fun native_refresh(_nativeRef: Long, f: MyCertificateFilter): ListResultOfMyCertificateMapOfStringString
    
        private external fun native_read(_nativeRef: Long, id: UUID): MyCertificate?
    
        private external fun native_readByCertId(_nativeRef: Long, thumbprint: String): MyCertificate?
    
        private external fun native_readByCertIdAsync(_nativeRef: Long, thumbprint: String): MyCertificate?
    
        private external fun native_update(_nativeRef: Long, m: MyCertificate): MyCertificate
    
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
    
        private external fun native_changeAccessToEmail(_nativeRef: Long, thumbprint: String, uuid: String, password: String): AccessResult
    
        private external fun native_changeAccessToFree(_nativeRef: Long, thumbprint: String, password: String): AccessResult
    
        private external fun native_changeAccessToSms(_nativeRef: Long, thumbprint: String, phoneNumber: String, password: String): AccessResult
    
        private external fun native_sendAddressCheckEmail(_nativeRef: Long, thumbprint: String, email: String): AccessResult
    
        private external fun native_sendAccessChangeSms(_nativeRef: Long, thumbprint: String, restorePassword: Boolean): AccessResult
    
        private external fun native_sendNumberCheckSms(_nativeRef: Long, thumbprint: String, phoneNumber: String): AccessResult
    
        private external fun native_verifyContact(_nativeRef: Long, thumbprint: String, password: String): AccessResult
    
        /**
         * Releases the native object. It must be called at most once for a given nativeRef.
         */
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and
            // triggers nativeDestroy. Later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Releases the native object when the proxy is garbage-collected if destroy() was never
         * called. When destroy() was already called, the flag turns this into a no-op.
         */
        fun finalize() {
            destroy()
        }
    }
}
