/*
 * Declares operations for creating, reading, updating, deleting and listing StateInspection
 * entities, plus two events (data refreshed and network connection error) that accept callbacks.
 * Every method of each CppProxy forwards through a JNI external function, passing the proxy's
 * native handle as the first argument. Each proxy holds that handle and a destroyed flag. The
 * handle is released by destroy(), or by finalize() if destroy() was not called, and only once.
 * Callers first obtain an event object from dataRefreshed() or networkConnectionError(), then
 * subscribe a callback to it; subscribe returns a Subscription, while subscribeUnmanaged returns
 * nothing.
 */
package ru.gardetra.sbis.ourorg.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Callers code against this abstract type, and CppProxy supplies the implementation backed by a
 * native object.
 */
abstract class StateInspectionController {



    /**
     * Создать экземпляр сущности
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): StateInspection

    /**
     * Returns the event object through which DataRefreshedCallback instances are subscribed;
     * onEvent on those callbacks is the hook for refreshed data.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent


    /**
     * Удалить экземпляр сущности
     * [id] идентификатор экземпляра сущности
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean


    /**
     * Получить список сборок по фильтру
     * [f] параметры фильтрации
     */
    abstract fun list(f: StateInspectionFilter): ListResultOfStateInspectionMapOfStringString


    /**
     * Returns the event object for NetworkConnectionErrorCallback subscribers, obtained the same
     * way as dataRefreshed().
     */
    abstract fun networkConnectionError(): NetworkConnectionErrorEvent


    /**
     * Получить значение сборки
     * [id] идентификатор экземпляра сущности
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): StateInspection?


    /**
     * Получить список сборок по фильтру
     * [f] параметры фильтрации
     */
    abstract fun refresh(f: StateInspectionFilter): ListResultOfStateInspectionMapOfStringString

    /**
     * Обновить экземпляр сущности
     * [m] сборка для обновления
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: StateInspection): StateInspection

    /**
     * Wraps a native object identified by nativeRef; each override checks the destroyed flag and
     * then delegates to its matching private external function.
     */
    class CppProxy(private var nativeRef: Long): StateInspectionController() {

        /**
         * AtomicBoolean lets destroy() from user code and finalize() from the finalizer thread
         * agree on which of them performs the single release.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so no proxy exists that would pass zero
            // to native code.
            if (nativeRef == 0L) {
              throw RuntimeException("nativeRef is zero");
            }
        }

        public fun destroy() {
            // getAndSet returns the old value: the first call sees false, stores true and releases
            // the handle; a second call sees true and does nothing.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Runs when the garbage collector finalizes the proxy; thanks to the flag in destroy(), an
         * explicit destroy() beforehand makes this a no-op.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Receives the handle captured at construction; called at most once per proxy through
         * destroy().
         */
        private external fun nativeDestroy(nativeRef: Long)

        override fun create(): StateInspection {
            // The check runs only when JVM assertions are enabled; it flags calls made after
            // destroy().
            assert(!destroyed.get())
            return native_create(nativeRef)
        }
        /**
         * Implemented in native code and bound through JNI; the handle comes first, followed by
         * the Kotlin arguments unchanged.
         */
        private external fun native_create(_nativeRef: Long): StateInspection

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(nativeRef,id)
        }
        /**
         * Returns the Boolean produced by native code for the given id.
         */
        private external fun native_delete(_nativeRef: Long,id: UUID): Boolean

        override fun list(f: StateInspectionFilter): ListResultOfStateInspectionMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef,f)
        }
        private external fun native_list(_nativeRef: Long,f: StateInspectionFilter): ListResultOfStateInspectionMapOfStringString

        override fun networkConnectionError(): NetworkConnectionErrorEvent {
            assert(!destroyed.get())
            return native_networkConnectionError(nativeRef)
        }
        private external fun native_networkConnectionError(_nativeRef: Long): NetworkConnectionErrorEvent

        /**
         * The nullable return type allows native code to report an absent entity as null instead
         * of throwing.
         */
        override fun read(id: UUID): StateInspection? {
            assert(!destroyed.get())
            return native_read(nativeRef,id)
        }
        private external fun native_read(_nativeRef: Long,id: UUID): StateInspection?

        override fun refresh(f: StateInspectionFilter): ListResultOfStateInspectionMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef,f)
        }
        private external fun native_refresh(_nativeRef: Long,f: StateInspectionFilter): ListResultOfStateInspectionMapOfStringString

        override fun update(m: StateInspection): StateInspection {
            assert(!destroyed.get())
            return native_update(nativeRef,m)
        }
        private external fun native_update(_nativeRef: Long,m: StateInspection): StateInspection
    }

    /**
     * One event channel, obtained from the controller, that holds subscribers of type
     * DataRefreshedCallback.
     */
    abstract class DataRefreshedEvent {
        abstract fun hasSubscriptions(): Boolean

        /**
         * Подписка на событие
         */
        abstract fun subscribe(cb: DataRefreshedCallback?): Subscription



        /**
        * Подписка на событие без сборки Subscription
        */
        abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

        /**
         * Uses the same handle lifecycle as the controller proxy: a non-zero check at
         * construction, a single release, and assertion checks on use.
         */
        class CppProxy(private var nativeRef: Long): DataRefreshedEvent() {
            private var destroyed = AtomicBoolean(false)

            init {
                if (nativeRef == 0L) {
                  throw RuntimeException("nativeRef is zero");
                }
            }
        
            public fun destroy() {
                // Same once-only release as the controller's destroy(); this proxy and the event
                // proxy each own their own handle.
                if (!destroyed.getAndSet(true)) {
                    nativeDestroy(nativeRef)
                }
            }
        
            fun finalize() {
                destroy()
            }
        
            private external fun nativeDestroy(nativeRef: Long)
        
            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        
            /**
             * Подписка на событие
             */
            override fun subscribe(cb: DataRefreshedCallback?): Subscription {
                assert(!destroyed.get())
                // The callback is nullable and passed to native code as is; the Subscription
                // result is created there.
                return native_subscribe(nativeRef,cb)
            }
            private external fun native_subscribe(_nativeRef: Long,cb: DataRefreshedCallback?): Subscription
        
        
        
            /**
             * Подписка на событие без сборки Subscription
             */
            override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
                assert(!destroyed.get())
                // Registers the callback without returning a Subscription, so the caller keeps
                // nothing that represents the registration.
                native_subscribeUnmanaged(nativeRef,cb)
            }
            private external fun native_subscribeUnmanaged(_nativeRef: Long,cb: DataRefreshedCallback?)
        
        }

    }

    /**
     * Обработчик события обновления данных
     */
    abstract class DataRefreshedCallback(
        val name: String = ""
    ) {

        /**
         * Returns the name given at construction, which defaults to an empty string.
         */
        fun name(): String {
            return name
        }
            
        /**
         * Данные обновлены
         */
        abstract fun onEvent()

    }

    /**
     * Counterpart of DataRefreshedEvent for NetworkConnectionErrorCallback subscribers.
     */
    abstract class NetworkConnectionErrorEvent {
        abstract fun hasSubscriptions(): Boolean

        /**
         * Подписка на событие
         */
        abstract fun subscribe(cb: NetworkConnectionErrorCallback?): Subscription



        /**
        * Подписка на событие без сборки Subscription
        */
        abstract fun subscribeUnmanaged(cb: NetworkConnectionErrorCallback?)

        /**
         * Follows the same handle lifecycle as DataRefreshedEvent.CppProxy.
         */
        class CppProxy(private var nativeRef: Long): NetworkConnectionErrorEvent() {
            private var destroyed = AtomicBoolean(false)

            init {
                if (nativeRef == 0L) {
                  throw RuntimeException("nativeRef is zero");
                }
            }
        
            public fun destroy() {
                // The first call releases the native object; later calls, including the one from
                // finalize(), skip the release.
                if (!destroyed.getAndSet(true)) {
                    nativeDestroy(nativeRef)
                }
            }
        
            fun finalize() {
                destroy()
            }
        
            private external fun nativeDestroy(nativeRef: Long)
        
            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        
            /**
             * Подписка на событие
             */
            override fun subscribe(cb: NetworkConnectionErrorCallback?): Subscription {
                assert(!destroyed.get())
                // Passes the nullable callback to native code and returns the Subscription it
                // produces.
                return native_subscribe(nativeRef,cb)
            }
            private external fun native_subscribe(_nativeRef: Long,cb: NetworkConnectionErrorCallback?): Subscription
        
        
        
            /**
             * Подписка на событие без сборки Subscription
             */
            override fun subscribeUnmanaged(cb: NetworkConnectionErrorCallback?) {
                assert(!destroyed.get())
                // Registers without a Subscription being returned.
                native_subscribeUnmanaged(nativeRef,cb)
            }
            private external fun native_subscribeUnmanaged(_nativeRef: Long,cb: NetworkConnectionErrorCallback?)
        
        }

    }

    /**
     * Обработчик события ошибки подключения
     */
    abstract class NetworkConnectionErrorCallback(
        val name: String = ""
    ) {

        /**
         * Returns the constructor-supplied name.
         */
        fun name(): String {
            return name
        }
            
        /**
         * Ошибка подключения
         */
        abstract fun onEvent()

    }

}
