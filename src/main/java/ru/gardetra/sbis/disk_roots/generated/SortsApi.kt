/*
 * Declares operations to list the sorts available for a root, read its current sort id and set
 * one. The nested proxy forwards each call to a native object by passing its Long handle as the
 * first argument of the matching external function. The proxy releases that object through
 * nativeDestroy at most once, either from an explicit destroy or from finalization. The static
 * native inst() returns an instance.
 */
package ru.gardetra.sbis.disk_roots.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * API для работы с сортировками
 *
 */
abstract class SortsApi {

    /**
     * Получает текущую сортировку для корня
     *
     *
     * @throws RootsException
     * @throws SbisException
     */
    @Throws(RootsException::class, SbisException::class)
    abstract fun getSort(rootId: UUID): String

    /**
     * Получает список сортировок для корня
     *
     *
     * @throws RootsException
     * @throws SbisException
     */
    @Throws(RootsException::class, SbisException::class)
    abstract fun list(rootId: UUID): ArrayList<SortInfo>

    /**
     * Устанавливает текущую сортировку для корня
     *
     *
     * @throws RootsException
     * @throws SbisException
     */
    @Throws(RootsException::class, SbisException::class)
    abstract fun setSort(rootId: UUID, sortId: String)

    /**
     * Wraps a native handle; constructing it with 0 throws RuntimeException, so every live proxy
     * holds a non-zero handle.
     */
    class CppProxy(private var nativeRef: Long) : SortsApi() {

        // Set to true the first time destroy runs, and never reset.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        
        init {
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun destroy() {
            // getAndSet returns the previous value, so among repeated or concurrent calls only the
            // first sees false and reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        // Lets garbage collection release the native object when destroy was never called; after
        // an explicit destroy it adds nothing.
        @Suppress("UNCHECKED_CAST")
        fun finalize() {
            destroy()
        }

        @Suppress("UNCHECKED_CAST")
        override fun getSort(rootId: UUID): String {
            destroyed.get()
            return native_getSort(nativeRef, rootId)
        }

        @Suppress("UNCHECKED_CAST")
        override fun list(rootId: UUID): ArrayList<SortInfo> {
            destroyed.get()
            return native_list(nativeRef, rootId)
        }

        @Suppress("UNCHECKED_CAST")
        override fun setSort(rootId: UUID, sortId: String) {
            destroyed.get()
            native_setSort(nativeRef, rootId, sortId)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_getSort(
            _nativeRef: Long,
            rootId: UUID
        ): String

        private external fun native_list(
            _nativeRef: Long,
            rootId: UUID
        ): ArrayList<SortInfo>

        private external fun native_setSort(
            _nativeRef: Long,
            rootId: UUID,
            sortId: String
        )
    }

    companion object {

        /**
         * Возвращает экземпляр SortsApi
         * @return SortsApi
         */
        @JvmStatic
        external fun inst(): SortsApi
    }
}
