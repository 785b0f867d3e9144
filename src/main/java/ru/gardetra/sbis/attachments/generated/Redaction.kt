/*
 * Declares a cache-backed API for FileInfo records and a proxy that forwards every call to a
 * native object through JNI. Callers obtain an implementation from instance(). CppProxy keeps a
 * native handle, and each override first asserts that the proxy is not destroyed, then passes the
 * handle and its arguments to a matching external function. The handle is released once through
 * destroy(), either called directly or from finalize() when the proxy is collected, and no other
 * method may be called after that.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Callers code against this abstract type; the only implementation shown is CppProxy, and
 * instance() decides which object is returned.
 */
abstract class Redaction {

    /**
     * удаление из кэша
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * удаление из кэша массив
     */
    abstract fun delete(ids: ArrayList<UUID>): Boolean

    /**
     * чтение с фильтрацией из кэша
     */
    abstract fun list(f: RedactionFilter): ListResultOfFileInfoMapOfStringString

    /**
     * обновление файлов, удовлетворяющих фильтру
     */
    abstract fun refresh(f: RedactionFilter): ListResultOfFileInfoMapOfStringString

    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): FileInfo?
    abstract fun readByDiskId(sbisDiskId: String): FileInfo?

    abstract fun readByVersion(attachId: UUID, version: Int): FileInfo?

    abstract fun read(redactionId: Long): FileInfo?

    /**
     * создание записи в кэше и на сервере
     *
     * @param file возможно частично заполненный объект, поля которого должны быть перенесены в результат
     * @return сохраненная запись
     */
    abstract fun create(file: FileInfo): FileInfo

    /**
     * создание записи в кэше и на сервере
     *
     * @return заполненный по умолчанию объект
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): FileInfo

    /**
     * сохранить объект на сервере, преобразовать результат к виду, принятому в кэше
     *
     * @param m кэшированный объект
     * @return сохраненный объект
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: FileInfo): FileInfo

    /**
     * сохранение пачки объектов на сервере, преобразовать результат к виду, принятому в кэше
     *
     * @param files кэшированный список
     * @return флаг результата сохранения
     */
    abstract fun create(files: ArrayList<FileInfo>): Boolean

    /**
     * Returns the matching files grouped into lists under Long keys; how the keys are chosen is
     * left to the native implementation.
     */
    abstract fun listMapByEventId(filter: RedactionFilter): HashMap<Long, ArrayList<FileInfo>>

    abstract fun dataRefreshed(): DataRefreshedRedactionEvent

    /**
     * Unlike delete(ids), which takes UUIDs, this takes Long ids, and it reports a single Boolean
     * for the whole list rather than one per id.
     */
    abstract fun deleteByIds(redIds: ArrayList<Long>): Boolean

    companion object {
        @JvmStatic
        external fun instance(): Redaction
    }

    /**
     * Holds a raw native pointer, and every override sends it as the first argument so that the
     * native side can locate its object.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : Redaction() {
        /**
         * Atomic so that destroy() from a caller thread and finalize() on the finalizer thread
         * cannot both release the same handle.
         */
        private val destroyed = AtomicBoolean(false)
        override fun delete(id: UUID): Boolean {
            // This check, like the same one in every other override, is evaluated only when JVM
            // assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        /**
         * Overloaded external functions share one name, so JNI binds each one to a native symbol
         * mangled with its argument types.
         */
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        override fun delete(ids: ArrayList<UUID>): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, ids)
        }

        private external fun native_delete(_nativeRef: Long, ids: ArrayList<UUID>): Boolean
        override fun list(f: RedactionFilter): ListResultOfFileInfoMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        private external fun native_list(
            _nativeRef: Long,
            f: RedactionFilter
        ): ListResultOfFileInfoMapOfStringString

        override fun refresh(f: RedactionFilter): ListResultOfFileInfoMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(
            _nativeRef: Long,
            f: RedactionFilter
        ): ListResultOfFileInfoMapOfStringString

        override fun read(id: UUID): FileInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: UUID): FileInfo?
        override fun readByDiskId(sbisDiskId: String): FileInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByDiskId(nativeRef, sbisDiskId)
        }

        private external fun native_readByDiskId(
            _nativeRef: Long,
            sbisDiskId: String
        ): FileInfo?

        override fun readByVersion(attachId: UUID, version: Int): FileInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByVersion(nativeRef, attachId, version)
        }

        private external fun native_readByVersion(
            _nativeRef: Long,
            attachId: UUID,
            version: Int
        ): FileInfo?

        override fun read(redactionId: Long): FileInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, redactionId)
        }

        private external fun native_read(_nativeRef: Long, redactionId: Long): FileInfo?
        override fun create(file: FileInfo): FileInfo {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef, file)
        }

        /**
         * There are three native_create overloads, told apart only by their parameters: a
         * FileInfo, no argument, or a list.
         */
        private external fun native_create(_nativeRef: Long, file: FileInfo): FileInfo
        override fun create(): FileInfo {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }

        private external fun native_create(_nativeRef: Long): FileInfo
        override fun update(m: FileInfo): FileInfo {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        private external fun native_update(_nativeRef: Long, m: FileInfo): FileInfo
        override fun create(files: ArrayList<FileInfo>): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef, files)
        }

        private external fun native_create(_nativeRef: Long, files: ArrayList<FileInfo>): Boolean
        override fun listMapByEventId(filter: RedactionFilter): HashMap<Long, ArrayList<FileInfo>> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_listMapByEventId(nativeRef, filter)
        }

        private external fun native_listMapByEventId(
            _nativeRef: Long,
            filter: RedactionFilter
        ): HashMap<Long, ArrayList<FileInfo>>

        override fun dataRefreshed(): DataRefreshedRedactionEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedRedactionEvent
        override fun deleteByIds(redIds: ArrayList<Long>): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteByIds(nativeRef, redIds)
        }

        private external fun native_deleteByIds(_nativeRef: Long, redIds: ArrayList<Long>): Boolean

        /**
         * The garbage collector calls this once the proxy is unreachable, so a handle the caller
         * never destroyed is still freed, on the finalizer thread.
         */
        fun finalize() {
            destroy()
        }

        // нативный объект освобождается только один раз
        fun destroy() {
            // getAndSet returns the previous value, so the first caller sees false and frees the
            // handle, while any later call, from finalize() or a repeat, sees true and returns.
            if (destroyed.getAndSet(true)) return
            // nativeRef itself is not cleared afterwards; only the flag marks the handle as
            // released.
            nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        init {
            // Init runs after the property initializers, so destroyed already exists; a zero
            // handle aborts construction with RuntimeException.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }
}
