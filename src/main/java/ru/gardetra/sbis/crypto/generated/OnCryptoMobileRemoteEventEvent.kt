/*
 * Declares the subscription contract for remote events. CppProxy implements it by passing each
 * call, with the stored nativeRef handle, to JNI functions. A zero handle is refused when the
 * proxy is built. destroy frees the native side at most once, either on request or through
 * finalize. Each method asserts the proxy is still live before delegating. subscribe yields a
 * Subscription, while subscribeUnmanaged yields nothing.
 */
package ru.gardetra.sbis.crypto.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Слушатель событий, изменяющих состояние дактив. клиента (СБИС-КРИПТО)
 */
abstract class OnCryptoMobileRemoteEventEvent {
/**
 * Проверка, есть ли подписки.
 */
    abstract fun hasSubscriptions(): Boolean

/**
 * Подписка на обработку события.
 * [cb]: Параметр для обработки события.
 */
    abstract fun subscribe(cb: OnCryptoMobileRemoteEventCallback?): Subscription

/**
 * Подписка на обработку события.
 * До вызова отписки будет происходить утечка.
 * [cb]: Параметр для обработки события.
 */
    abstract fun subscribeUnmanaged(cb: OnCryptoMobileRemoteEventCallback?)

   class CppProxy(
       private var nativeRef: Long
    ) : OnCryptoMobileRemoteEventEvent() {

       // Only the first getAndSet in destroy observes false, so nativeDestroy runs a single time
       // even if destroy and finalize race.
       private var destroyed: AtomicBoolean = AtomicBoolean(false)

       init {
           if (nativeRef == 0L)
               throw RuntimeException("nativeRef is zero")
       }

       fun destroy() {
           val destroyed = this.destroyed.getAndSet(true)
           if (!destroyed)
                nativeDestroy(nativeRef)
            }

            // Because destroy is guarded, an earlier explicit destroy turns this into a no-op.
            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean  {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }

            override fun subscribe(cb: OnCryptoMobileRemoteEventCallback?): Subscription {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb: OnCryptoMobileRemoteEventCallback?) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef, cb)
            }

            private external fun nativeDestroy(nativeRef: Long)
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            private external fun native_subscribe(_nativeRef: Long, cb: OnCryptoMobileRemoteEventCallback?): Subscription
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnCryptoMobileRemoteEventCallback?)
    }
}
