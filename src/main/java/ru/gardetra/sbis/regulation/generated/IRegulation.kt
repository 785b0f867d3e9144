/*
 * Declares regulation access (listing, cloud sync and start passages) and a proxy that passes its
 * stored native handle and the arguments to a matching external function for each method. instance
 * is external and returns the native-backed object. The proxy keeps a destroyed flag, and its
 * methods only assert that flag, so callers must stop using the proxy after destroy.
 */
package ru.gardetra.sbis.regulation.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Доступ к регламентам документов в нативном модуле; [instance] возвращает объект, реализованный
 * нативным кодом.
 */
abstract class IRegulation {

    /** Переходы, с которых начинается прохождение документа по регламенту [regulationId]. */
    abstract fun getStartPassages(regulationId: UUID): ArrayList<Passage>

    /**
     * Регламенты документов типов [docTypes] из папки [folderId] (null — корень), название которых
     * содержит [search] (null — все).
     */
    @Throws(RegulationException::class, SbisException::class)
    abstract fun list(docTypes: ArrayList<String>, folderId: UUID?, search: String?): ArrayList<Regulation>

    /** Синхронизировать с облаком регламенты документов типов [docTypes]. */
    @Throws(RegulationException::class, SbisException::class)
    abstract fun sync(docTypes: ArrayList<String>)

    companion object {
        @JvmStatic
        external fun instance(): IRegulation
    }

    class CppProxy(
        private val nativeRef: Long
    ) : IRegulation() {
        /**
         * Read by every method and by destroy; it flips to true once and never goes back.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Rejects a zero handle up front, so no native function is ever called with one.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun getStartPassages(regulationId: UUID): ArrayList<Passage> {
            // This check runs only when JVM assertions are enabled; otherwise the call goes
            // straight to native code.
            assert(!destroyed.get())
            return native_getStartPassages(this.nativeRef, regulationId)
        }

        override fun list(docTypes: ArrayList<String>, folderId: UUID?, search: String?): ArrayList<Regulation> {
            assert(!destroyed.get())
            return native_list(this.nativeRef, docTypes, folderId, search)
        }

        override fun sync(docTypes: ArrayList<String>) {
            assert(!destroyed.get())
            native_sync(this.nativeRef, docTypes)
        }

        fun destroy() {
            // getAndSet returns the old value, so only the first call to destroy or finalize
            // reaches nativeDestroy, even across threads.
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_getStartPassages(_nativeRef: Long, regulationId: UUID): ArrayList<Passage>

        private external fun native_list(_nativeRef: Long, docTypes: ArrayList<String>, folderId: UUID?, search: String?): ArrayList<Regulation>

        private external fun native_sync(_nativeRef: Long, docTypes: ArrayList<String>)
    }
}
