/*
 * Declares local-storage operations on files keyed by UUID: copying a file into a directory,
 * looking up cached paths for one or many files, reading a file's bytes and removing files. The
 * nested proxy implements each one by passing its native handle and the arguments straight to a
 * matching external function. The static native instance() returns an implementation. The handle
 * must be non-zero at construction, and it is released at most once through destroy, which
 * finalization also calls.
 */
package ru.gardetra.sbis.diskmobile.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class ContentStorageApi {

    /**
     * Создаёт копию файла по идентификатору в каталоге pathTo.
     */
    abstract fun createFileCopy(id: UUID, pathTo: String, filename: String = "", fileType: ContentType = ContentType.ORIGINAL)

    /**
     * Получает информацию о файле в локальной файловой структуре.
     */
    abstract fun getFile(id: UUID): CacheInfo?

    /**
     * Получает информацию о файлах в локальной файловой структуре.
     */
    abstract fun getFiles(id: ArrayList<UUID>): HashMap<UUID, CacheInfo>

    /**
     * Читает файл из локальной файловой структуры.
     */
    abstract fun readFile(id: UUID): ByteArray?

    /**
     * Удаляет файлы из локальной файловой структуры.
     */
    abstract fun removeFiles(ids: ArrayList<UUID>)

    companion object {

        /**
         * Возвращает экземпляр ContentStorageApi
         * @return ContentStorageApi
         */
        @JvmStatic
        external fun instance(): ContentStorageApi
    }

    /**
     * Every override calls native code with the same handle, so no call may come after the native
     * object has been destroyed.
     */
    class CppProxy(private var nativeRef: Long) : ContentStorageApi() {

        /**
         * Flipped to true by the first destroy call; getAndSet in destroy lets only that call
         * reach nativeDestroy.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        
        /**
         * Rejects a zero handle at once with RuntimeException, before any native call can receive
         * it.
         */
        init {
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * An override may not redeclare defaults, so it inherits them from the abstract method; a
         * call that omits them sends "" as filename and ContentType.ORIGINAL as fileType to native
         * code.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFileCopy(id: UUID, pathTo: String, filename: String, fileType: ContentType) {
            destroyed.get()
            native_createFileCopy(nativeRef, id, pathTo, filename, fileType)
        }

        @Suppress("UNCHECKED_CAST")
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Calls destroy when the proxy is collected, so a proxy that was never destroyed
         * explicitly still frees its native object.
         */
        @Suppress("UNCHECKED_CAST")
        fun finalize() {
            destroy()
        }

        @Suppress("UNCHECKED_CAST")
        override fun getFile(id: UUID): CacheInfo? {
            destroyed.get()
            return native_getFile(nativeRef, id)
        }

        /**
         * Sends the whole id list in one native call instead of one getFile call per id.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getFiles(id: ArrayList<UUID>): HashMap<UUID, CacheInfo> {
            destroyed.get()
            return native_getFiles(nativeRef, id)
        }

        @Suppress("UNCHECKED_CAST")
        override fun readFile(id: UUID): ByteArray? {
            destroyed.get()
            return native_readFile(nativeRef, id)
        }

        @Suppress("UNCHECKED_CAST")
        override fun removeFiles(ids: ArrayList<UUID>) {
            destroyed.get()
            native_removeFiles(nativeRef, ids)
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * These external signatures take nullable types, but the overrides only pass their own
         * non-null parameters.
         */
        private external fun native_createFileCopy(
            _nativeRef: Long,
            id: java.util.UUID?,
            pathTo: String?,
            filename: String?,
            fileType: ru.gardetra.sbis.diskmobile.generated.ContentType?
        )

        private external fun native_getFile(
            _nativeRef: Long,
            id: java.util.UUID?
        ): CacheInfo?

        private external fun native_getFiles(
            _nativeRef: Long,
            id: ArrayList<UUID>?
        ): HashMap<UUID, CacheInfo>

        private external fun native_readFile(
            _nativeRef: Long,
            id: java.util.UUID?
        ): ByteArray?

        private external fun native_removeFiles(
            _nativeRef: Long,
            ids: ArrayList<UUID>?
        )
    }
}
