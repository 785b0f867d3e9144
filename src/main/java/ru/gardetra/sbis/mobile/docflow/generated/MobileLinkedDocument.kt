/*
 * Exposes linked-document operations as an abstract API whose only shown implementation, CppProxy,
 * forwards every call to native code through JNI. An instance comes from the native static factory
 * instance(dbName). The proxy holds an opaque native handle and passes it as the first argument of
 * each private external method. destroy() releases that handle once, and every forwarding method
 * first checks that the proxy has not been destroyed. Overloaded public methods map one to one
 * onto native overloads of the same name, which are chosen by argument types.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.docflow.generated.LinkedDocFilter
import ru.gardetra.sbis.docflow.generated.LinkedDocument
import ru.gardetra.sbis.docflow.generated.LinkedDocumentException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Every operation is abstract, so behaviour exists only through CppProxy. What each call returns
 * or throws is therefore decided on the native side.
 */
abstract class MobileLinkedDocument {
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): LinkedDocument

    @Throws(LinkedDocumentException::class, SbisException::class)
    abstract fun createAsync(linkedDocument: LinkedDocument): Boolean

    @Throws(LinkedDocumentException::class, SbisException::class)
    abstract fun createLocal(linkedDocument: LinkedDocument): Boolean

    /**
     * The three read overloads take a UUID, a Long id, or a source/linked UUID pair. All of them
     * return a nullable result that callers must check.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): LinkedDocument?

    abstract fun read(linkedDocId: Long): LinkedDocument?

    abstract fun read(sourceId: UUID, linkedId: UUID): LinkedDocument?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: LinkedDocument): LinkedDocument

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Unlike delete(id), this overload and both deleteAsync overloads declare no checked
     * exceptions, so Java callers are not made to catch any.
     */
    abstract fun delete(filter: LinkedDocFilter): Boolean

    abstract fun deleteAsync(sourceUuid: UUID, uuid: UUID): Boolean

    abstract fun deleteAsync(filter: LinkedDocFilter): Boolean

    /**
     * list and refresh take the same filter and return the same result type, but the proxy sends
     * them to distinct native methods.
     */
    abstract fun list(f: LinkedDocFilter): ListResultOfLinkedDocumentMapOfStringString

    abstract fun refresh(f: LinkedDocFilter): ListResultOfLinkedDocumentMapOfStringString

    @Throws(LinkedDocumentException::class, SbisException::class)
    abstract fun asyncPull(filter: LinkedDocFilter): Boolean

    @Throws(LinkedDocumentException::class, SbisException::class)
    abstract fun asyncPush(filter: LinkedDocFilter): Boolean

    /**
     * The four event accessors take no arguments; each returns an event object produced by native
     * code for the stored handle.
     */
    abstract fun linkAdded(): LinkAddedEvent

    abstract fun linkUpdated(): LinkUpdatedEvent

    abstract fun linkDeleted(): LinkDeletedEvent

    abstract fun dataRefreshed(): DataRefreshedMobileLinkedDocumentEvent

    /**
     * Wraps one native object by its handle. Every override asserts the proxy is still alive, then
     * forwards its arguments, prefixed by nativeRef, to the matching private external method.
     */
    class CppProxy : MobileLinkedDocument {
        /**
         * Opaque native handle fixed at construction; it is passed to every native call and to
         * nativeDestroy.
         */
        private val nativeRef: Long
        /**
         * Starts false and flips to true exactly once, in destroy. The atomic flag lets concurrent
         * destroy calls agree on a single winner.
         */
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // Boxed Long compared with an Int, so this check never matches
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the previous value, so only the first call sees false and releases
            // the handle; later calls, including the one from finalize, do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Calls destroy when the object is finalized, so a proxy that was never destroyed
         * explicitly still frees its handle; after an explicit destroy this is a no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun create(): LinkedDocument {
            // Kotlin's assert runs only when JVM assertions are enabled. When it fires, it throws
            // AssertionError with this message instead of reaching native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }

        /**
         * JNI binds external declarations to native implementations; the leading _nativeRef tells
         * the native side which object to act on.
         */
        private external fun native_create(_nativeRef: Long): LinkedDocument

        override fun createAsync(linkedDocument: LinkedDocument): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createAsync(nativeRef, linkedDocument)
        }

        private external fun native_createAsync(_nativeRef: Long, linkedDocument: LinkedDocument): Boolean

        override fun createLocal(linkedDocument: LinkedDocument): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createLocal(nativeRef, linkedDocument)
        }

        private external fun native_createLocal(_nativeRef: Long, linkedDocument: LinkedDocument): Boolean

        override fun read(id: UUID): LinkedDocument? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        /**
         * The native_read overloads share one name and are told apart by their parameter types,
         * matching the three public read overloads one to one.
         */
        private external fun native_read(_nativeRef: Long, id: UUID): LinkedDocument?

        override fun read(linkedDocId: Long): LinkedDocument? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, linkedDocId)
        }

        private external fun native_read(_nativeRef: Long, linkedDocId: Long): LinkedDocument?

        override fun read(sourceId: UUID, linkedId: UUID): LinkedDocument? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, sourceId, linkedId)
        }

        private external fun native_read(_nativeRef: Long, sourceId: UUID, linkedId: UUID): LinkedDocument?

        override fun update(m: LinkedDocument): LinkedDocument {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        private external fun native_update(_nativeRef: Long, m: LinkedDocument): LinkedDocument

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        override fun delete(filter: LinkedDocFilter): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, filter)
        }

        private external fun native_delete(_nativeRef: Long, filter: LinkedDocFilter): Boolean

        override fun deleteAsync(sourceUuid: UUID, uuid: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteAsync(nativeRef, sourceUuid, uuid)
        }

        private external fun native_deleteAsync(_nativeRef: Long, sourceUuid: UUID, uuid: UUID): Boolean

        override fun deleteAsync(filter: LinkedDocFilter): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteAsync(nativeRef, filter)
        }

        private external fun native_deleteAsync(_nativeRef: Long, filter: LinkedDocFilter): Boolean

        override fun list(f: LinkedDocFilter): ListResultOfLinkedDocumentMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: LinkedDocFilter): ListResultOfLinkedDocumentMapOfStringString

        override fun refresh(f: LinkedDocFilter): ListResultOfLinkedDocumentMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: LinkedDocFilter): ListResultOfLinkedDocumentMapOfStringString

        override fun asyncPull(filter: LinkedDocFilter): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_asyncPull(nativeRef, filter)
        }

        private external fun native_asyncPull(_nativeRef: Long, filter: LinkedDocFilter): Boolean

        override fun asyncPush(filter: LinkedDocFilter): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_asyncPush(nativeRef, filter)
        }

        private external fun native_asyncPush(_nativeRef: Long, filter: LinkedDocFilter): Boolean

        override fun linkAdded(): LinkAddedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_linkAdded(nativeRef)
        }

        private external fun native_linkAdded(_nativeRef: Long): LinkAddedEvent

        override fun linkUpdated(): LinkUpdatedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_linkUpdated(nativeRef)
        }

        private external fun native_linkUpdated(_nativeRef: Long): LinkUpdatedEvent

        override fun linkDeleted(): LinkDeletedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_linkDeleted(nativeRef)
        }

        private external fun native_linkDeleted(_nativeRef: Long): LinkDeletedEvent

        override fun dataRefreshed(): DataRefreshedMobileLinkedDocumentEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedMobileLinkedDocumentEvent

    }

    /**
     * The JvmStatic external factory is the entry point: it returns a natively created
     * MobileLinkedDocument for the given dbName.
     */
    companion object {
        @JvmStatic
        external fun instance(dbName: String): MobileLinkedDocument
    }
}
