/*
 * Event source for certificate request results. Callers register an OnCertReqEventCallback with
 * subscribe, which returns a Subscription, or with subscribeUnmanaged, which returns nothing;
 * hasSubscriptions reports whether any are registered. CppProxy forwards each call with its native
 * handle and uses the same one-time destroy scheme as CertificateRequest.CppProxy.
 */
package ru.gardetra.sbis.certificate_request.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnCertReqEventEvent {
  /**
   * The callback is nullable and is passed to native code as given.
   */
  abstract fun subscribe(cb: OnCertReqEventCallback?): Subscription
  
  /**
   * No Subscription is returned, so this side holds no handle for the registration.
   */
  abstract fun subscribeUnmanaged(cb: OnCertReqEventCallback?)
  
  abstract fun hasSubscriptions(): Boolean
  
  class CppProxy(private var nativeRef: Long) : OnCertReqEventEvent()
  {
      private var destroyed = AtomicBoolean(false)
      init {
          if (java.lang.Long.valueOf(nativeRef).equals(0)) {
              throw RuntimeException("nativeRef is zero")
          }
      }
      private external fun nativeDestroy(nativeRef: Long)
      fun destroy() {
          // Only the first call, which sees false here, reaches nativeDestroy.
          val destroyed = this.destroyed.getAndSet(true)
          if (!destroyed) nativeDestroy(this.nativeRef)
      }
      fun finalize() {
          destroy()
      }

    override fun subscribe(cb: OnCertReqEventCallback?): Subscription
    {
        assert(!this.destroyed.get()) { "trying to use a destroyed object" }
        return native_subscribe(this.nativeRef,cb)
    }
    private external fun native_subscribe(_nativeRef: Long,cb: OnCertReqEventCallback?):Subscription

    override fun subscribeUnmanaged(cb: OnCertReqEventCallback?)
    {
        assert(!this.destroyed.get()) { "trying to use a destroyed object" }
        return native_subscribeUnmanaged(this.nativeRef,cb)
    }
    private external fun native_subscribeUnmanaged(_nativeRef: Long,cb: OnCertReqEventCallback?)

    override fun hasSubscriptions(): Boolean
    {
        assert(!this.destroyed.get()) { "trying to use a destroyed object" }
        return native_hasSubscriptions(this.nativeRef)
    }
    private external fun native_hasSubscriptions(_nativeRef: Long):Boolean

  }
}
