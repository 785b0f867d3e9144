/*
 * Exposes a message collection storage, behind the settings-aware storage protocol, whose real
 * work happens in native code reached through JNI. CppProxy keeps one native handle and forwards
 * each protocol call, plus showMarked, to a matching external function, always passing that handle
 * first. A shared destroyed flag ties the calls to the handle's lifetime: destroy releases the
 * native side once, and every forwarding method asserts the flag is still clear. Callers must
 * finish all other calls before destroy runs, whether they call it directly or finalize triggers
 * it.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageWithSettingsProtocol

@Suppress("UNCHECKED_CAST") 
abstract class CollectionStorageOfMessageMessageFilter : CollectionStorageWithSettingsProtocol<HierarchyCollectionOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool, MessageFilter, SettingsOfTupleOfUuidOptionalOfBoolSelectionDataOfTupleOfUuidOptionalOfBool> {
    abstract fun showMarked(): HierarchyCollectionOfMessage
    /**
     * The constructor accepts a raw native handle and throws RuntimeException for zero, so a proxy
     * always starts with a non-zero handle.
     */
    class CppProxy(private var nativeRef: Long) : CollectionStorageOfMessageMessageFilter() {
        /**
         * Starts false and becomes true only through destroy, which lets destroy and finalize
         * share one release.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun commitPrev() {
            // Catches use of a handle that destroy has already released, but Kotlin's assert runs
            // only when JVM assertions are enabled.
            assert(!destroyed.get())
            native_commitPrev(nativeRef)
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and
            // releases the handle; if destroy runs and finalize follows, the second call sees true
            // and skips nativeDestroy.
            val destroyed = this!!.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this!!.nativeRef)
        }

        /**
         * Forwards to native dispose without setting the destroyed flag, so later calls still pass
         * the assertion and destroy is still needed to release the handle.
         */
        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }

        /**
         * Called by the garbage collector, it releases the native handle if no one called destroy.
         */
        fun finalize() {
            destroy()
        }

        override fun rollbackPrev() {
            assert(!destroyed.get())
            native_rollbackPrev(nativeRef)
        }

        override fun showMarked(): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_showMarked(nativeRef)
        }

        override fun changeFilter(filter: MessageFilter): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_changeFilter(nativeRef, filter)
        }

        override fun createPrev(folder: TupleOfUuidOptionalOfBool?): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_createPrev(nativeRef, folder)
        }

        override fun `get`(): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_get(nativeRef)
        }

        override fun getWithSettings(params: SettingsOfTupleOfUuidOptionalOfBoolSelectionDataOfTupleOfUuidOptionalOfBool): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_getWithSettings(nativeRef, params)
        }

        override fun move(path: PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_move(nativeRef, path)
        }

        override fun next(view: TupleOfUuidOptionalOfBool, folder: TupleOfUuidOptionalOfBool?): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_next(nativeRef, view, folder)
        }

        /**
         * Folder may be null, and the value is passed unchanged to the native overload that takes
         * it.
         */
        override fun prev(folder: TupleOfUuidOptionalOfBool?): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_prev(nativeRef, folder)
        }

        /**
         * Has no folder argument and calls a separate native overload of the same name.
         */
        override fun prev(): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_prev(nativeRef)
        }
        /**
         * Implemented in native code and bound through JNI, each taking the stored handle as its
         * first argument.
         */
        private external fun native_commitPrev(_nativeRef: Long)
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_dispose(_nativeRef: Long)
        private external fun native_rollbackPrev(_nativeRef: Long)
        private external fun native_showMarked(_nativeRef: Long): HierarchyCollectionOfMessage
        private external fun native_changeFilter(_nativeRef: Long, filter: MessageFilter): HierarchyCollectionOfMessage
        private external fun native_createPrev(_nativeRef: Long, folder: TupleOfUuidOptionalOfBool?): HierarchyCollectionOfMessage
        private external fun native_get(_nativeRef: Long): HierarchyCollectionOfMessage
        private external fun native_getWithSettings(_nativeRef: Long, params: SettingsOfTupleOfUuidOptionalOfBoolSelectionDataOfTupleOfUuidOptionalOfBool): HierarchyCollectionOfMessage
        private external fun native_move(_nativeRef: Long, path: PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString): HierarchyCollectionOfMessage
        private external fun native_next(_nativeRef: Long, view: TupleOfUuidOptionalOfBool, folder: TupleOfUuidOptionalOfBool?): HierarchyCollectionOfMessage
        private external fun native_prev(_nativeRef: Long, folder: TupleOfUuidOptionalOfBool?): HierarchyCollectionOfMessage
        private external fun native_prev(_nativeRef: Long): HierarchyCollectionOfMessage
    }
}
