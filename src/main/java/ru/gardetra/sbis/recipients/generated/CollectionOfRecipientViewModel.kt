package ru.gardetra.sbis.recipients.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * Постраничная коллекция получателей платформы. Изменения приходят слушателю [CollectionObserverOfRecipientViewModel].
 */
abstract class CollectionOfRecipientViewModel {

    /** Освободить коллекцию. */
    abstract fun dispose()

    /** Задать слушателя изменений коллекции. */
    abstract fun setObserver(observer: CollectionObserverOfRecipientViewModel?)

    /** Загрузить порцию получателей после элемента с ключом [anchorIndex]. */
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    /** Загрузить порцию получателей перед элементом с ключом [anchorIndex]. */
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    /** Перезагрузить коллекцию с первой страницы. */
    abstract fun refresh()

    /**
     * Коллекция на стороне платформы, доступная по ссылке [nativeRef].
     */
    class CppProxy(private var nativeRef: Long) : CollectionOfRecipientViewModel() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /** Освободить объект платформы; повторные вызовы ничего не делают. */
        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() = destroy()

        override fun dispose() = native_dispose(nativeRef)
        override fun setObserver(observer: CollectionObserverOfRecipientViewModel?) = native_setObserver(nativeRef, observer)
        override fun next(anchorIndex: Long) = native_next(nativeRef, anchorIndex)
        override fun prev(anchorIndex: Long) = native_prev(nativeRef, anchorIndex)
        override fun refresh() = native_refresh(nativeRef)

        private external fun native_dispose(nativeRef: Long)
        private external fun native_setObserver(nativeRef: Long, observer: CollectionObserverOfRecipientViewModel?)
        private external fun native_next(nativeRef: Long, anchorIndex: Long)
        private external fun native_prev(nativeRef: Long, anchorIndex: Long)
        private external fun native_refresh(nativeRef: Long)
        private external fun nativeDestroy(nativeRef: Long)
    }
}
