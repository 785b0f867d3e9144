/*
 * Exposes a client service whose work is done in native code through JNI. The abstract
 * ClientService and its four event types define the API. Each has a nested CppProxy that holds a
 * native handle and passes every call to an external function with the same arguments plus that
 * handle. A caller gets the service from the static instance(), takes event objects such as
 * syncError() or cardUpdated() from it, and registers callback subclasses on them. Every proxy
 * follows one lifecycle: it asserts on each call that its destroyed flag is unset, and it frees
 * its native handle once, through destroy() or when the garbage collector finalizes it.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Abstract contract for the client service; the only implementation shown is the nested CppProxy,
 * so callers can code against this type while a native object does the work.
 */
abstract class ClientService {

    /**
     * Subclass this and implement onEvent to receive card-update events; the optional constructor
     * name is exposed both as the name property and through name().
     */
    abstract class CardUpdatedCallback(name: String = "") {
        val name = name

        fun name() = name

        /**
         * Receives the ID of the affected client; error is nullable, so implementations must
         * handle both the null and the non-null case.
         */
        abstract fun onEvent(
            /**
             * ID клиента
             */
            clientId: UUID,
            error: ErrorEvent?
        )
    }

    /**
     * Event source returned by ClientService.cardUpdated(); CardUpdatedCallback instances are
     * registered on it, and its CppProxy hands each request to native code.
     */
    abstract class CardUpdatedEvent {

        /**
         * Подписка на событие без возврата объекта подписки
         *
         * @param cb - экземпляр коллбэка, который необходимо вызвать
         */
        abstract fun subscribeUnmanaged(cb: CardUpdatedCallback?)

        /**
         * Подписка на событие
         *
         * @param cb - экземпляр коллбэка, который необходимо вызвать
         * @return объект подписки
         */
        abstract fun subscribe(cb: CardUpdatedCallback?): Subscription

        /**
         * Проверка наличия подписок
         */
        abstract fun hasSubscriptions(): Boolean

        /**
         * nativeRef is passed as the first argument to every external call, so this proxy is only
         * usable while that native handle is alive.
         */
        class CppProxy(private var nativeRef: Long) : CardUpdatedEvent() {
            /**
             * Becomes true on the first destroy(); AtomicBoolean lets destroy and finalize run on
             * different threads without freeing the handle twice.
             */
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            }

            /**
             * getAndSet returns the previous value, so only the first call sees false and reaches
             * nativeDestroy; later calls, including the one from finalize, do nothing.
             */
            fun destroy() {
                val destroyed = this.destroyed.getAndSet(true)
                if (!destroyed) nativeDestroy(nativeRef)
            }

            /**
             * The garbage collector calls this on an unreachable proxy, so the native handle is
             * released even when no one calls destroy(); if destroy() already ran, this is a
             * no-op.
             */
            fun finalize() {
                destroy()
            }

            /**
             * The assert runs only when the JVM has assertions enabled (-ea); without them the
             * call still reaches native code with the stored handle.
             */
            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }

            /**
             * cb is nullable and passed on unchanged, so what a null callback does is decided on
             * the native side; the returned Subscription is built there too.
             */
            override fun subscribe(cb: CardUpdatedCallback?): Subscription {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef,
                                        cb)
            }

            /**
             * Unlike subscribe, nothing comes back, so the Java side keeps no object tied to this
             * registration.
             */
            override fun subscribeUnmanaged(cb: CardUpdatedCallback?) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef,
                                          cb)
            }

            /**
             * Frees the native object; only destroy() calls it, after winning the getAndSet race.
             */
            private external fun nativeDestroy(nativeRef: Long)

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

            private external fun native_subscribe(_nativeRef: Long,
                                                  cb: CardUpdatedCallback?): Subscription

            private external fun native_subscribeUnmanaged(_nativeRef: Long,
                                                           cb: CardUpdatedCallback?)
        }
    }

    /**
     * The only callback without an error argument: onEvent receives just a string-to-string map
     * handed over from native code.
     */
    abstract class DataRefreshedCallback(name: String = "") {
        val name = name

        fun name() = name

        abstract fun onEvent(
            param: HashMap<String, String>
        )
    }

    /**
     * Event source returned by dataRefreshed(); subscribers get the map through
     * DataRefreshedCallback.onEvent.
     */
    abstract class DataRefreshedEvent {

        /**
         * Подписка на событие без возврата объекта подписки
         *
         * @param cb - экземпляр коллбэка, который необходимо вызвать
         */
        abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

        /**
         * Подписка на событие
         *
         * @param cb - экземпляр коллбэка, который необходимо вызвать
         * @return объект подписки
         */
        abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

        /**
         * Проверка наличия подписок
         */
        abstract fun hasSubscriptions(): Boolean

        /**
         * Mirrors CardUpdatedEvent.CppProxy step for step; only the callback type passed to native
         * code differs.
         */
        class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            }

            /**
             * Two calls in a row free the handle once: the first getAndSet returns false and
             * destroys, the second returns true and skips.
             */
            fun destroy() {
                val destroyed = this.destroyed.getAndSet(true)
                if (!destroyed) nativeDestroy(nativeRef)
            }

            /**
             * Backstop for proxies that are dropped without destroy(); it relies on the same
             * once-only flag.
             */
            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }

            /**
             * The assertion is checked before nativeRef is read, so with -ea a destroyed proxy
             * fails here instead of passing a freed handle on.
             */
            override fun subscribe(cb: DataRefreshedCallback?): Subscription {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef,
                                        cb)
            }

            /**
             * Registers cb with no returned handle, unlike subscribe just above.
             */
            override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef,
                                          cb)
            }

            private external fun nativeDestroy(nativeRef: Long)

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

            private external fun native_subscribe(_nativeRef: Long,
                                                  cb: DataRefreshedCallback?): Subscription

            private external fun native_subscribeUnmanaged(_nativeRef: Long,
                                                           cb: DataRefreshedCallback?)
        }
    }

    /**
     * onEvent takes a single nullable ErrorEvent and no other payload, so implementations must
     * accept null.
     */
    abstract class RootFolderUpdatedCallback(name: String = "") {
        val name = name

        fun name() = name

        abstract fun onEvent(error: ErrorEvent?)
    }

    /**
     * Event source returned by rootFolderUpdated(); RootFolderUpdatedCallback instances register
     * on it.
     */
    abstract class RootFolderUpdatedEvent {

        /**
         * Подписка на событие без возврата объекта подписки
         *
         * @param cb - экземпляр коллбэка, который необходимо вызвать
         */
        abstract fun subscribeUnmanaged(cb: RootFolderUpdatedCallback?)

        /**
         * Подписка на событие
         *
         * @param cb - экземпляр коллбэка, который необходимо вызвать
         * @return объект подписки
         */
        abstract fun subscribe(cb: RootFolderUpdatedCallback?): Subscription

        /**
         * Проверка наличия подписок
         */
        abstract fun hasSubscriptions(): Boolean

        /**
         * Same lifecycle as the other event proxies: one native handle, one destroyed flag, calls
         * checked by assertions.
         */
        class CppProxy(private var nativeRef: Long) : RootFolderUpdatedEvent() {
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            }

            /**
             * Only the caller that flips the flag from false to true frees the native handle.
             */
            fun destroy() {
                val destroyed = this.destroyed.getAndSet(true)
                if (!destroyed) nativeDestroy(nativeRef)
            }

            /**
             * Runs destroy() when the collector reclaims the proxy.
             */
            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }

            /**
             * The callback object crosses into native code; the returned Subscription comes from
             * there.
             */
            override fun subscribe(cb: RootFolderUpdatedCallback?): Subscription {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef,
                                        cb)
            }

            override fun subscribeUnmanaged(cb: RootFolderUpdatedCallback?) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef,
                                          cb)
            }

            private external fun nativeDestroy(nativeRef: Long)

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

            private external fun native_subscribe(_nativeRef: Long,
                                                  cb: RootFolderUpdatedCallback?): Subscription

            private external fun native_subscribeUnmanaged(_nativeRef: Long,
                                                           cb: RootFolderUpdatedCallback?)
        }
    }

    /**
     * ErrorEvent is declared non-null here, unlike the card and root-folder callbacks, so
     * implementations need no null branch.
     */
    abstract class SyncErrorCallback(name: String = "") {
        val name = name

        fun name() = name

        abstract fun onEvent(error: ErrorEvent)
    }

    /**
     * Event source returned by syncError(); SyncErrorCallback instances register on it.
     */
    abstract class SyncErrorEvent {

        /**
         * Подписка на событие без возврата объекта подписки
         *
         * @param cb - экземпляр коллбэка, который необходимо вызвать
         */
        abstract fun subscribeUnmanaged(cb: SyncErrorCallback?)

        /**
         * Подписка на событие
         *
         * @param cb - экземпляр коллбэка, который необходимо вызвать
         * @return объект подписки
         */
        abstract fun subscribe(cb: SyncErrorCallback?): Subscription

        /**
         * Проверка наличия подписок
         */
        abstract fun hasSubscriptions(): Boolean

        /**
         * Fourth copy of the event proxy pattern, typed for SyncErrorCallback.
         */
        class CppProxy(private var nativeRef: Long) : SyncErrorEvent() {
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            }

            /**
             * Idempotent: repeated calls, or a call followed by finalize, free the native handle
             * once.
             */
            fun destroy() {
                val destroyed = this.destroyed.getAndSet(true)
                if (!destroyed) nativeDestroy(nativeRef)
            }

            fun finalize() {
                destroy()
            }

            /**
             * Answers from native state; nothing is cached on the Java side.
             */
            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }

            /**
             * Argument and result pass straight through; the only Java-side step is the destroyed
             * assertion.
             */
            override fun subscribe(cb: SyncErrorCallback?): Subscription {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef,
                                        cb)
            }

            override fun subscribeUnmanaged(cb: SyncErrorCallback?) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef,
                                          cb)
            }

            private external fun nativeDestroy(nativeRef: Long)

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

            private external fun native_subscribe(_nativeRef: Long,
                                                  cb: SyncErrorCallback?): Subscription

            private external fun native_subscribeUnmanaged(_nativeRef: Long,
                                                           cb: SyncErrorCallback?)
        }
    }

    /**
     * Each of these four accessors returns an event object built by native code, on which
     * callbacks are then registered.
     */
    abstract fun syncError(): SyncErrorEvent

    abstract fun cardUpdated(): CardUpdatedEvent

    abstract fun dataRefreshed(): DataRefreshedEvent

    abstract fun rootFolderUpdated(): RootFolderUpdatedEvent

    /**
     * Takes one name and returns one string; the string transformation is done natively.
     */
    abstract fun contractorWithoutOwnership(name: String): String

    /**
     * List form of contractorWithoutOwnership; the ArrayList goes to native code as is and a new
     * ArrayList comes back.
     */
    abstract fun contractorsWithoutOwnership(names: ArrayList<String>): ArrayList<String>

    /**
     * Получение идентификатора корневой папки
     */
    abstract fun getRootFolderByKey(key: String): java.lang.Long?

    abstract fun saveOwnershipForms(ownershipsForms: HashSet<String>): Boolean

    /**
     * list and refresh take the same filter and return the same result type; whatever sets them
     * apart happens in native code.
     */
    abstract fun list(f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString

    abstract fun refresh(f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString

    /**
     * The result is nullable, so callers must handle the case where no card comes back for the id.
     */
    abstract fun readCard(id: UUID): ClientCardViewModel?

    /**
     * получить карточку клиента асинхронно
     */
    abstract fun readCardAsync(id: UUID): ClientCardViewModel?

    /**
     * получить список папок для клиента
     */
    abstract fun getClientFolders(clientUuid: UUID, allowOnline: Boolean): HashSet<UUID>

    @Throws(SbisException::class)
    abstract fun createSyncByKeysRequest(params: ClientSyncByKeysRequestParams): ClientSyncRequest

    /**
     * This accessor and the next return CRUD objects for person and legal-person clients, each
     * fetched from native code on every call.
     */
    abstract fun getPersonClientCrud(): PersonClientCrud

    abstract fun getLegalPersonClientCrud(): LegalPersonClientCrud

    /**
     * sppId is a plain Int here, unlike the nullable one in readById; the result is nullable and
     * must be checked.
     */
    abstract fun create(sppId: Int): ClientBaseModel?

    /**
     * выгрузка клиентов на сервер
     */
    @Throws(SbisException::class)
    abstract fun pushClients(clients: ArrayList<UUID>): HashMap<UUID, ClientPushResult>

    /**
     * считыватель контрагентов
     */
    abstract fun getContractorReader(filter: ContractorReadFilter): ContractorReader

    /**
     * интерфейс чтения, создания, обновления удаления папок
     */
    abstract fun getClientFolderCrud(): ClientFolderCrud

    /**
     * Fetched from native code on every call, like getClientFolderCrud above.
     */
    abstract fun getClientFolderService(): ClientFolderService

    /**
     * Возвращает модель клиента по uuid, spp_id или face_id, либо null.
     */
    abstract fun readById(clientUuid: UUID?, sppId: Int?, faceId: Long?): ClientBaseModel?

    class CppProxy(private var nativeRef: Long) : ClientService() {
        // Set by the first destroy(); every override below asserts that it is still false before
        // passing nativeRef on.
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // Lets the collector release the native service object when no one calls destroy().
        fun finalize() {
            destroy()
        }

        // getAndSet(true) makes this safe to call more than once: only the call that sees false
        // invokes nativeDestroy.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        // Releases the native object behind this proxy; reached only through destroy().
        private external fun nativeDestroy(nativeRef: Long)

        // The returned event object has its own destroyed flag, independent of this one.
        override fun syncError(): SyncErrorEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_syncError(this.nativeRef)
        }

        private external fun native_syncError(_nativeRef: Long): SyncErrorEvent

        override fun cardUpdated(): CardUpdatedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_cardUpdated(this.nativeRef)
        }

        private external fun native_cardUpdated(_nativeRef: Long): CardUpdatedEvent

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        override fun rootFolderUpdated(): RootFolderUpdatedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_rootFolderUpdated(this.nativeRef)
        }

        private external fun native_rootFolderUpdated(_nativeRef: Long): RootFolderUpdatedEvent

        // The name string goes to native code and its result comes back unchanged.
        override fun contractorWithoutOwnership(name: String): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_contractorWithoutOwnership(this.nativeRef,
                                                     name)
        }

        private external fun native_contractorWithoutOwnership(_nativeRef: Long,
                                                               name: String): String

        // The whole list is handed over in one native call instead of one call per name.
        override fun contractorsWithoutOwnership(names: ArrayList<String>): ArrayList<String> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_contractorsWithoutOwnership(this.nativeRef,
                                                      names)
        }

        private external fun native_contractorsWithoutOwnership(_nativeRef: Long,
                                                                names: ArrayList<String>): ArrayList<String>

        // Returns a boxed java.lang.Long so native code can return null when no folder matches the
        // key.
        override fun getRootFolderByKey(key: String): java.lang.Long? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRootFolderByKey(this.nativeRef,
                                             key)
        }

        private external fun native_getRootFolderByKey(_nativeRef: Long,
                                                       key: String): java.lang.Long?

        override fun saveOwnershipForms(ownershipsForms: HashSet<String>): Boolean {
            // Sends the whole set in one call; the Boolean result comes straight from native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_saveOwnershipForms(this.nativeRef,
                                             ownershipsForms)
        }

        private external fun native_saveOwnershipForms(_nativeRef: Long,
                                                       ownershipsForms: HashSet<String>): Boolean

        // The filter object is passed as is; the result model is created by native code.
        override fun list(f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef,
                               f)
        }

        private external fun native_list(_nativeRef: Long,
                                         f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString

        // Same shape as list; only the native entry point differs.
        override fun refresh(f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef,
                                  f)
        }

        private external fun native_refresh(_nativeRef: Long,
                                            f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString

        // Returns null when native code yields no card model for the id.
        override fun readCard(id: UUID): ClientCardViewModel? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readCard(this.nativeRef,
                                   id)
        }

        private external fun native_readCard(_nativeRef: Long,
                                             id: UUID): ClientCardViewModel?

        override fun readCardAsync(id: UUID): ClientCardViewModel? {
            // Despite the method name, the model is returned directly from the native call, like
            // readCard; the signature has no future or callback.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readCardAsync(this.nativeRef,
                                        id)
        }

        private external fun native_readCardAsync(_nativeRef: Long,
                                                  id: UUID): ClientCardViewModel?

        override fun getClientFolders(clientUuid: UUID,
            allowOnline: Boolean): HashSet<UUID> {
            // allowOnline is forwarded unchanged; how it affects the lookup is decided natively.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getClientFolders(this.nativeRef,
                                           clientUuid,
                                           allowOnline)
        }

        private external fun native_getClientFolders(_nativeRef: Long,
                                                     clientUuid: UUID,
                                                     allowOnline: Boolean): HashSet<UUID>

        // Any SbisException raised by the native call propagates to the caller after the destroyed
        // assertion has passed.
        override fun createSyncByKeysRequest(params: ClientSyncByKeysRequestParams): ClientSyncRequest {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createSyncByKeysRequest(this.nativeRef,
                                                  params)
        }

        private external fun native_createSyncByKeysRequest(_nativeRef: Long,
            params: ClientSyncByKeysRequestParams): ClientSyncRequest

        // Returns the person CRUD object built by native code.
        override fun getPersonClientCrud(): PersonClientCrud {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPersonClientCrud(this.nativeRef)
        }

        private external fun native_getPersonClientCrud(_nativeRef: Long): PersonClientCrud

        // Returns the legal-person CRUD object built by native code.
        override fun getLegalPersonClientCrud(): LegalPersonClientCrud {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLegalPersonClientCrud(this.nativeRef)
        }

        private external fun native_getLegalPersonClientCrud(_nativeRef: Long): LegalPersonClientCrud

        // sppId crosses into JNI as a primitive int, so null cannot be passed here.
        override fun create(sppId: Int): ClientBaseModel? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef,
                                 sppId)
        }

        private external fun native_create(_nativeRef: Long,
                                           sppId: Int): ClientBaseModel?

        override fun pushClients(clients: ArrayList<UUID>): HashMap<UUID, ClientPushResult> {
            // Returns a map keyed by client UUID; which of the input UUIDs appear as keys is
            // decided by native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_pushClients(this.nativeRef,
                                      clients)
        }

        private external fun native_pushClients(_nativeRef: Long,
                                                clients: ArrayList<UUID>): HashMap<UUID, ClientPushResult>

        // The filter is applied by the reader that native code builds.
        override fun getContractorReader(filter: ContractorReadFilter): ContractorReader {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getContractorReader(this.nativeRef,
                                              filter)
        }

        private external fun native_getContractorReader(_nativeRef: Long,
            filter: ContractorReadFilter): ContractorReader

        // Forwards to native code, like the other accessors.
        override fun getClientFolderCrud(): ClientFolderCrud {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getClientFolderCrud(this.nativeRef)
        }

        private external fun native_getClientFolderCrud(_nativeRef: Long): ClientFolderCrud

        // Forwards to native code, like getClientFolderCrud.
        override fun getClientFolderService(): ClientFolderService {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getClientFolderService(this.nativeRef)
        }

        private external fun native_getClientFolderService(_nativeRef: Long): ClientFolderService

        override fun readById(clientUuid: UUID?,
            sppId: Int?,
            faceId: Long?): ClientBaseModel? {
            // Int? and Long? cross into JNI as boxed Integer and Long, so any of the three
            // identifiers may arrive there as null.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readById(this.nativeRef,
                                   clientUuid,
                                   sppId,
                                   faceId)
        }

        private external fun native_readById(_nativeRef: Long,
                                             clientUuid: UUID?,
                                             sppId: Int?,
                                             faceId: Long?): ClientBaseModel?
    }

    companion object {
        @JvmStatic
        external fun instance(): ClientService

    }
}
