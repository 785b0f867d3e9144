package ru.gardetra.sbis.desktop.bincontent.generated

import java.util.concurrent.atomic.AtomicBoolean

//
// Поток чтения файла
//
abstract class InputStream {
    // Получает количество байтов, доступных для чтения
    //
    // Result:
    //   возвращает кол-во байтов
    abstract fun available(): Int

    // Закрывает поток ввода (канал освобождается)
    abstract fun close()

    abstract fun mark(
        readlimit: Int  // Очередь читаемых байтов
    )

    abstract fun markSupported(): Boolean

    // Считывает следующий байт из потока. Возвращает следующий байт данных и -1, если достигнут конец
    //
    // Result:
    //   возвращает следующий байт данных, если достигнут конец то -1
    abstract fun read(): Int

    abstract fun read(
        len: Long     // Размер буфера
    ): ByteArray    // Прочитанные байты

    abstract fun reset()

    // Пропускает n количество байтов ввода.
    //
    // Result:
    //   возвращает пропущенные байты
    abstract fun skip(
        n: Long       // Количество байтов
    ): Long    // Пропущенные байты

    // Поток чтения файла
    class CppProxy(
        private val nativeRef: Long
    ) : InputStream() {
        /**
         * This is set once by destroy and never cleared, so the native handle is released at most
         * once even if destroy and finalize race.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected here, so every later native call can assume a live pointer
            // until destroy runs.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // Получает количество байтов, доступных для чтения
        //
        // Result:
        //   возвращает кол-во байтов
        override fun available(): Int {
            // The check runs only when JVM assertions are enabled; without them a call after
            // destroy reaches native code with a freed handle.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_available(nativeRef)
        }

        // Закрывает поток ввода (канал освобождается)
        override fun close() {
            // close releases the stream's channel but not the proxy's native object; destroy is
            // still needed for that.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_close(nativeRef)
        }

        /**
         * getAndSet makes the release idempotent: the second and later calls see true and skip
         * nativeDestroy.
         */
        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        /**
         * This is a fallback for proxies that are never destroyed explicitly, and it only runs
         * when the collector finalizes the object.
         */
        fun finalize() {
            destroy()
        }

        override fun mark(
            readlimit: Int  // Очередь читаемых байтов
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_mark(nativeRef, readlimit)
        }

        override fun markSupported(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_markSupported(nativeRef)
        }

        // Считывает следующий байт из потока. Возвращает следующий байт данных и -1, если достигнут конец
        //
        // Result:
        //   возвращает следующий байт данных, если достигнут конец то -1
        override fun read(): Int {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef)
        }

        override fun reset() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_reset(nativeRef)
        }

        // Пропускает n количество байтов ввода.
        //
        // Result:
        //   возвращает пропущенные байты
        override fun skip(
            n: Long       // Количество байтов
        ): Long {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_skip(nativeRef, n)
        }

        /**
         * len is a Long, but the result is a ByteArray, which holds at most Int.MAX_VALUE bytes.
         */
        override fun read(
            len: Long     // Размер буфера
        ): ByteArray {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, len)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_available(_nativeRef: Long): Int
        private external fun native_close(_nativeRef: Long)
        private external fun native_mark(_nativeRef: Long, readlimit: Int)
        private external fun native_markSupported(_nativeRef: Long): Boolean
        private external fun native_read(_nativeRef: Long): Int
        private external fun native_read(_nativeRef: Long, len: Long): ByteArray
        private external fun native_reset(_nativeRef: Long)
        private external fun native_skip(_nativeRef: Long, n: Long): Long
    }
}
