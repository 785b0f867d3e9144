package ru.gardetra.sbis.attachments.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Поставщик коллекций подписей файла.
 */
abstract class SignsCollectionProvider {

    /**
     * Коллекция подписей редакции файла на диске.
     * @param redactionId - идентификатор редакции файла на диске
     * @param objectName - имя объекта бизнес-логики (документа), к которому относится файл
     * @param p - параметры навигации по коллекции
     */
    abstract fun get(redactionId: UUID,
                     objectName: String,
                     p: PaginationOfSignAnchor): CollectionOfSignViewModel

    /** Proxy to the native implementation. **/
    class CppProxy(private var nativeRef: Long) : SignsCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(redactionId: UUID,
                         objectName: String,
                         p: PaginationOfSignAnchor): CollectionOfSignViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, redactionId, objectName, p)
        }

        private external fun native_get(_self: Long,
                                        redactionId: UUID,
                                        objectName: String,
                                        p: PaginationOfSignAnchor): CollectionOfSignViewModel
    }

    companion object {
        @JvmStatic
        external fun instance(): SignsCollectionProvider
    }
}
