/*
 * Declares face-history operations backed by native code. list and refresh take a
 * FacesHistoryFilter and return a ListResultOfDocFaceMapOfStringString, pullSync and update return
 * nothing, and dataRefreshed returns an event object. instance() is native. CppProxy forwards each
 * call to a private external function, passing its stored handle as the first argument. The handle
 * is freed through destroy(), which finalize() also calls.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class IFacesHistory {
    abstract fun dataRefreshed(): DataRefreshedIFacesHistoryEvent
    abstract fun list(f: FacesHistoryFilter): ListResultOfDocFaceMapOfStringString
    abstract fun pullSync(f: FacesHistoryFilter)
    abstract fun refresh(f: FacesHistoryFilter): ListResultOfDocFaceMapOfStringString
    
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(uf: FacesHistoryUpdateFilter)

    companion object {
        @JvmStatic
        external fun instance(): IFacesHistory
    }

    class CppProxy(
        private val nativeRef: Long
    ) : IFacesHistory() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun dataRefreshed(): DataRefreshedIFacesHistoryEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        override fun list(f: FacesHistoryFilter): ListResultOfDocFaceMapOfStringString {
            destroyed.get()
            return native_list(this.nativeRef, f)
        }

        override fun pullSync(f: FacesHistoryFilter) {
            destroyed.get()
            native_pullSync(this.nativeRef, f)
        }

        override fun refresh(f: FacesHistoryFilter): ListResultOfDocFaceMapOfStringString {
            destroyed.get()
            return native_refresh(this.nativeRef, f)
        }
        
        /**
         * Hands the whole filter, with its type, UUIDs and id lists, to the native update.
         */
        override fun update(uf: FacesHistoryUpdateFilter) {
            destroyed.get()
            native_update(this.nativeRef, uf)
        }

        fun destroy() {
            // getAndSet flips the flag and returns its old value in one atomic step, so two
            // threads racing here cannot both reach nativeDestroy.
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedIFacesHistoryEvent

        private external fun native_list(
            _nativeRef: Long, f: FacesHistoryFilter
        ): ListResultOfDocFaceMapOfStringString

        private external fun native_pullSync(_nativeRef: Long, f: FacesHistoryFilter)

        private external fun native_refresh(
            _nativeRef: Long, f: FacesHistoryFilter
        ): ListResultOfDocFaceMapOfStringString

        private external fun native_update(_nativeRef: Long, uf: FacesHistoryUpdateFilter)
    }
}
