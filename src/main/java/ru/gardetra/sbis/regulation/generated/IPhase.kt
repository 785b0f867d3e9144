/*
 * Declares lookup of a regulation's phases and a proxy that forwards each call to an external
 * function, together with the native handle it was built with. The object returned by the external
 * instance comes from native code. The proxy releases its handle at most once, through destroy or
 * through finalization.
 */
package ru.gardetra.sbis.regulation.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Доступ к этапам регламентов в нативном модуле; [instance] возвращает объект, реализованный
 * нативным кодом.
 */
abstract class IPhase {

    /** Этапы регламента [regulationId] в порядке прохождения. */
    @Throws(RegulationException::class, SbisException::class)
    abstract fun list(regulationId: UUID): ArrayList<Phase>

    companion object {
        @JvmStatic
        external fun instance(): IPhase
    }

    class CppProxy(
        private val nativeRef: Long
    ) : IPhase() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is refused here, so native calls never receive one.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun list(regulationId: UUID): ArrayList<Phase> {
            assert(!destroyed.get())
            return native_list(this.nativeRef, regulationId)
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_list(_nativeRef: Long, regulationId: UUID): ArrayList<Phase>
    }
}
