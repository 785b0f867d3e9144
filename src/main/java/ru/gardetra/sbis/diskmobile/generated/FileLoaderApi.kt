package ru.gardetra.sbis.diskmobile.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Загрузчик файлов облака на устройство. The implementation is obtained through instance().
 */
abstract class FileLoaderApi {

    /**
     * Скачивает файл по адресу [url] (полному или относительному адресу сервиса) в файл [path]
     * под идентификатором загрузки [id]. Блокирует поток до конца скачивания и возвращает путь
     * к скачанному файлу; бросает исключение, если скачивание не удалось или отменено.
     */
    abstract fun download(id: UUID, url: String, path: String): String

    /**
     * Отменяет скачивание с идентификатором [id].
     */
    abstract fun cancel(id: UUID)

    /**
     * Задаёт способ чтения файлов устройства по uri.
     */
    abstract fun setUriToStreamResolver(resolver: UriToStreamResolver)

    companion object {

        /**
         * Возвращает экземпляр FileLoaderApi
         * @return FileLoaderApi
         */
        @JvmStatic
        external fun instance(): FileLoaderApi
    }

    /**
     * Native proxy. It owns a non-zero handle, passes it to every native call, and releases it
     * through nativeDestroy.
     */
    class CppProxy(private var nativeRef: Long) : FileLoaderApi() {

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun download(id: UUID, url: String, path: String): String {
            destroyed.get()
            return native_download(nativeRef, id, url, path)
        }

        override fun cancel(id: UUID) {
            destroyed.get()
            native_cancel(nativeRef, id)
        }

        override fun setUriToStreamResolver(resolver: UriToStreamResolver) {
            destroyed.get()
            native_setUriToStreamResolver(nativeRef, resolver)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_download(_nativeRef: Long, id: UUID?, url: String?, path: String?): String

        private external fun native_cancel(_nativeRef: Long, id: UUID?)

        private external fun native_setUriToStreamResolver(_nativeRef: Long, resolver: UriToStreamResolver?)
    }
}
