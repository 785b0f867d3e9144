/*
 * Declares create, read, update, delete, upsert, unmask and validate operations on contact data,
 * plus a factory for filtered readers. CppProxy forwards each of them through JNI to a native
 * provider identified by its handle. Only create, delete, read by id and update declare checked
 * exceptions via @Throws, which matters to Java callers; Kotlin callers are never forced to catch
 * them. The proxy asserts it is not destroyed before every call, so destroy must follow all other
 * use.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class ContactDataActionProvider {

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(p : ContactDataCreateParams) : ContactDataModel

    abstract fun createReader(filter : ContactDataReaderFilter) : IContactDataReader

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id : UUID) : Boolean

    /**
     * Batch read for one owner by a list of integer keys; the sync flag is forwarded as is, and
     * its effect lies in the native implementation.
     */
    abstract fun read(owner : OwnerKey, pks : ArrayList<Int>, sync : Boolean) : ArrayList<ContactDataModel>

    /**
     * Single read by UUID may return null, as its nullable return type allows.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id : UUID) : ContactDataModel?

    abstract fun unmask(id : UUID) : ContactDataModel?

    abstract fun unmask(ids : ArrayList<UUID>) : ArrayList<ContactDataModel>

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m : ContactDataModel) : ContactDataModel

    abstract fun upsert(model : ContactDataModel) : ContactDataModel

    /**
     * Checks several models in one call and returns the results in a map keyed by UUID, not in a
     * list ordered like the input.
     */
    abstract fun validate(models : ArrayList<ContactDataModel>) : HashMap<UUID, ContactDataValidationResult>

    class CppProxy(
        private var nativeRef: Long
    ) : ContactDataActionProvider() {
        // Flips to true on the first destroy, so the native provider is freed once and later calls
        // trip the asserts.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if(nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun finalize() {
            // Runs destroy from the finalizer, so a forgotten proxy still frees its native
            // provider when collected.
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed)  nativeDestroy(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun create(p : ContactDataCreateParams) : ContactDataModel
        {
            assert(!destroyed.get())
            return native_create(this.nativeRef, p)
        }

        private external fun native_create(_nativeRef: Long,p : ContactDataCreateParams) : ContactDataModel

        // The reader comes back as a separate object built natively from the filter.
        override fun createReader(filter : ContactDataReaderFilter) : IContactDataReader
        {
            assert(!destroyed.get())
            return native_createReader(this.nativeRef, filter)
        }

        private external fun native_createReader(_nativeRef: Long,filter : ContactDataReaderFilter) : IContactDataReader

        override fun delete(id : UUID) : Boolean
        {
            assert(!destroyed.get())
            return native_delete(this.nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long,id : UUID) : Boolean

        override fun read(owner : OwnerKey, pks : ArrayList<Int>, sync : Boolean) : ArrayList<ContactDataModel>
        {
            assert(!destroyed.get())
            return native_read(this.nativeRef, owner, pks, sync)
        }

        private external fun native_read(_nativeRef: Long,owner : OwnerKey,pks : ArrayList<Int>,sync : Boolean) : ArrayList<ContactDataModel>

        // Both read overloads map to native_read externals with different parameter lists; the
        // UUID variant is declared further down.
        override fun read(id : UUID) : ContactDataModel?
        {
            assert(!destroyed.get())
            return native_read(this.nativeRef, id)
        }

        override fun unmask(id : UUID) : ContactDataModel?
        {
            assert(!destroyed.get())
            return native_unmask(this.nativeRef, id)
        }

        // List form of unmask; it maps to its own native_unmask overload, told apart by the
        // ArrayList parameter.
        override fun unmask(ids : ArrayList<UUID>) : ArrayList<ContactDataModel>
        {
            assert(!destroyed.get())
            return native_unmask(this.nativeRef, ids)
        }

        private external fun native_read(_nativeRef: Long,id : UUID) : ContactDataModel?

        private external fun native_unmask(_nativeRef: Long,id : UUID) : ContactDataModel?

        private external fun native_unmask(_nativeRef: Long,ids : ArrayList<UUID>) : ArrayList<ContactDataModel>

        override fun update(m : ContactDataModel) : ContactDataModel
        {
            assert(!destroyed.get())
            return native_update(this.nativeRef, m)
        }

        private external fun native_update(_nativeRef: Long,m : ContactDataModel) : ContactDataModel

        // upsert declares no checked exceptions, unlike create and update, so Java callers get no
        // compile-time notice of any.
        override fun upsert(model : ContactDataModel) : ContactDataModel
        {
            assert(!destroyed.get())
            return native_upsert(this.nativeRef, model)
        }

        private external fun native_upsert(_nativeRef: Long,model : ContactDataModel) : ContactDataModel

        override fun validate(models : ArrayList<ContactDataModel>) : HashMap<UUID, ContactDataValidationResult>
        {
            assert(!destroyed.get())
            return native_validate(this.nativeRef, models)
        }

        private external fun native_validate(_nativeRef: Long,models : ArrayList<ContactDataModel>) : HashMap<UUID, ContactDataValidationResult>

    }
}
