/*
 * Declares the operations on organization records: read, create, update, delete, list, refresh,
 * finding the top parent in the hierarchy, and a data-refreshed event. Each CppProxy holds a Long
 * handle and rejects a zero handle at construction. It forwards every call to an external JNI
 * method and passes that handle first. destroy frees the native side at most once by using an
 * AtomicBoolean, and the finalizer also calls it. Calls must happen before destroy, and the
 * asserts that check this fire only when JVM assertions are enabled.
 */
package ru.gardetra.sbis.ourorg.generated

import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class OurorgController {
    /**
     *  Справочник наших организаций
     */

    /**
     * {@code Map[String Name, String Value]}
     */
    abstract class DataRefreshedCallback(

        val name: String = ""
    ) {
        fun name(): String = name

        /**
         * Receives the event payload as a string-to-string map; the subclass decides how to handle
         * it.
         */
        abstract fun onEvent(param: HashMap<String, String>)
    }

    abstract class DataRefreshedEvent {
        /**
         * Returns a Subscription to the caller; subscribeUnmanaged returns nothing that the caller
         * could keep.
         */
        abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

        abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

        abstract fun hasSubscriptions(): Boolean

        /**
         * Event object backed by a native object; it follows the same handle and release rules as
         * the controller proxy below.
         */
        class CppProxy(
            private var nativeRef: Long
        ) : DataRefreshedEvent() {
            /**
             * Flips to true on the first destroy, so the handle is released only once even if
             * destroy and the finalizer race.
             */
            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            init
            {
                if(nativeRef == 0L)
                {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            /**
             * The JVM treats this signature as the finalizer, so garbage collection can release
             * the native side if destroy was never called.
             */
            fun finalize() {
                destroy()
            }

            fun destroy() {
                // getAndSet returns the previous value, which is false only on the first call, so
                // only that call reaches nativeDestroy.
                val isNativeRefAlreadyDestroyed = destroyed.getAndSet(true)
                if(!isNativeRefAlreadyDestroyed) {
                    nativeDestroy(nativeRef)
                }
            }

            private external fun nativeDestroy(nativeRef: Long)

            override fun subscribe(cb: DataRefreshedCallback?): Subscription {
                // Checked only when JVM assertions are enabled; it requires that subscribe never
                // runs after destroy.
                assert(!destroyed.get())
                return native_subscribe(nativeRef, cb)
            }

            private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription

            override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
                assert(!destroyed.get())
                native_subscribeUnmanaged(nativeRef, cb)
            }

            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }
    }

    /**
     * Returns the event object whose callbacks receive string-map payloads.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent
    /**
     *  Дополнительные вычисляемые функции
     *
     *  Получить ID верхнего узла в иерархии наших организаций
     */

    abstract fun getTopParentId(identifier: Int): Int

    /**
     * @throws (SbisException)
     * @throws (CrudException)
     * @throws (EntityReadingException)
     * @return Organization
     */
    @Throws(SbisException::class, CrudException::class, EntityReadingException::class)
    abstract fun read(id: UUID): Organization?
    /**
     * @throws (SbisException)
     * @throws (CrudException)
     * @throws (EntityCreatingException)
     * @return Organization
     */
    @Throws(SbisException::class, CrudException::class, EntityCreatingException::class)
    abstract fun create(): Organization
    /**
     * @throws (SbisException)
     * @throws (CrudException)
     * @throws (EntityUpdatingException)
     * @return Organization
     */
    @Throws(SbisException::class, CrudException::class, EntityUpdatingException::class)
    abstract fun update(m: Organization): Organization
    /**
     * @throws (SbisException)
     * @throws (CrudException)
     * @throws (EntityDeletingException)
     */
    @Throws(SbisException::class, CrudException::class, EntityDeletingException::class)
    abstract fun delete(id: UUID): Boolean
    /**
     * list and refresh take the same filter and return the same type: records, a haveMore flag and
     * optional metadata.
     */
    abstract fun list(f: OurorgFilter): ListResultOfOrganizationMapOfStringString
    abstract fun refresh(f: OurorgFilter): ListResultOfOrganizationMapOfStringString
    /**
     * Controller backed by a native object; constructing it with a handle of 0 throws
     * RuntimeException.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : OurorgController() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init
        {
            if(nativeRef == 0L)
            {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun finalize() {
            destroy()
        }

        /**
         * Repeated calls do nothing after the first one. No method of this proxy may be used
         * afterwards, because the handle then refers to released native state.
         */
        fun destroy() {
            val isNativeRefAlreadyDestroyed = destroyed.getAndSet(true)
            if(!isNativeRefAlreadyDestroyed) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * The return type is a nullable Organization, so callers must handle null.
         */
        override fun read(id: UUID): Organization? {
            assert(!destroyed.get())
            return native_read(nativeRef, id)
        }

        /**
         * External methods are bound through JNI; if no native implementation is registered, the
         * call throws UnsatisfiedLinkError.
         */
        private external fun native_read(_nativeRef: Long, id: UUID): Organization?

        override fun create(): Organization {
            assert(!destroyed.get())
            return native_create(nativeRef)
        }

        private external fun native_create(_nativeRef: Long): Organization

        override fun update(m: Organization): Organization {
            assert(!destroyed.get())
            return native_update(nativeRef, m)
        }

        private external fun native_update(_nativeRef: Long, m: Organization): Organization

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        override fun list(f: OurorgFilter): ListResultOfOrganizationMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: OurorgFilter): ListResultOfOrganizationMapOfStringString

        override fun refresh(f: OurorgFilter): ListResultOfOrganizationMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: OurorgFilter): ListResultOfOrganizationMapOfStringString

        /**
         * Passes the integer identifier, not a UUID, to the native lookup of the topmost parent.
         */
        override fun getTopParentId(identifier: Int): Int {
            assert(!destroyed.get())
            return native_getTopParentId(nativeRef, identifier)
        }

        private external fun native_getTopParentId(_nativeRef: Long, identifier: Int): Int

        /**
         * The event object comes straight from native code, with no caching on this side.
         */
        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }
}
