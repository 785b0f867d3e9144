package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Контроллер ключевых ссылок переписки; реализацию даёт instance().
 */
abstract class LinkController {

    /**
     * Добавить ссылку [link] в переписку [themeUuid].
     */
    abstract fun add(themeUuid: UUID, link: String): CommandStatus

    companion object {
        /**
         * Возвращает инстанс контроллера.
         */
        @JvmStatic
        external fun instance(): LinkController
    }

    /**
     * Java-side handle over a native object identified by nativeRef; every call forwards that
     * pointer to its native counterpart.
     */
    class CppProxy(private val nativeRef: Long) : LinkController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun add(themeUuid: UUID, link: String): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_add(nativeRef, themeUuid, link)
        }

        private external fun native_add(nativeRef: Long, themeUuid: UUID, link: String): CommandStatus
    }
}
