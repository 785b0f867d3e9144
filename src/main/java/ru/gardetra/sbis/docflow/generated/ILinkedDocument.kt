/*
 * Declares the linked-document operations as an abstract API, and the CppProxy subclass implements
 * it by forwarding each call to native code. A caller gets an instance from the native instance
 * factory for a database name. It then creates, reads, updates, deletes, lists, refreshes and
 * pulls LinkedDocument records, and reaches the link event sources through linkAdded, linkUpdated,
 * linkDeleted and dataRefreshed. Every CppProxy override passes its stored handle and its
 * arguments unchanged to a matching external function and returns that function's result. destroy
 * or finalize releases the handle at most once.
 */
package ru.gardetra.sbis.docflow.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class ILinkedDocument {
    @Throws(LinkedDocumentException::class, SbisException::class)
    abstract fun create(
        linkedDocument: LinkedDocument
    ): Boolean

    /**
     * Batch form of create that takes the whole list in one call and reports a single Boolean for
     * it.
     */
    abstract fun create(
        models: ArrayList<LinkedDocument>
    ): Boolean

    /**
     * The three read overloads pick a record by a Long key, by a source and linked UUID pair, or
     * by one UUID. Each may return null, so callers must handle a missing record.
     */
    abstract fun read(
        linkedDocId: Long
    ): LinkedDocument?


    abstract fun read(
        sourceId: UUID,
        linkedId: UUID
    ): LinkedDocument?


    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(
        id: UUID
    ): LinkedDocument?


    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(
        m: LinkedDocument
    ): LinkedDocument


    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(
        id: UUID
    ): Boolean

    abstract fun delete(
        filter: LinkedDocFilter
    ): Boolean

    abstract fun deleteByPrimaryKey(
        primaryKey: Long
    ): Boolean

    abstract fun deleteBySourceUuid(
        sourceUuids: ArrayList<UUID>
    ): Boolean

    /**
     * Works like the one-argument form but also takes a list of sync-state codes to exclude. The
     * implementation decides how those codes are applied.
     */
    abstract fun deleteBySourceUuid(
        sourceUuids: ArrayList<UUID>,
        excludedSyncStates: ArrayList<Short>
    ): Boolean


    /**
     * Unlike the other create overloads, it takes no input and returns a LinkedDocument instead of
     * a Boolean.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): LinkedDocument

    /**
     * list and refresh take the same filter type and return the same result type.
     */
    abstract fun list(
        f: LinkedDocFilter
    ): ListResultOfLinkedDocumentMapOfStringString

    abstract fun refresh(
        f: LinkedDocFilter
    ): ListResultOfLinkedDocumentMapOfStringString

    /**
     * Returns nothing, so the caller gets no success flag from this call.
     */
    abstract fun setSyncState(
        filter: LinkedDocFilter,
        syncState: Short
    )

    @Throws(LinkedDocumentException::class, SbisException::class)
    abstract fun asyncPull(
        filter: LinkedDocFilter
    ): Boolean

    /**
     * Each of the four event accessors returns an event source, and callers learn of changes by
     * subscribing a callback to it.
     */
    abstract fun linkAdded(): LinkAddedEvent

    abstract fun linkUpdated(): LinkUpdatedEvent

    abstract fun linkDeleted(): LinkDeletedEvent

    abstract fun dataRefreshed(): DataRefreshedILinkedDocumentEvent

    companion object {

        @JvmStatic
        external fun instance(
            dbName: String
        ): ILinkedDocument
    }

    /**
     * Wraps one native handle. The init check throws RuntimeException for zero, so no proxy is
     * ever built around a zero handle.
     */
    class CppProxy(private var nativeRef: Long) : ILinkedDocument() {
        /**
         * Starts false and is flipped to true by the first destroy call. It is the only guard on
         * nativeDestroy.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * This override and every one below pass nativeRef and their arguments unchanged to the
         * external function of the same shape and return its result as is. No conversion or
         * caching happens on the Kotlin side.
         */
        override fun create(
            linkedDocument: LinkedDocument
        ): Boolean {
            destroyed.get()

            return native_create(
                nativeRef,
                linkedDocument
            )
        }

        override fun create(
            models: ArrayList<LinkedDocument>
        ): Boolean {
            destroyed.get()

            return native_create(
                nativeRef,
                models
            )
        }

        override fun read(
            linkedDocId: Long
        ): LinkedDocument? {
            destroyed.get()

            return native_read(
                nativeRef,
                linkedDocId
            )
        }

        override fun read(
            sourceId: UUID,
            linkedId: UUID
        ): LinkedDocument? {
            destroyed.get()

            return native_read(
                nativeRef,
                sourceId,
                linkedId
            )
        }

        override fun read(
            id: UUID
        ): LinkedDocument? {
            destroyed.get()

            return native_read(
                nativeRef,
                id
            )
        }

        override fun update(
            m: LinkedDocument
        ): LinkedDocument {
            destroyed.get()

            return native_update(
                nativeRef,
                m
            )
        }

        override fun delete(
            id: UUID
        ): Boolean {
            destroyed.get()

            return native_delete(
                nativeRef,
                id
            )
        }

        override fun delete(
            filter: LinkedDocFilter
        ): Boolean {
            destroyed.get()

            return native_delete(
                nativeRef,
                filter
            )
        }

        override fun deleteByPrimaryKey(
            primaryKey: Long
        ): Boolean {
            destroyed.get()

            return native_deleteByPrimaryKey(
                nativeRef,
                primaryKey
            )
        }

        override fun deleteBySourceUuid(
            sourceUuids: ArrayList<UUID>
        ): Boolean {
            destroyed.get()

            return native_deleteBySourceUuid(
                nativeRef,
                sourceUuids
            )
        }

        override fun deleteBySourceUuid(
            sourceUuids: ArrayList<UUID>,
            excludedSyncStates: ArrayList<Short>
        ): Boolean {
            destroyed.get()

            return native_deleteBySourceUuid(
                nativeRef,
                sourceUuids,
                excludedSyncStates
            )
        }

        override fun create(): LinkedDocument {
            destroyed.get()

            return native_create(
                nativeRef
            )
        }

        override fun list(
            f: LinkedDocFilter
        ): ListResultOfLinkedDocumentMapOfStringString {
            destroyed.get()

            return native_list(
                nativeRef,
                f
            )
        }

        override fun refresh(
            f: LinkedDocFilter
        ): ListResultOfLinkedDocumentMapOfStringString {
            destroyed.get()

            return native_refresh(
                nativeRef,
                f
            )
        }

        override fun setSyncState(
            filter: LinkedDocFilter,
            syncState: Short
        ) {
            destroyed.get()

            native_setSyncState(
                nativeRef,
                filter,
                syncState
            )
        }

        override fun asyncPull(
            filter: LinkedDocFilter
        ): Boolean {
            destroyed.get()

            return native_asyncPull(
                nativeRef,
                filter
            )
        }

        override fun linkAdded(): LinkAddedEvent {
            destroyed.get()

            return native_linkAdded(
                nativeRef
            )
        }

        override fun linkUpdated(): LinkUpdatedEvent {
            destroyed.get()

            return native_linkUpdated(
                nativeRef
            )
        }

        override fun linkDeleted(): LinkDeletedEvent {
            destroyed.get()

            return native_linkDeleted(
                nativeRef
            )
        }

        override fun dataRefreshed(): DataRefreshedILinkedDocumentEvent {
            destroyed.get()

            return native_dataRefreshed(
                nativeRef
            )
        }

        /**
         * getAndSet(true) returns the previous value atomically. When two threads race, or destroy
         * is followed by finalize, only the first caller sees false and calls nativeDestroy, and
         * later calls do nothing.
         */
        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        /**
         * The JVM may call this before reclaiming the proxy, which releases the native object if
         * destroy was not called earlier. Calling destroy explicitly releases it without waiting
         * for collection.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Each external function binds through JNI. Overloads that share a name, such as the three
         * native_create forms, are told apart by their parameter types.
         */
        private external fun native_create(
            _nativeRef: Long,
            linkedDocument: LinkedDocument
        ): Boolean
        private external fun native_create(
            _nativeRef: Long,
            models: ArrayList<LinkedDocument>
        ): Boolean
        private external fun native_read(
            _nativeRef: Long,
            linkedDocId: Long
        ): LinkedDocument?
        private external fun native_read(
            _nativeRef: Long,
            sourceId: UUID,
            linkedId: UUID
        ): LinkedDocument?
        private external fun native_read(
            _nativeRef: Long,
            id: UUID
        ): LinkedDocument?
        private external fun native_update(
            _nativeRef: Long,
            m: LinkedDocument
        ): LinkedDocument
        private external fun native_delete(
            _nativeRef: Long,
            id: UUID
        ): Boolean
        private external fun native_delete(
            _nativeRef: Long,
            filter: LinkedDocFilter
        ): Boolean
        private external fun native_deleteByPrimaryKey(
            _nativeRef: Long,
            primaryKey: Long
        ): Boolean
        private external fun native_deleteBySourceUuid(
            _nativeRef: Long,
            sourceUuids: ArrayList<UUID>
        ): Boolean
        private external fun native_deleteBySourceUuid(
            _nativeRef: Long,
            sourceUuids: ArrayList<UUID>,
            excludedSyncStates: ArrayList<Short>
        ): Boolean
        private external fun native_create(
            _nativeRef: Long
        ): LinkedDocument
        private external fun native_list(
            _nativeRef: Long,
            f: LinkedDocFilter
        ): ListResultOfLinkedDocumentMapOfStringString
        private external fun native_refresh(
            _nativeRef: Long,
            f: LinkedDocFilter
        ): ListResultOfLinkedDocumentMapOfStringString
        private external fun native_setSyncState(
            _nativeRef: Long,
            filter: LinkedDocFilter,
            syncState: Short
        )
        private external fun native_asyncPull(
            _nativeRef: Long,
            filter: LinkedDocFilter
        ): Boolean
        private external fun native_linkAdded(
            _nativeRef: Long
        ): LinkAddedEvent
        private external fun native_linkUpdated(
            _nativeRef: Long
        ): LinkUpdatedEvent
        private external fun native_linkDeleted(
            _nativeRef: Long
        ): LinkDeletedEvent
        private external fun native_dataRefreshed(
            _nativeRef: Long
        ): DataRefreshedILinkedDocumentEvent
        /**
         * Releases the native object behind the handle. In this class only destroy calls it,
         * behind the destroyed flag.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }
}
