package ru.gardetra.sbis.diskmobile.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Журнал операций загрузчика файлов. The implementation is obtained through instance().
 */
abstract class LoaderLogger {

    companion object {

        /**
         * Возвращает экземпляр LoaderLogger
         * @return LoaderLogger
         */
        @JvmStatic
        external fun instance(): LoaderLogger
    }

    /**
     * Native proxy. It owns a non-zero handle and releases it through nativeDestroy.
     */
    class CppProxy(private var nativeRef: Long) : LoaderLogger() {

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero")
            }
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
    }
}
