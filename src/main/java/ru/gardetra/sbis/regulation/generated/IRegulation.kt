package ru.gardetra.sbis.regulation.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Доступ к регламентам документов в нативном модуле; [instance] возвращает объект, реализованный
 * нативным кодом.
 */
abstract class IRegulation {

    /** Переходы, с которых начинается прохождение документа по регламенту [regulationId]. */
    abstract fun getStartPassages(regulationId: UUID): ArrayList<Passage>

    companion object {
        @JvmStatic
        external fun instance(): IRegulation
    }

    class CppProxy(
        private val nativeRef: Long
    ) : IRegulation() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun getStartPassages(regulationId: UUID): ArrayList<Passage> {
            assert(!destroyed.get())
            return native_getStartPassages(this.nativeRef, regulationId)
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_getStartPassages(_nativeRef: Long, regulationId: UUID): ArrayList<Passage>
    }
}
