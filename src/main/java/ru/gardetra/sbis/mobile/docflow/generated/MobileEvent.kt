/*
 * Declares reading, listing, refreshing and CRUD access to event records, plus a data-refreshed
 * event. A nested CppProxy forwards each call with its native handle to a private external
 * function and returns the native result unchanged. Instances come from the static external
 * instance function, which takes a database name. Overloaded Kotlin methods map to overloaded
 * external functions that differ in their parameter lists. The proxy's handle is released once,
 * through destroy or finalize.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.docflow.generated.EventCreateFilter
import ru.gardetra.sbis.docflow.generated.EventFilter
import ru.gardetra.sbis.docflow.generated.EventModel
import ru.gardetra.sbis.docflow.generated.EventRecord
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

open abstract class MobileEvent
{
    abstract fun readRecords(filter: EventFilter): ArrayList<EventModel>
    abstract fun list(f: EventFilter): ListResultOfEventRecordMapOfStringString
    abstract fun refresh(f: EventFilter): ListResultOfEventRecordMapOfStringString
    // The nullable UUID type means callers must handle a null result.
    abstract fun createStartEvent(doc: Document): UUID?
    abstract fun dataRefreshed(): DataRefreshedMobileEventEvent
    // Only this create overload, update, read(id) and delete declare checked exceptions through
    // @Throws. The filter overload of create, read(ids) and the query methods declare none, so
    // Java callers are not made to catch anything from them.
    @Throws(SbisException::class, CrudException::class, EntityCreatingException::class)
    abstract fun create(): EventRecord
    abstract fun create(filter: EventCreateFilter): EventRecord
    @Throws(SbisException::class, CrudException::class, EntityUpdatingException::class)
    abstract fun update(m: EventRecord): EventRecord
    // The nullable result type means callers must handle a missing record; the list overload below
    // has a non-null list type.
    @Throws(SbisException::class, CrudException::class, EntityReadingException::class)
    abstract fun read(id: UUID): EventRecord?
    abstract fun read(ids: ArrayList<UUID>): ArrayList<EventRecord>
    @Throws(SbisException::class, CrudException::class, EntityDeletingException::class)
    abstract fun delete(id: UUID): Boolean
    internal class CppProxy: MobileEvent
    {
        // Handle owned by this proxy and passed as the first argument of every native call.
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // The first destroy sees false and calls nativeDestroy; any later call, such as
            // finalize after an explicit destroy, sees true and skips it.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        // The native signature accepts a nullable filter, but this override takes a non-null
        // EventFilter, so Kotlin callers cannot pass null.
        override fun readRecords(filter: EventFilter): ArrayList<EventModel>
        {
            this.destroyed.get()
            return native_readRecords(this.nativeRef, filter)
        }
        private external fun native_readRecords(_nativeRef: Long, filter: EventFilter?): ArrayList<EventModel>

        override fun list(f: EventFilter): ListResultOfEventRecordMapOfStringString
        {
            this.destroyed.get()
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: EventFilter?): ListResultOfEventRecordMapOfStringString

        override fun refresh(f: EventFilter): ListResultOfEventRecordMapOfStringString
        {
            this.destroyed.get()
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: EventFilter?): ListResultOfEventRecordMapOfStringString

        override fun createStartEvent(doc: Document): UUID?
        {
            this.destroyed.get()
            return native_createStartEvent(this.nativeRef, doc)
        }
        private external fun native_createStartEvent(_nativeRef: Long, doc: Document?): UUID?

        override fun dataRefreshed(): DataRefreshedMobileEventEvent
        {
            this.destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedMobileEventEvent

        override fun create(): EventRecord
        {
            this.destroyed.get()
            return native_create(this.nativeRef)
        }
        private external fun native_create(_nativeRef: Long): EventRecord

        // Calls the two-argument native_create; JNI tells overloaded natives apart by their
        // argument signatures, so both can share the name.
        override fun create(filter: EventCreateFilter): EventRecord
        {
            this.destroyed.get()
            return native_create(this.nativeRef, filter)
        }
        private external fun native_create(_nativeRef: Long, filter: EventCreateFilter?): EventRecord

        override fun update(m: EventRecord): EventRecord
        {
            this.destroyed.get()
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: EventRecord?): EventRecord

        override fun read(id: UUID): EventRecord?
        {
            this.destroyed.get()
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: UUID?): EventRecord?

        override fun read(ids: ArrayList<UUID>): ArrayList<EventRecord>
        {
            this.destroyed.get()
            // Same for native_read: the list form returns a list of records, the single-id form a
            // nullable record.
            return native_read(this.nativeRef, ids)
        }
        private external fun native_read(_nativeRef: Long, ids: ArrayList<UUID>?): ArrayList<EventRecord>

        override fun delete(id: UUID): Boolean
        {
            // The Boolean comes straight from the native delete.
            this.destroyed.get()
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID?): Boolean

    }
    companion object {
        @JvmStatic external fun instance(dbName: String): MobileEvent
    }
}
