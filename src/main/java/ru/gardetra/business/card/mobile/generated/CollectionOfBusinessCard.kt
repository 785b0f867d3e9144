package ru.gardetra.business.card.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Коллекция с возможностью постраничной загрузки элементов заданного типа.
 * При удалении всех ссылок на объект коллекция освобождается.
 */
abstract class CollectionOfBusinessCard {
    /**
     * Освобождает коллекцию.
     */
    abstract fun dispose()
    /**
     * Задает слушателя обновлений коллекции.
     * @param observer Слушатель обновлений.
     */
    abstract fun setObserver(observer: CollectionObserverOfBusinessCard?)
    /**
     * Загружает следующую порцию данных.
     * Результат возвращается в Observer.onAdd, Observer.onRemove, Observer.onReplaсe или Observer.onReset.
     * @param anchorIndex Ключ точки, от которой отсчитывается загрузка. Для первоначальной загрузки параметр игнорируется.
     */
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)
    /**
     * Загружает предыдущую порцию данных.
     * Результат возвращается в Observer.onAdd, Observer.onRemove, Observer.onReplace или Observer.onReset.
     * @param anchorIndex Ключ точки, от которой отсчитывается загрузка. Для первоначальной загрузки параметр игнорируется.
     */
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)
    /**
     * Загружает данные с первой страницы.
     * Результат возвращается в Observer.onReset.
     */
    abstract fun refresh()

    class CppProxy(private var nativeRef: Long) : CollectionOfBusinessCard() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is refused so that every native call below gets a non-zero reference.
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        public fun destroy() {
            // getAndSet guarantees nativeDestroy runs at most once, whether reached from destroy
            // or finalize.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }

        // Frees the native side at garbage collection if destroy was not called first.
        fun finalize() {
            destroy()
        }

        // dispose is a separate native call from destroy; it does not set the destroyed flag, so
        // destroy must still run afterwards.
        override fun dispose() {
            // The destroyed check exists only with assertions enabled; without them a call after
            // destroy passes the released handle on.
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }
        override fun setObserver(observer: CollectionObserverOfBusinessCard?) {
            assert(!destroyed.get())
            native_setObserver(nativeRef, observer)
        }
        // Results arrive through the observer set by setObserver, not as a return value.
        override fun next(anchorIndex: Long) {
            assert(!destroyed.get())
            native_next(nativeRef, anchorIndex)
        }
        override fun prev(anchorIndex: Long) {
            assert(!destroyed.get())
            native_prev(nativeRef, anchorIndex)
        }
        override fun refresh() {
            assert(!destroyed.get())
            native_refresh(nativeRef)
        }

        private external fun native_dispose(nativeRef: Long)
        private external fun native_setObserver(nativeRef: Long, observer: CollectionObserverOfBusinessCard?)
        private external fun native_next(nativeRef: Long, anchorIndex: Long)
        private external fun native_prev(nativeRef: Long, anchorIndex: Long)
        private external fun native_refresh(nativeRef: Long)
        private external fun nativeDestroy(nativeRef: Long)

    }
}
