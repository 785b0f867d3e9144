/*
 * Defines create, read, update, delete and unbind operations for contact data tied to a binding
 * id, along with a proxy that forwards each call to a native object. Every proxy method checks the
 * destroyed flag and then passes its stored native handle and the arguments to a matching external
 * function. Once destroy has run, the handle is released, so no further calls should go through
 * the proxy.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class BoundCdCrud  {

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(p: BoundCdInfo) : BoundContactDataModel;

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID) : Boolean;

    /**
     * The result is nullable, unlike create and update, which always return a model.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID) : BoundContactDataModel?;

    /**
     * Unlike the other operations, unbind declares no checked exceptions.
     */
    abstract fun unbind(binding: ContactBindingId, contact: UUID) : Boolean;

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: BoundContactDataModel) : BoundContactDataModel;

    // alternate CppProxy implementation
    class CppProxy(private var nativeRef: Long) : BoundCdCrud() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun create(p: BoundCdInfo) : BoundContactDataModel {
            // A Kotlin assert is evaluated only when JVM assertions are enabled; otherwise the
            // call goes straight to native code.
            assert(!destroyed.get()) { "Instance of interface has been destroyed." }
            return native_create(this.nativeRef, p)
        }
        private external fun native_create(_nativeRef: Long, p: BoundCdInfo) : BoundContactDataModel

        override fun delete(id: UUID) : Boolean {
            assert(!destroyed.get()) { "Instance of interface has been destroyed." }
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID) : Boolean

        override fun read(id: UUID) : BoundContactDataModel? {
            assert(!destroyed.get()) { "Instance of interface has been destroyed." }
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: UUID) : BoundContactDataModel?

        override fun unbind(binding: ContactBindingId, contact: UUID) : Boolean {
            assert(!destroyed.get()) { "Instance of interface has been destroyed." }
            return native_unbind(this.nativeRef, binding, contact)
        }
        private external fun native_unbind(_nativeRef: Long, binding: ContactBindingId, contact: UUID) : Boolean

        override fun update(m: BoundContactDataModel) : BoundContactDataModel {
            assert(!destroyed.get()) { "Instance of interface has been destroyed." }
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: BoundContactDataModel) : BoundContactDataModel

        /**
         * getAndSet makes the release idempotent: the first caller flips the flag and frees the
         * handle, and later calls, including the one from finalize, do nothing.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        /**
         * Lets garbage collection release the native object when destroy was never called
         * explicitly.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
