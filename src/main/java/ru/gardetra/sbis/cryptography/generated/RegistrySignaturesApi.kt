package ru.gardetra.sbis.cryptography.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Contract for the registry operations. Instances come from instance() and are backed by native
 * code through CppProxy.
 */
abstract class RegistrySignaturesApi {
    /**
     * Returns the event object for data refreshes. Each call goes straight to native code, so
     * nothing here caches it.
     */
    abstract fun dataRefreshed(): DataRefreshedRegistrySignaturesApiEvent

    abstract fun onRegistrySignatures(): OnRegistrySignaturesEvent

    /**
     * Установить статус автоматизации для сертификата
     * @param thumbprint Отпечаток сертификата.
     * @param autoUsageEnabled true - автоматизировать.
     */
    abstract fun setAutoUsageEnabled(thumbprint: String, autoUsageEnabled: Boolean): Boolean?

    abstract fun setCertificateReportingState(thumbprint: String, value: Boolean): RegistryResult

    /**
     * Получить заявку или сертификат по id.
     * @param id ид получаемой заявки/сертификата.
     * @param type Тип.
     */
    abstract fun readById(id: Long, type: CpType): CertificateOrPetition?

    /**
     * Получить заявку или сертификат по id.
     * @param id ид получаемой заявки/сертификата.
     * @param type Тип.
     * @return caller не ждет, когда ему вернут результат.
     */
    abstract fun readByIdAsync(id: Long, type: CpType): CertificateOrPetition?

    /**
     * Получить сертификат по отпечатку.
     * @param thumbprint Отпечаток.
     */
    abstract fun readCert(thumbprint: String): CertificateOrPetition?

    /**
     * Сформировать внутренний сертификат для авторизации.
     * @param contractorId Идентификатор клиента, сертификат которого надо создать.
     */
    abstract fun issueInternalCertificate(contractorId: Long?): RegistryResult

    /**
     * Получить список заявок или сертификатов. В случае ошибки запроса отдается результат из кэша.
     */
    abstract fun list(f: CertificateOrPetitionFilter): ListResultOfCertificateOrPetitionMapOfStringString

    /**
     * Получить список заявок или сертификатов.
     */
    abstract fun refresh(f: CertificateOrPetitionFilter): ListResultOfCertificateOrPetitionMapOfStringString

    /**
     * Сделать запрос на отзыв сертификата.
     *  @param thumbprint Отпечаток сертификата.
     *  @param reason Причина отзыва.
     *  @param dataForKep
     *                    1) Платина/ЭОС/Astral/UC никакие данные не передаются.
     *  	    2) SignToken: в случае если основная активити была убита act.finish(),fill должен сохранить сертификат и вернуть его при востановлении активити.
     *  @param dataForKep 3) КЕП
     *  	    a) в случае если пароль обязателен - после попытки удалить без него в ответе приходит id некорректный пароль(NeedShowPasswordDialog)
     *  	    b) если после неудачной попытки удалить повторно f имеет id некорректный пароль, то пароль был изменен и надо удалить....ключ
     */
    abstract fun revoke(thumbprint: String, reason: Long?, dataForKep: RevokeData?): RevokeResult

    /**
     * Отправить запрос на проверку номера.
     * @param thumbprint Отпечаток сертификата.
     * @param restorePassword Признак сброса пароля.
     * @return DecodeError в случае ошибки, ResendWaitTime - время ожидания повторной отправки sms.
     */
    abstract fun sendAccessChangeSms(thumbprint: String, restorePassword: Boolean): AccessResult

    /**
     * Изменить способ доступа к сертификату на «без доступа» (изначальный).
     * @param thumbprint Отпечаток сертификата.
     * @param password Пароль сертификата.
     */
    abstract fun changeAccessToFree(thumbprint: String, password: String): AccessResult

    /**
     * Изменить способ доступа к сертификату на «по номеру телефона».
     * @param thumbprint Отпечаток сертификата.
     * @param password Пароль сертификата.
     * @param phoneNumber Номер телефона для получения SMS.
     */
    abstract fun changeAccessToSms(thumbprint: String, phoneNumber: String, password: String): AccessResult

    /**
     * Проверить контактные данные.
     * @param thumbprint Отпечаток сертификата.
     * @param password Код для верификации, пришедший по СМС или EMail.
     */
    abstract fun verifyContact(thumbprint: String, password: String): AccessResult

    /**
     * Отправить запрос на проверку номера.
     * @param thumbprint Отпечаток сертификата.
     * @param phoneNumber Номер телефона для получения SMS.
     * @return DecodeError в случае ошибки, ResendWaitTime - время ожидания повторной отправки sms.
     */
    abstract fun sendNumberCheckSms(thumbprint: String, phoneNumber: String): AccessResult

    /**
     * Изменить способ доступа к сертификату на «по емейлу».
     * @param thumbprint Отпечаток сертификата.
     * @param uuid Идентификатор.
     * @param password Пароль сертификата.
     */
    abstract fun changeAccessToEmail(thumbprint: String, uuid: String, password: String): AccessResult

    /**
     * Отправить запрос на проверку адреса.
     * @param thumbprint Отпечаток сертификата.
     * @param email Адрес для проверки.
     * @return return data описание реультата выполнения.
     */
    abstract fun sendAddressCheckEmail(thumbprint: String, email: String): AccessResult

    /**
     * Отправить ссылку на заявку клиенту на почту.
     * @param petitionUuid Сертификат/заявка.
     */
    abstract fun sendLinkByEmail(petitionUuid: String): RegistryResult

    /**
     * Получить ссылку на заявку доступа по uuid заявки.
     * @param petitionUuid Сертификат/заявка.
     */
    abstract fun getUrlToQesPetition(petitionUuid: String): RegistryResult

    /**
     * Приостановить использование в облаке.
     * @param ob Сертификат/заявка.
     * @param password Пароль.
     */
    abstract fun setPauseInCloud(ob: CertificateOrPetition, password: String?): RegistryResult

    /**
     * Удалить всё из облака.
     * @param ob Сертификат/заявка.
     */
    abstract fun removeFromCloud(ob: CertificateOrPetition): RegistryResult

    /**
     * Проверить, есть ли у пользователя права на создание неквалифицированных заявок.
     */
    abstract fun canCreateUnqualifiedPetitions(): Boolean

    /**
     * Has no result, so callers get no success or failure signal from this call.
     */
    abstract fun sendRegistryStatistic(action: RegActionType)

    /**
     * Включена ли опция для контрагента.
     */
    abstract fun isFeatureOn(name: String): Boolean

    /**
     * instance() is external, so its native library must be loaded before the first call.
     */
    companion object {

        /**
         * Получить экземпляр API.
         */
        @JvmStatic
        external fun instance(): RegistrySignaturesApi
    }

    /**
     * Kotlin wrapper around a native object. Every call passes nativeRef to native code as the
     * first argument.
     */
    class CppProxy(private var nativeRef: Long) : RegistrySignaturesApi() {
        /**
         * Guards the release of nativeRef, so concurrent destroy() calls free it at most once.
         */
        private var destroyed = AtomicBoolean(false)

        /**
         * A zero handle is refused at construction, so every later native call gets a non-zero
         * nativeRef.
         */
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Backstop for proxies that are never destroyed explicitly. It runs on the finalizer
         * thread, which is why destroy() relies on an atomic flag.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Safe to call more than once. Only the first call reaches nativeDestroy, and later calls
         * do nothing.
         */
        fun destroy() {
            // getAndSet reads and sets the flag in one step. A separate check followed by a set
            // would let two threads both see false and free the handle twice.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        override fun dataRefreshed(): DataRefreshedRegistrySignaturesApiEvent {
            // This assert only fires when JVM assertions are enabled. Without them, a call after
            // destroy() still passes the released nativeRef to native code. The same applies to
            // every method below.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        override fun onRegistrySignatures(): OnRegistrySignaturesEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_onRegistrySignatures(nativeRef)
        }

        /**
         * Установить статус автоматизации для сертификата
         * @param thumbprint Отпечаток сертификата.
         * @param autoUsageEnabled true - автоматизировать.
         */
        override fun setAutoUsageEnabled(thumbprint: String, autoUsageEnabled: Boolean): Boolean? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The result is nullable, so callers must handle a null Boolean as well as true and
            // false.
            return native_setAutoUsageEnabled(nativeRef, thumbprint, autoUsageEnabled)
        }

        override fun setCertificateReportingState(thumbprint: String, value: Boolean): RegistryResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setCertificateReportingState(nativeRef, thumbprint, value)
        }

        /**
         * Получить заявку или сертификат по id.
         * @param id ид получаемой заявки/сертификата.
         * @param type Тип.
         */
        override fun readById(id: Long, type: CpType): CertificateOrPetition? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readById(nativeRef, id, type)
        }

        /**
         * Получить заявку или сертификат по id.
         * @param id ид получаемой заявки/сертификата.
         * @param type Тип.
         * @return caller не ждет, когда ему вернут результат.
         */
        override fun readByIdAsync(id: Long, type: CpType): CertificateOrPetition? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The signature matches readById. Per the doc comment, the caller does not wait for
            // the real result.
            return native_readByIdAsync(nativeRef, id, type)
        }

        /**
         * Получить сертификат по отпечатку.
         * @param thumbprint Отпечаток.
         */
        override fun readCert(thumbprint: String): CertificateOrPetition? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readCert(nativeRef, thumbprint)
        }

        /**
         * Сформировать внутренний сертификат для авторизации.
         * @param contractorId Идентификатор клиента, сертификат которого надо создать.
         */
        override fun issueInternalCertificate(contractorId: Long?): RegistryResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // A null contractorId is passed through to native code as is.
            return native_issueInternalCertificate(nativeRef, contractorId)
        }

        /**
         * Получить список заявок или сертификатов. В случае ошибки запроса отдается результат из кэша.
         */
        override fun list(f: CertificateOrPetitionFilter): ListResultOfCertificateOrPetitionMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Per the doc comment, list falls back to the cache when the request fails. refresh
            // makes no such promise.
            return native_list(nativeRef, f)
        }

        /**
         * Получить список заявок или сертификатов.
         */
        override fun refresh(f: CertificateOrPetitionFilter): ListResultOfCertificateOrPetitionMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        /**
         * Сделать запрос на отзыв сертификата.
         *  @param thumbprint Отпечаток сертификата.
         *  @param reason Причина отзыва.
         *  @param dataForKep
         *                    1) Платина/ЭОС/Astral/UC никакие данные не передаются.
         *  	    2) SignToken: в случае если основная активити была убита act.finish(),fill должен сохранить сертификат и вернуть его при востановлении активити.
         *  @param dataForKep 3) КЕП
         *  	    a) в случае если пароль обязателен - после попытки удалить без него в ответе приходит id некорректный пароль(NeedShowPasswordDialog)
         *  	    b) если после неудачной попытки удалить повторно f имеет id некорректный пароль, то пароль был изменен и надо удалить....ключ
         */
        override fun revoke(thumbprint: String, reason: Long?, dataForKep: RevokeData?): RevokeResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // reason and dataForKep may be null. A PASSWORD_INCORRECT style answer can mean the
            // call should be retried with a password, as the doc comment describes.
            return native_revoke(nativeRef, thumbprint, reason, dataForKep)
        }

        /**
         * Отправить запрос на проверку номера.
         * @param thumbprint Отпечаток сертификата.
         * @param restorePassword Признак сброса пароля.
         * @return DecodeError в случае ошибки, ResendWaitTime - время ожидания повторной отправки sms.
         */
        override fun sendAccessChangeSms(thumbprint: String, restorePassword: Boolean): AccessResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_sendAccessChangeSms(nativeRef, thumbprint, restorePassword)
        }

        /**
         * Изменить способ доступа к сертификату на «без доступа» (изначальный).
         * @param thumbprint Отпечаток сертификата.
         * @param password Пароль сертификата.
         */
        override fun changeAccessToFree(thumbprint: String, password: String): AccessResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_changeAccessToFree(nativeRef, thumbprint, password)
        }

        /**
         * Изменить способ доступа к сертификату на «по номеру телефона».
         * @param thumbprint Отпечаток сертификата.
         * @param password Пароль сертификата.
         * @param phoneNumber Номер телефона для получения SMS.
         */
        override fun changeAccessToSms(thumbprint: String, phoneNumber: String, password: String): AccessResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_changeAccessToSms(nativeRef, thumbprint, phoneNumber, password)
        }

        /**
         * Проверить контактные данные.
         * @param thumbprint Отпечаток сертификата.
         * @param password Код для верификации, пришедший по СМС или EMail.
         */
        override fun verifyContact(thumbprint: String, password: String): AccessResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_verifyContact(nativeRef, thumbprint, password)
        }

        /**
         * Отправить запрос на проверку номера.
         * @param thumbprint Отпечаток сертификата.
         * @param phoneNumber Номер телефона для получения SMS.
         * @return DecodeError в случае ошибки, ResendWaitTime - время ожидания повторной отправки sms.
         */
        override fun sendNumberCheckSms(thumbprint: String, phoneNumber: String): AccessResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_sendNumberCheckSms(nativeRef, thumbprint, phoneNumber)
        }

        /**
         * Изменить способ доступа к сертификату на «по емейлу».
         * @param thumbprint Отпечаток сертификата.
         * @param uuid Идентификатор.
         * @param password Пароль сертификата.
         */
        override fun changeAccessToEmail(thumbprint: String, uuid: String, password: String): AccessResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_changeAccessToEmail(nativeRef, thumbprint, uuid, password)
        }

        /**
         * Отправить запрос на проверку адреса.
         * @param thumbprint Отпечаток сертификата.
         * @param email Адрес для проверки.
         * @return return data описание реультата выполнения.
         */
        override fun sendAddressCheckEmail(thumbprint: String, email: String): AccessResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_sendAddressCheckEmail(nativeRef, thumbprint, email)
        }

        /**
         * Отправить ссылку на заявку клиенту на почту.
         * @param petitionUuid Сертификат/заявка.
         */
        override fun sendLinkByEmail(petitionUuid: String): RegistryResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_sendLinkByEmail(nativeRef, petitionUuid)
        }

        /**
         * Получить ссылку на заявку доступа по uuid заявки.
         * @param petitionUuid Сертификат/заявка.
         */
        override fun getUrlToQesPetition(petitionUuid: String): RegistryResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getUrlToQesPetition(nativeRef, petitionUuid)
        }

        /**
         * Приостановить использование в облаке.
         * @param ob Сертификат/заявка.
         * @param password Пароль.
         */
        override fun setPauseInCloud(ob: CertificateOrPetition, password: String?): RegistryResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // password may be null here, unlike the access-change methods, which require a
            // non-null password.
            return native_setPauseInCloud(nativeRef, ob, password)
        }

        /**
         * Удалить всё из облака.
         * @param ob Сертификат/заявка.
         */
        override fun removeFromCloud(ob: CertificateOrPetition): RegistryResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_removeFromCloud(nativeRef, ob)
        }

        /**
         * Проверить, есть ли у пользователя права на создание неквалифицированных заявок.
         */
        override fun canCreateUnqualifiedPetitions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_canCreateUnqualifiedPetitions(nativeRef)
        }

        override fun sendRegistryStatistic(action: RegActionType) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_sendRegistryStatistic(nativeRef, action)
        }

        /**
         * Включена ли опция для контрагента.
         */
        override fun isFeatureOn(name: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isFeatureOn(nativeRef, name)
        }

        /**
         * Each native_ function takes the raw handle first. They are private, so callers go
         * through the asserting overrides.
         */
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedRegistrySignaturesApiEvent

        private external fun native_onRegistrySignatures(_nativeRef: Long): OnRegistrySignaturesEvent

        private external fun native_setAutoUsageEnabled(_nativeRef: Long, thumbprint: String, autoUsageEnabled: Boolean): Boolean?

        private external fun native_setCertificateReportingState(_nativeRef: Long, thumbprint: String, value: Boolean): RegistryResult

        private external fun native_readById(_nativeRef: Long, id: Long, type: CpType): CertificateOrPetition?

        private external fun native_readByIdAsync(_nativeRef: Long, id: Long, type: CpType): CertificateOrPetition?

        private external fun native_readCert(_nativeRef: Long, thumbprint: String): CertificateOrPetition?

        private external fun native_issueInternalCertificate(_nativeRef: Long, contractorId: Long?): RegistryResult

        private external fun native_list(_nativeRef: Long, f: CertificateOrPetitionFilter): ListResultOfCertificateOrPetitionMapOfStringString

        private external fun native_refresh(_nativeRef: Long, f: CertificateOrPetitionFilter): ListResultOfCertificateOrPetitionMapOfStringString

        private external fun native_revoke(_nativeRef: Long, thumbprint: String, reason: Long?, dataForKep: RevokeData?): RevokeResult

        private external fun native_sendAccessChangeSms(_nativeRef: Long, thumbprint: String, restorePassword: Boolean): AccessResult

        private external fun native_changeAccessToFree(_nativeRef: Long, thumbprint: String, password: String): AccessResult

        private external fun native_changeAccessToSms(_nativeRef: Long, thumbprint: String, phoneNumber: String, password: String): AccessResult

        private external fun native_verifyContact(_nativeRef: Long, thumbprint: String, password: String): AccessResult

        private external fun native_sendNumberCheckSms(_nativeRef: Long, thumbprint: String, phoneNumber: String): AccessResult

        private external fun native_changeAccessToEmail(_nativeRef: Long, thumbprint: String, uuid: String, password: String): AccessResult

        private external fun native_sendAddressCheckEmail(_nativeRef: Long, thumbprint: String, email: String): AccessResult

        private external fun native_sendLinkByEmail(_nativeRef: Long, petitionUuid: String): RegistryResult

        private external fun native_getUrlToQesPetition(_nativeRef: Long, petitionUuid: String): RegistryResult

        private external fun native_setPauseInCloud(_nativeRef: Long, ob: CertificateOrPetition, password: String?): RegistryResult

        private external fun native_removeFromCloud(_nativeRef: Long, ob: CertificateOrPetition): RegistryResult

        private external fun native_canCreateUnqualifiedPetitions(_nativeRef: Long): Boolean

        private external fun native_sendRegistryStatistic(_nativeRef: Long, action: RegActionType)

        private external fun native_isFeatureOn(_nativeRef: Long, name: String): Boolean

        /**
         * Releases the native object. It must be reached only through destroy(), which guarantees
         * a single call per handle.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }
}
