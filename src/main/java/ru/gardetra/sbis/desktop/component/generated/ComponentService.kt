/*
 * Exposes a native component service to Kotlin. The companion's instance() returns a
 * ComponentService, and its CppProxy passes its native handle with each call to an external
 * method. switcherChanging() returns a SwitcherChangingEvent, and its CppProxy forwards calls the
 * same way. Callers extend SwitcherChangingCallback and hand it to subscribe or subscribeUnmanaged
 * so that onEvent receives client ids. Each proxy holds a nonzero handle and an atomic destroyed
 * flag: destroy releases the handle at most once, and every other proxy call asserts the flag is
 * clear, which stops a call after destroy only when JVM assertions are enabled.
 */
package ru.gardetra.sbis.desktop.component.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.platform.generated.Subscription

abstract class ComponentService {
    // получение элементов куда
    abstract fun getSwitches(): ArrayList<Switch>

    // получение элементов куда
    abstract fun getSwitches(clientId: Int): ArrayList<Switch>

    /**
     * The result is nullable, so a lookup by string id or by UUID can yield no component, and
     * callers must handle null.
     */
    abstract fun readById(
        strId: String               // Строковой Id
    ): Component?    // приложение

    abstract fun readByUuid(
        uuidId: UUID  // ИД приложения
    ): Component?    // приложение

    abstract fun switcherChanging(): SwitcherChangingEvent

    /**
     * Callers subclass this to react to switch changes; the name serves only debugging, may be
     * empty or shared by several callbacks, and must not be used as a key.
     */
    abstract class SwitcherChangingCallback(name: String = "") {
        // Для отладки, не рассчитывайте что он будет всегданепустым и что он уникален
        val name: String

        // Для отладки, не рассчитывайте что он будет всегданепустым и что он уникален
        fun name(): String {
            return name
        }

        /**
         * Receives the id of the excluded client each time the event fires for a subscribed
         * callback.
         */
        abstract fun onEvent(
            clientId: Int   // идентификатор клиента, которого исключили
        )

        init {
            // Для отладки, не рассчитывайте что он будет всегданепустым и что он уникален
            this.name = name
        }
    }
    abstract class SwitcherChangingEvent {
        // Есть ли текущие подписки
        abstract fun hasSubscriptions(): Boolean

        /**
         * Both subscribe forms accept a nullable callback and pass it on unchanged; only this form
         * returns a Subscription to the caller.
         */
        abstract fun subscribe(
            cb: SwitcherChangingCallback?    // обработчик события Callback
        ): Subscription    // подписка

        // unmanaged unsubscription
        abstract fun subscribeUnmanaged(
            cb: SwitcherChangingCallback?    // обработчик события Callback
        )

        // Следить за изменением списка исключений
        class CppProxy(
            private val nativeRef: Long
        ) : SwitcherChangingEvent() {
            // Flipped to true once by destroy; reading it with getAndSet lets exactly one caller
            // reach nativeDestroy.
            private val destroyed = AtomicBoolean(false)

            init {
                // A zero handle is rejected at construction, so a live proxy never forwards a zero
                // reference.
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            fun destroy() {
                val wasDestroyed = destroyed.getAndSet(true)
                if (!wasDestroyed) nativeDestroy(nativeRef)
            }

            // Releases the native object when the proxy is collected without an explicit destroy;
            // after one, the flag makes this a no-op.
            fun finalize() {
                destroy()
            }

            // Есть ли текущие подписки
            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(nativeRef)
            }

            override fun subscribe(
                cb: SwitcherChangingCallback?    // обработчик события Callback
            ): Subscription {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(nativeRef, cb)
            }

            // unmanaged unsubscription
            override fun subscribeUnmanaged(
                cb: SwitcherChangingCallback?    // обработчик события Callback
            ) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(nativeRef, cb)
            }

            private external fun nativeDestroy(nativeRef: Long)
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            private external fun native_subscribe(_nativeRef: Long, cb: SwitcherChangingCallback?): Subscription
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: SwitcherChangingCallback?)
        }
    }

    // Управление компонентами
    class CppProxy(
        private val nativeRef: Long
    ) : ComponentService() {
        /**
         * Same once-only release flag as in the event proxy; destroy and finalize may both run
         * without a double release.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        // получение элементов куда
        override fun getSwitches(): ArrayList<Switch> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSwitches(nativeRef)
        }

        override fun readById(
            strId: String               // Строковой Id
        ): Component? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readById(nativeRef, strId)
        }

        override fun readByUuid(
            uuidId: UUID  // ИД приложения
        ): Component? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByUuid(nativeRef, uuidId)
        }

        /**
         * Returns the event object through which callers subscribe to changes of the switch list.
         */
        override fun switcherChanging(): SwitcherChangingEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_switcherChanging(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getSwitches(_nativeRef: Long): ArrayList<Switch>
        private external fun native_readById(_nativeRef: Long, strId: String): Component?
        private external fun native_readByUuid(_nativeRef: Long, uuidId: UUID): Component?
        private external fun native_switcherChanging(_nativeRef: Long): SwitcherChangingEvent

        // получение элементов куда
        override fun getSwitches(clientId: Int): ArrayList<Switch> {
            // This overload passes clientId to a separate native method, while the no-argument
            // getSwitches takes none.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSwitches(nativeRef, clientId)
        }

        private external fun native_getSwitches(_nativeRef: Long, clientId: Int): ArrayList<Switch>
    }

    companion object {
        @JvmStatic
        external fun instance(): ComponentService

    }
}
