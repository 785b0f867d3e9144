/*
 * Wraps a native storage that hands out hierarchical client-list collections under a
 * ClientCollectionFilter, implementing the generic storage-with-settings protocol for these
 * concrete types. commitPrev, rollbackPrev and dispose return nothing. Every other method returns
 * a HierarchyCollectionOfHClientListViewModel produced on the native side. CppProxy owns the
 * native handle: each call asserts the proxy is not destroyed, then forwards the handle and
 * arguments to a matching external function. For that reason destroy must come after all other
 * use.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageWithSettingsProtocol

/**
 * showMarked is the only method declared here; the rest of the proxy's overrides come from the
 * protocol.
 */
abstract class CollectionStorageOfHClientListViewModelClientCollectionFilter : CollectionStorageWithSettingsProtocol<HierarchyCollectionOfHClientListViewModel, HClientPathModel, TupleOfUuidOptionalOfUuid, ClientCollectionFilter, SettingsOfTupleOfUuidOptionalOfUuidSelectionDataOfTupleOfUuidOptionalOfUuid> {

    abstract fun showMarked() : HierarchyCollectionOfHClientListViewModel

    class CppProxy(
        private var nativeRef: Long
    ) : CollectionStorageOfHClientListViewModelClientCollectionFilter() {
        /**
         * Guards the handle against a second native free and marks the proxy as no longer usable
         * by the asserting methods.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if(nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Lets the garbage collector release the native storage if nobody called destroy first.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // Only the first caller sees false and frees the handle; later calls, including the
            // finalizer's, do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed)  nativeDestroy(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun commitPrev()
        {
            assert(!destroyed.get())
            native_commitPrev(this.nativeRef)
        }

        private external fun native_commitPrev(_nativeRef: Long)

        override fun dispose()
        {
            assert(!destroyed.get())
            native_dispose(this.nativeRef)
        }

        private external fun native_dispose(_nativeRef: Long)

        override fun rollbackPrev()
        {
            assert(!destroyed.get())
            native_rollbackPrev(this.nativeRef)
        }

        private external fun native_rollbackPrev(_nativeRef: Long)

        override fun showMarked() : HierarchyCollectionOfHClientListViewModel
        {
            assert(!destroyed.get())
            return native_showMarked(this.nativeRef)
        }

        private external fun native_showMarked(_nativeRef: Long) : HierarchyCollectionOfHClientListViewModel

        override fun changeFilter(filter : ClientCollectionFilter) : HierarchyCollectionOfHClientListViewModel
        {
            assert(!destroyed.get())
            return native_changeFilter(this.nativeRef, filter)
        }

        private external fun native_changeFilter(_nativeRef: Long,filter : ClientCollectionFilter) : HierarchyCollectionOfHClientListViewModel

        /**
         * folder may be null and is handed to the native side unchanged.
         */
        override fun createPrev(folder : TupleOfUuidOptionalOfUuid?) : HierarchyCollectionOfHClientListViewModel
        {
            assert(!destroyed.get())
            return native_createPrev(this.nativeRef, folder)
        }

        private external fun native_createPrev(_nativeRef: Long,folder : TupleOfUuidOptionalOfUuid?) : HierarchyCollectionOfHClientListViewModel

        override fun get() : HierarchyCollectionOfHClientListViewModel
        {
            assert(!destroyed.get())
            return native_get(this.nativeRef)
        }

        private external fun native_get(_nativeRef: Long) : HierarchyCollectionOfHClientListViewModel

        override fun getWithSettings(params : SettingsOfTupleOfUuidOptionalOfUuidSelectionDataOfTupleOfUuidOptionalOfUuid) : HierarchyCollectionOfHClientListViewModel
        {
            assert(!destroyed.get())
            return native_getWithSettings(this.nativeRef, params)
        }

        private external fun native_getWithSettings(_nativeRef: Long,params : SettingsOfTupleOfUuidOptionalOfUuidSelectionDataOfTupleOfUuidOptionalOfUuid) : HierarchyCollectionOfHClientListViewModel

        override fun move(path : HClientPathModel) : HierarchyCollectionOfHClientListViewModel
        {
            assert(!destroyed.get())
            return native_move(this.nativeRef, path)
        }

        private external fun native_move(_nativeRef: Long,path : HClientPathModel) : HierarchyCollectionOfHClientListViewModel

        /**
         * view is required while folder may be null, matching the nullable parameter types.
         */
        override fun next(view : TupleOfUuidOptionalOfUuid, folder : TupleOfUuidOptionalOfUuid?) : HierarchyCollectionOfHClientListViewModel
        {
            assert(!destroyed.get())
            return native_next(this.nativeRef, view, folder)
        }

        private external fun native_next(_nativeRef: Long,view : TupleOfUuidOptionalOfUuid,folder : TupleOfUuidOptionalOfUuid?) : HierarchyCollectionOfHClientListViewModel

        override fun prev(folder : TupleOfUuidOptionalOfUuid?) : HierarchyCollectionOfHClientListViewModel
        {
            assert(!destroyed.get())
            return native_prev(this.nativeRef, folder)
        }

        /**
         * Overload without a folder; it reaches a separate native entry point instead of passing
         * null to the one-argument version.
         */
        override fun prev() : HierarchyCollectionOfHClientListViewModel
        {
            assert(!destroyed.get())
            return native_prev(this.nativeRef)
        }

        /**
         * The two native_prev externals share a name; JNI tells them apart by their argument
         * signatures when binding native symbols.
         */
        private external fun native_prev(_nativeRef: Long,folder : TupleOfUuidOptionalOfUuid?) : HierarchyCollectionOfHClientListViewModel

        private external fun native_prev(_nativeRef: Long) : HierarchyCollectionOfHClientListViewModel

    }
}
