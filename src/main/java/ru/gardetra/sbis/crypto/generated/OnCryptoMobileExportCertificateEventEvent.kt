/*
 * Declares the subscription contract for export-certificate events, and CppProxy implements it by
 * forwarding each call through JNI to a native object identified by nativeRef. The proxy rejects a
 * zero handle at construction. It frees the native object once through destroy, called explicitly
 * or from finalize. Each public method first asserts the proxy is not destroyed. subscribe returns
 * a Subscription, while subscribeUnmanaged returns nothing.
 */
package ru.gardetra.sbis.crypto.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Слушатель событий, изменяющих состояние дактив. клиента (СБИС-КРИПТО), в результате обработки QR-кода
 */
abstract class OnCryptoMobileExportCertificateEventEvent {
/**
 * Проверка, есть ли подписки.
 */
    abstract fun hasSubscriptions(): Boolean

/**
 * Подписка на обработку события.
 * [cb]: Параметр для обработки события.
 */
    abstract fun subscribe(cb: OnCryptoMobileExportCertificateEventCallback?): Subscription

/**
 * Подписка на обработку события.
 * До вызова отписки будет происходить утечка.
 * [cb]: Параметр для обработки события.
 */
    abstract fun subscribeUnmanaged(cb: OnCryptoMobileExportCertificateEventCallback?)

   class CppProxy(
       private var nativeRef: Long
    ) : OnCryptoMobileExportCertificateEventEvent() {

       // Makes destroy idempotent: getAndSet lets exactly one caller, even across threads, see
       // false and release the native object.
       private var destroyed: AtomicBoolean = AtomicBoolean(false)

       init {
           // Zero counts as no native object, so construction fails rather than producing a proxy
           // that passes an empty handle to every native call.
           if (nativeRef == 0L)
               throw RuntimeException("nativeRef is zero")
       }

       fun destroy() {
           val destroyed = this.destroyed.getAndSet(true)
           if (!destroyed)
                nativeDestroy(nativeRef)
            }

            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean  {
                // The assertion is evaluated only when JVM assertions are enabled; the same guard
                // precedes each forwarding method.
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }

            override fun subscribe(cb: OnCryptoMobileExportCertificateEventCallback?): Subscription {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb: OnCryptoMobileExportCertificateEventCallback?) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef, cb)
            }

            private external fun nativeDestroy(nativeRef: Long)
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            private external fun native_subscribe(_nativeRef: Long, cb: OnCryptoMobileExportCertificateEventCallback?): Subscription
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnCryptoMobileExportCertificateEventCallback?)
    }
}
