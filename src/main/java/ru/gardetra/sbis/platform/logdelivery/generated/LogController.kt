/*
 * The main entry for log package management. It registers named diagnostic sources, exports logs
 * to a directory, and creates, reads, updates and deletes log packages by UUID. Every operation
 * goes through CppProxy to native code after a destroyed check. The @Throws annotations declare
 * the CRUD and Sbis exceptions each method may raise, so Java callers must handle them.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class LogController {
    /**
     * The source may be null, which passes null to the native side under the given name.
     */
    abstract fun addDiagnosticSource(name: String, src: DiagnosticSource?)

    @Throws(SbisException::class)
    abstract fun exportLogs(directory: String): Boolean

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(p: DiagnosticSettings): LogPackage

    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): LogPackage?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: LogPackage): LogPackage

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    class CppProxy(private val nativeRef: Long) : LogController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet(true) returns the previous value, so a second destroy finds true and skips
            // nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Called by the garbage collector as a fallback release when destroy was not called.
         */
        fun finalize() {
            destroy()
        }

        override fun addDiagnosticSource(name: String, src: DiagnosticSource?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The name and the possibly null source go to native code, which may later call
            // getDiagnostic on a Kotlin implementation.
            native_addDiagnosticSource(nativeRef, name, src)
        }

        private external fun native_addDiagnosticSource(
            nativeRef: Long,
            name: String,
            src: DiagnosticSource?
        )

        override fun exportLogs(directory: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_exportLogs(nativeRef, directory)
        }

        private external fun native_exportLogs(nativeRef: Long, directory: String): Boolean

        override fun create(p: DiagnosticSettings): LogPackage {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef, p)
        }

        private external fun native_create(nativeRef: Long, p: DiagnosticSettings): LogPackage

        override fun read(id: UUID): LogPackage? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        private external fun native_read(nativeRef: Long, id: UUID): LogPackage?
        override fun update(m: LogPackage): LogPackage {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        private external fun native_update(nativeRef: Long, m: LogPackage): LogPackage
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(nativeRef: Long, id: UUID): Boolean
    }

    companion object {
        /**
         * Static accessor for the native controller instance.
         */
        @JvmStatic
        external fun instance(): LogController
    }
}
