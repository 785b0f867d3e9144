/*
 * Declares the Kotlin side of a native cache of binary files. Ids are created for URLs or local
 * files, files are scheduled or reloaded by priority, and their paths, streams, metadata and
 * states are read back by URL or by id. The companion instance() gets the service from native
 * code. CppProxy implements each method by passing its arguments, plus the stored native pointer,
 * to a matching private external function and returning that result unchanged. A proxy is usable
 * only until destroy(), and must not be used after it.
 */
package ru.gardetra.sbis.desktop.bincontent.generated

import ru.gardetra.sbis.CXX.SbisException
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * BinContent - сервис кэширования бинарных файлов.
 */
abstract class BinContentService {
    /**
     * Формирование id для url-a
     * @param url Оригинальный путь к файлу.
     * @param priority Приоритет загрузки.
     * @param expiresInSeconds Время жизни записи в секундах.
     * @return id для url-a
     */
    abstract fun createId(url: String, priority: Long, expiresInSeconds: Int): Long

    /**
     * То же для массива url-ов
     */
    abstract fun massCreateId(urls: ArrayList<String>, priority: Long): ArrayList<Long>
    /**
     * This overload has no expiry argument and calls its own native entry, so the lifetime it
     * applies is decided in native code.
     */
    abstract fun createId(url: String, priority: Long): Long

    /**
     * Текущий путь к папке сервиса, в которой хранятся бинарные файлы
     */
    abstract fun getBinContentPath(): String

    /**
     * id для локально созданного файла
     * @param name Имя файла.
     * @param size Размер файла.
     * @param localName Локальное имя файла.
     * @return id для локального файла
     */
    abstract fun getIdForLocalFile(name: String, size: Long, localName: String): Long

    /**
     * Запланировать загрузку файла
     * @param url Путь к файлу
     * @param priority Приоритет загрузки
     */
    @Throws(
        NoInternetConnectionException::class,
        ServiceUnavailableException::class,
        GenericDownloadException::class,
        SbisException::class
    )
    abstract fun loadFile(url: String, priority: Long)

    /**
     * То же что и loadFile + добавляется коллбек для взаимодействия
     */
    @Throws(
        NoInternetConnectionException::class,
        ServiceUnavailableException::class,
        GenericDownloadException::class,
        SbisException::class
    )
    /**
     * callBack is nullable and is passed to native code as it is, null included.
     */
    abstract fun loadFile(url: String, priority: Long, callBack: BinContentCallBack?)

    /**
     * Перезагрузить файл
     * @param url Путь к файлу
     * @param priority Приоритет загрузки
     * @param waitTime Время ожидания
     */
    abstract fun reloadFile(url: String, priority: Long)
    /**
     * The waitTime described above belongs only to this overload. The two-argument form calls a
     * separate native function.
     */
    abstract fun reloadFile(url: String, priority: Long, waitTime: Long)

    /**
     * Получить путь к файлу для чтения.
     * @return Путь к файлу
     */
    abstract fun getFilePathByUrl(url: String): String?

    /**
     * То же что и [getFilePathByUrl] но для id
     */
    abstract fun getFilePathById(id: Long): String?

    /**
     * То же что и [getFilePathByUrl] с учётом коэффициента масштабирования.
     */
    abstract fun getFilePathByUrlWithScaleFactor(url: String): FilePath?

    /**
     * Получить поток файла для чтения.
     * @param priority Приоритет загрузки
     * @return Поток файла
     */
    abstract fun getFileStreamByUrl(url: String, priority: Long): InputStream

    /**
     * То же что [getFileStreamByUrl] но для id
     */
    abstract fun getFileStreamById(id: Long): InputStream

    /**
     * Получить мета-информацию о файле
     * @param url Источник файла
     */
    abstract fun getFileInfoByUrl(url: String): FileInfo

    /**
     * То же что и [getFileInfoByUrl] но по оригинальному имени файла
     */
    abstract fun getFileInfo(originName: String): FileInfo

    /**
     * Получить оригинальный url файла по его id
     * @return origin url
     */
    abstract fun getOriginUrl(id: Long): String

    /**
     * То же что и getOriginUrl но для нескольких id
     */
    abstract fun getOriginUrls(id: ArrayList<Long>): ArrayList<String>

    /**
     * Получить статус файла.
     * @return Статус файла
     */
    abstract fun getStateByUrl(url: String): FileStatus

    /**
     * То же что и getStateByUrl но для id
     */
    abstract fun getStateById(id: Long): FileStatus

    /**
     * Очистить кэш.
     */
    abstract fun clear()

    /**
     * Удалить из кэша записи о конкретном файле
     * @param url Путь к файлу.
     */
    abstract fun removeLocalFile(url: String)

    /**
     * То же что и removeLocalFile но для id
     */
    abstract fun removeLocalFile(id: Long)

    /**
     * Отменить загрузку асинхронной задачи.
     * @param url Путь к файлу.
     */
    abstract fun cancelLoadingTask(url: String)
    /**
     * Holds a pointer to a native service object and owns it until destroy() releases it.
     */
    class CppProxy(private var nativeRef: Long) : BinContentService() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init
        {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // Frees the native object at most once. getAndSet flips the flag atomically, so concurrent
        // calls or a later finalize skip nativeDestroy.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed)
            {
                nativeDestroy(this.nativeRef)
            }
        }

        // Fallback release for when the garbage collector reclaims the proxy. Its timing is not
        // guaranteed, so callers that are finished should call destroy() themselves.
        fun finalize() {
            destroy()
        }

        // Each override below follows the same pattern. It asserts on the destroyed flag, which
        // takes effect only with assertions enabled, and then calls the native function of the
        // same name with nativeRef as the first argument.
        override fun createId(url: String, priority: Long, expiresInSeconds: Int): Long {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_createId(this.nativeRef, url, priority, expiresInSeconds)
        }

        // Goes to the three-argument native_createId, which is separate from the four-argument one
        // used above.
        override fun createId(url: String, priority: Long): Long {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_createId(this.nativeRef, url, priority)
        }

        override fun getBinContentPath(): String {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_getBinContentPath(this.nativeRef)
        }

        // Passes name, size and localName unchanged. size is a Long, so sizes beyond the Int range
        // still get through.
        override fun getIdForLocalFile(name: String, size: Long, localName: String): Long {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_getIdForLocalFile(this.nativeRef, name, size, localName)
        }

        // Only the priority, not an expiry, is sent with the batch.
        override fun massCreateId(urls: ArrayList<String>, priority: Long): ArrayList<Long> {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_massCreateId(this.nativeRef, urls, priority)
        }

        override fun loadFile(url: String, priority: Long) {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            native_loadFile(this.nativeRef, url, priority)
        }

        override fun loadFile(url: String, priority: Long, callBack: BinContentCallBack?) {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            native_loadFile(this.nativeRef, url, priority, callBack)
        }

        override fun reloadFile(url: String, priority: Long) {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            native_reloadFile(this.nativeRef, url, priority)
        }

        override fun reloadFile(url: String, priority: Long, waitTime: Long) {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            native_reloadFile(this.nativeRef, url, priority, waitTime)
        }

        // A null from native code is returned as null, so callers must handle a missing path.
        override fun getFilePathByUrl(url: String): String? {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_getFilePathByUrl(this.nativeRef, url)
        }

        override fun getFilePathById(id: Long): String? {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_getFilePathById(this.nativeRef, id)
        }

        // Uses the same nullable handling as getFilePathByUrl, but the result is a FilePath object
        // instead of a string.
        override fun getFilePathByUrlWithScaleFactor(url: String): FilePath? {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_getFilePathByUrlWithScaleFactor(this.nativeRef, url)
        }

        // Unlike the path getters, the stream getters declare a non-null result. The priority
        // argument exists only on the URL variant.
        override fun getFileStreamByUrl(url: String, priority: Long): InputStream {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_getFileStreamByUrl(this.nativeRef, url, priority)
        }

        override fun getFileStreamById(id: Long): InputStream {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_getFileStreamById(this.nativeRef, id)
        }

        // Looks up metadata by the original file name rather than by URL. Both variants declare a
        // non-null FileInfo.
        override fun getFileInfo(originName: String): FileInfo {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_getFileInfo(this.nativeRef, originName)
        }

        override fun getFileInfoByUrl(url: String): FileInfo {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_getFileInfoByUrl(this.nativeRef, url)
        }

        override fun getOriginUrl(id: Long): String {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_getOriginUrl(this.nativeRef, id)
        }

        // Takes a list of ids and returns a list of origin URLs, both as ArrayList to match the
        // external function.
        override fun getOriginUrls(id: ArrayList<Long>): ArrayList<String> {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_getOriginUrls(this.nativeRef, id)
        }

        // Both state lookups declare a non-null FileStatus, unlike the nullable path lookups.
        override fun getStateByUrl(url: String): FileStatus {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_getStateByUrl(this.nativeRef, url)
        }

        override fun getStateById(id: Long): FileStatus {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            return native_getStateById(this.nativeRef, id)
        }

        // Clears the whole cache in one native call. The proxy stays usable afterwards because
        // destroyed is not changed.
        override fun clear() {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            native_clear(this.nativeRef)
        }

        override fun removeLocalFile(url: String) {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            native_removeLocalFile(this.nativeRef, url)
        }

        // The overload is chosen by argument type: a Long id goes to the id-based
        // native_removeLocalFile, and a String goes to the URL-based one.
        override fun removeLocalFile(id: Long) {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            native_removeLocalFile(this.nativeRef, id)
        }

        // Only the URL is passed, so the native side identifies the task to cancel by its URL.
        override fun cancelLoadingTask(url: String) {
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            native_cancelLoadingTask(this.nativeRef, url)
        }

        // These externals are linked against the loaded native library when first called. If that
        // library has not been loaded, calling any of them throws UnsatisfiedLinkError.
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_createId(
            nativeRef: Long,
            url: String,
            priority: Long,
            expiresInSeconds: Int
        ): Long
        // Overloaded externals share one Kotlin name, so the native side must tell them apart by
        // their JNI signatures.
        private external fun native_createId(nativeRef: Long, url: String, priority: Long): Long
        private external fun native_getBinContentPath(nativeRef: Long): String
        private external fun native_getIdForLocalFile(
            nativeRef: Long,
            name: String,
            size: Long,
            localName: String
        ): Long
        // Receives and returns ArrayList, so Kotlin callers must pass that concrete type rather
        // than a read-only List.
        private external fun native_massCreateId(
            nativeRef: Long,
            urls: ArrayList<String>,
            priority: Long
        ): ArrayList<Long>
        private external fun native_loadFile(nativeRef: Long, url: String, priority: Long)
        // callBack crosses into native code as a Java object reference and may be null.
        private external fun native_loadFile(
            nativeRef: Long,
            url: String,
            priority: Long,
            callBack: BinContentCallBack?
        )
        private external fun native_reloadFile(nativeRef: Long, url: String, priority: Long)
        private external fun native_reloadFile(
            nativeRef: Long,
            url: String,
            priority: Long,
            waitTime: Long
        )
        // The result is declared nullable, so native code may return null here and Kotlin will not
        // reject it.
        private external fun native_getFilePathByUrl(nativeRef: Long, url: String): String?
        private external fun native_getFilePathById(nativeRef: Long, id: Long): String?
        private external fun native_getFilePathByUrlWithScaleFactor(
            nativeRef: Long,
            url: String
        ): FilePath?
        private external fun native_getFileStreamByUrl(
            nativeRef: Long,
            url: String,
            priority: Long
        ): InputStream
        private external fun native_getFileStreamById(nativeRef: Long, id: Long): InputStream
        private external fun native_getFileInfo(nativeRef: Long, originName: String): FileInfo
        private external fun native_getFileInfoByUrl(nativeRef: Long, url: String): FileInfo
        private external fun native_getOriginUrl(nativeRef: Long, id: Long): String
        private external fun native_getOriginUrls(
            nativeRef: Long,
            id: ArrayList<Long>
        ): ArrayList<String>
        private external fun native_getStateByUrl(nativeRef: Long, url: String): FileStatus
        private external fun native_getStateById(nativeRef: Long, id: Long): FileStatus
        private external fun native_clear(nativeRef: Long)
        private external fun native_removeLocalFile(nativeRef: Long, url: String)
        private external fun native_removeLocalFile(nativeRef: Long, id: Long)
        private external fun native_cancelLoadingTask(nativeRef: Long, url: String)
    }

    companion object {
        /**
         * Синглтон
         */
        @JvmStatic external fun instance(): BinContentService
    }
}
