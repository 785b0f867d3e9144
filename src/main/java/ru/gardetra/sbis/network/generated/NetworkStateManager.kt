/*
 * Declares the cross-platform network-state contract: read the current state, get the change
 * event, and set an initial or current state. The concrete object comes from the native instance()
 * function. CppProxy forwards each member to native code with its handle, using the same once-only
 * release and destroyed-flag guard as the event proxy.
 */
package ru.gardetra.sbis.network.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Кросплатформенный менеджер состояний сети.
 */
abstract class NetworkStateManager {
    /**
     * Текущее состояние сети.
     *
     * @return текущее состояние сети.
     */
    abstract val state: NetworkState

    /**
     * Событие об изменении состояния сети.
     */
    abstract fun networkStateChanged(): NetworkStateChangedEvent

    /**
     * Задать первоначальное состояние сети.
     *
     * @param newState начальное состояние сети.
     */
    abstract fun setInitialState(newState: NetworkState)

    /**
     * Задать текущее состояние сети.
     *
     * @param newState новое состояние сети.
     */
    abstract fun setState(newState: NetworkState)

    /**
     * @suppress
     */
    internal class CppProxy(private var nativeRef: Long) : NetworkStateManager() {
        /**
         * @suppress
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        // Construction fails with RuntimeException for a zero handle, so a proxy never wraps an
        // absent native object.
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * @suppress
         */
        fun destroy() {
            // The atomic swap makes release idempotent: of several destroy calls, including the
            // one from finalize, only the first reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)

            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * @suppress
         */
        fun finalize() {
            destroy()
        }

        // state is a computed property, so each read goes to native code, and two reads can differ
        // if the state changed between them.
        override val state: NetworkState
            get() {
                assert(!this.destroyed.get()) { "trying to use a destroyed object" }

                return native_getState(nativeRef)
            }

        override fun networkStateChanged(): NetworkStateChangedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }

            // Returns the event object produced by native code; subscribers register on it, not on
            // the manager.
            return native_networkStateChanged(nativeRef)
        }

        override fun setInitialState(newState: NetworkState) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }

            native_setInitialState(nativeRef, newState)
        }

        override fun setState(newState: NetworkState) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }

            native_setState(nativeRef, newState)
        }

        private external fun nativeDestroy(_nativeRef: Long)

        // Each JvmName fixes the JVM method name that the native library binds to.
        @JvmName("native_getState")
        private external fun native_getState(_nativeRef: Long): NetworkState

        @JvmName("native_networkStateChanged")
        private external fun native_networkStateChanged(_nativeRef: Long): NetworkStateChangedEvent

        @JvmName("native_setInitialState")
        private external fun native_setInitialState(_nativeRef: Long, newState: NetworkState)

        @JvmName("native_setState")
        private external fun native_setState(_nativeRef: Long, newState: NetworkState)
    }

    /**
     * instance() is implemented only in native code; the Kotlin shown here never constructs
     * CppProxy itself.
     */
    companion object {
        /**
         * Экземпляр менеджера состояний сети.
         *
         * @return экземпляр.
         */
        @JvmStatic
        external fun instance(): NetworkStateManager
    }
}
