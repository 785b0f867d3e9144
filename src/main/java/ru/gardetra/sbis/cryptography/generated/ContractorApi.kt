/*
 * Declares create, read, update, delete, list and refresh operations on contractor records and
 * binds them to a native implementation through JNI. The companion's instance() returns an object
 * obtained natively. CppProxy wraps a native handle and forwards each call to an external
 * function, passing that handle as the first argument. Each forwarding method first asserts that
 * the proxy is not destroyed. destroy(), which finalize() also calls, frees the native object at
 * most once, so no call should follow it.
 */
package ru.gardetra.sbis.cryptography.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.Throws
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class ContractorApi  {

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: Contractor): Contractor

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): Contractor

    abstract fun list(f: ContractorFilter): ListResultOfContractorMapOfStringString

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * The result is nullable, so callers must handle a missing record.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): Contractor?

    abstract fun dataRefreshed(): DataRefreshedContractorApiEvent

    abstract fun refresh(f: ContractorFilter): ListResultOfContractorMapOfStringString

    /**
     * Looks a record up by its numeric id instead of a UUID and may also return null.
     */
    abstract fun readById(id: Long): Contractor?

    class CppProxy: ContractorApi {
        // Handle to the native object, which the constructor guarantees is never zero.
        private val nativeRef: Long

        // Flips to true once, inside destroy(), so repeated or concurrent destroy calls free the
        // native object a single time.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        override fun update(m: Contractor): Contractor {
            // Kotlin's assert only checks this condition when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        override fun create(): Contractor {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }

        override fun list(f: ContractorFilter): ListResultOfContractorMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        override fun read(id: UUID): Contractor? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        override fun dataRefreshed(): DataRefreshedContractorApiEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        override fun refresh(f: ContractorFilter): ListResultOfContractorMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        override fun readById(id: Long): Contractor? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readById(nativeRef, id)
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and frees
            // the native object.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        // Frees the native object when the garbage collector finalizes the proxy, unless destroy()
        // already did.
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_update(_nativeRef: Long, m: Contractor): Contractor

        private external fun native_create(_nativeRef: Long): Contractor

        private external fun native_list(_nativeRef: Long, f: ContractorFilter): ListResultOfContractorMapOfStringString

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        private external fun native_read(_nativeRef: Long, id: UUID): Contractor?

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedContractorApiEvent

        private external fun native_refresh(_nativeRef: Long, f: ContractorFilter): ListResultOfContractorMapOfStringString

        private external fun native_readById(_nativeRef: Long, id: Long): Contractor?
    }

    companion object {
        @JvmStatic
        external fun instance(): ContractorApi

    }
}
