/*
 * Storage of hierarchical employee collections, implementing CollectionStorageProtocol with a
 * filter of type HEmployeeFilter. CppProxy forwards every method, together with nativeRef, to an
 * external function. Each navigation call (get, changeFilter, next, prev, createPrev, move)
 * returns the resulting HierarchyCollectionOfHViewEmployee. The proxy keeps no state except the
 * handle and the destroyed flag, so the order of calls such as createPrev before commitPrev or
 * rollbackPrev is up to the caller.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageProtocol

/**
 * Хранилище коллекций реестра сотрудников: коллекция открытого узла и переходы по иерархии.
 */
abstract class CollectionStorageOfHViewEmployeeHEmployeeFilter :
    CollectionStorageProtocol<HierarchyCollectionOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid, HEmployeeFilter> {

    /**
     * Wraps a native object handle; every call forwards the handle to the matching external
     * function.
     */
    class CppProxy(private val nativeRef: Long) : CollectionStorageOfHViewEmployeeHEmployeeFilter() {
        /**
         * Guards nativeDestroy so it runs only once across destroy and finalize, even under
         * concurrent calls.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // Refuses a zero handle, so the native functions are never given zero from this proxy.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Lets collection release a handle that was never destroyed explicitly; the flag keeps
         * this from repeating an earlier destroy.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Returns what the native side produces; the proxy does not cache it, so each call goes to
         * native code.
         */
        override fun get(): HierarchyCollectionOfHViewEmployee = native_get(nativeRef)

        override fun changeFilter(filter: HEmployeeFilter): HierarchyCollectionOfHViewEmployee =
            native_changeFilter(nativeRef, filter)

        /**
         * The view tuple is required, while folder may be null; both are passed through unchanged.
         */
        override fun next(view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee =
            native_next(nativeRef, view, folder)

        override fun prev(): HierarchyCollectionOfHViewEmployee = native_prev(nativeRef)

        /**
         * The two prev overloads reach different native functions: the no-argument one calls
         * native_prev, this one calls native_prevFolder. Passing a null folder therefore still
         * takes the folder variant.
         */
        override fun prev(folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee =
            native_prevFolder(nativeRef, folder)

        override fun createPrev(folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee =
            native_createPrev(nativeRef, folder)

        /**
         * commitPrev and rollbackPrev return nothing; the proxy only forwards them, so any
         * collection they affect must be read through a later call.
         */
        override fun commitPrev() = native_commitPrev(nativeRef)

        override fun rollbackPrev() = native_rollbackPrev(nativeRef)

        override fun move(path: PathModelOfTupleOfUuidMapOfStringString): HierarchyCollectionOfHViewEmployee =
            native_move(nativeRef, path)

        /**
         * Does not touch the destroyed flag; destroy still calls nativeDestroy afterwards.
         */
        override fun dispose() = native_dispose(nativeRef)

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_get(_nativeRef: Long): HierarchyCollectionOfHViewEmployee
        private external fun native_changeFilter(_nativeRef: Long, filter: HEmployeeFilter): HierarchyCollectionOfHViewEmployee
        private external fun native_next(_nativeRef: Long, view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee
        private external fun native_prev(_nativeRef: Long): HierarchyCollectionOfHViewEmployee
        private external fun native_prevFolder(_nativeRef: Long, folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee
        private external fun native_createPrev(_nativeRef: Long, folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee
        private external fun native_commitPrev(_nativeRef: Long)
        private external fun native_rollbackPrev(_nativeRef: Long)
        private external fun native_move(_nativeRef: Long, path: PathModelOfTupleOfUuidMapOfStringString): HierarchyCollectionOfHViewEmployee
        private external fun native_dispose(_nativeRef: Long)
    }
}
