/*
 * Declares CRUD-style operations on signature authority models, together with a mass delete, list
 * and refresh queries and two event accessors, and binds them to native code. The static
 * instance() obtains an implementation from native code. CppProxy implements every operation by
 * forwarding it to a matching external function along with the native handle it owns. Each proxy
 * call first asserts that destroy has not run, and destroy, also reached from finalize, releases
 * the handle at most once.
 */
package ru.gardetra.sbis.cryptography.generated

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * API для работы с SignatureAuthorityModel
 */
abstract class SignatureAuthorityApi{
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): SignatureAuthorityModel

    /**
     * Unlike the no-argument create, this overload declares CryptoException instead of the
     * entity-creation exceptions.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun create(signAuth: SignatureAuthorityModel): SignatureAuthorityModel

    abstract fun dataRefreshed(): DataRefreshedSignatureAuthorityApiEvent

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: java.util.UUID): kotlin.Boolean

    @Throws(CryptoException::class, SbisException::class)
    abstract fun deleteMass(contractorId: kotlin.Long): kotlin.Boolean

    abstract fun list(f: SignatureAuthorityFilter): ListResultOfSignatureAuthorityModelMapOfStringString

    abstract fun onSignatureAuthorityApiEvent(): OnSignatureAuthorityApiEventEvent

    /**
     * The result is nullable, so callers must handle a missing model.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: java.util.UUID): SignatureAuthorityModel?

    @Throws(CryptoException::class, SbisException::class)
    abstract fun readByUuidAsync(signAuthUuid: java.util.UUID): SignatureAuthorityModel?

    abstract fun refresh(f: SignatureAuthorityFilter): ListResultOfSignatureAuthorityModelMapOfStringString

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: SignatureAuthorityModel): SignatureAuthorityModel

    /**
     * Wraps a handle to a native object. Every external function receives that handle as its first
     * argument, followed by the same arguments as the public method it backs.
     */
    class CppProxy(private var nativeRef: kotlin.Long) : SignatureAuthorityApi(){
        /**
         * Becomes true exactly once, on the first destroy call; AtomicBoolean makes that
         * check-and-set atomic between a thread calling destroy and the finalizer thread.
         */
        private var destroyed = java.util.concurrent.atomic.AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so native calls made before destroy
            // always receive a nonzero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun native_create(
            _nativeRef: kotlin.Long): SignatureAuthorityModel

        private external fun native_create(
            _nativeRef: kotlin.Long,
            signAuth: SignatureAuthorityModel): SignatureAuthorityModel

        private external fun native_dataRefreshed(
            _nativeRef: kotlin.Long): DataRefreshedSignatureAuthorityApiEvent

        private external fun native_delete(
            _nativeRef: kotlin.Long,
            id: java.util.UUID): kotlin.Boolean

        private external fun native_deleteMass(
            _nativeRef: kotlin.Long,
            contractorId: kotlin.Long): kotlin.Boolean

        private external fun native_list(
            _nativeRef: kotlin.Long,
            f: SignatureAuthorityFilter): ListResultOfSignatureAuthorityModelMapOfStringString

        private external fun native_onSignatureAuthorityApiEvent(
            _nativeRef: kotlin.Long): OnSignatureAuthorityApiEventEvent

        private external fun native_read(
            _nativeRef: kotlin.Long,
            id: java.util.UUID): SignatureAuthorityModel?

        private external fun native_readByUuidAsync(
            _nativeRef: kotlin.Long,
            signAuthUuid: java.util.UUID): SignatureAuthorityModel?

        private external fun native_refresh(
            _nativeRef: kotlin.Long,
            f: SignatureAuthorityFilter): ListResultOfSignatureAuthorityModelMapOfStringString

        private external fun native_update(
            _nativeRef: kotlin.Long,
            m: SignatureAuthorityModel): SignatureAuthorityModel

        override fun create(): SignatureAuthorityModel{
            // The check runs only when JVM assertions are enabled; it then throws AssertionError
            // with this message if destroy has already run.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(
                nativeRef)
        }

        override fun create(signAuth: SignatureAuthorityModel): SignatureAuthorityModel{
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(
                nativeRef,
                signAuth)
        }

        override fun dataRefreshed(): DataRefreshedSignatureAuthorityApiEvent{
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(
                nativeRef)
        }

        override fun delete(id: java.util.UUID): kotlin.Boolean{
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(
                nativeRef,
                id)
        }

        /**
         * Takes a contractor id instead of a UUID and returns the native Boolean result unchanged.
         */
        override fun deleteMass(contractorId: kotlin.Long): kotlin.Boolean{
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteMass(
                nativeRef,
                contractorId)
        }

        private external fun nativeDestroy(
            nativeRef: kotlin.Long)

        fun destroy(){
            // getAndSet returns the previous value, so only the first destroy call reaches
            // nativeDestroy, whether it comes from a user thread or from finalize; later calls do
            // nothing.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }

        fun finalize(){
            // Lets garbage collection release the native handle when destroy was never called;
            // after an explicit destroy this call does nothing.
            destroy()
        }

        override fun list(f: SignatureAuthorityFilter): ListResultOfSignatureAuthorityModelMapOfStringString{
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(
                nativeRef,
                f)
        }

        override fun onSignatureAuthorityApiEvent(): OnSignatureAuthorityApiEventEvent{
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_onSignatureAuthorityApiEvent(
                nativeRef)
        }

        override fun read(id: java.util.UUID): SignatureAuthorityModel?{
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(
                nativeRef,
                id)
        }

        override fun readByUuidAsync(signAuthUuid: java.util.UUID): SignatureAuthorityModel?{
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByUuidAsync(
                nativeRef,
                signAuthUuid)
        }

        /**
         * Takes the same filter and returns the same result type as list; only the native entry
         * point differs.
         */
        override fun refresh(f: SignatureAuthorityFilter): ListResultOfSignatureAuthorityModelMapOfStringString{
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(
                nativeRef,
                f)
        }

        override fun update(m: SignatureAuthorityModel): SignatureAuthorityModel{
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(
                nativeRef,
                m)
        }
    }

    companion object {

        @JvmStatic
        external fun instance(): SignatureAuthorityApi

    }
}
