/*
 * Subscribes handlers to signature-authority API events raised on the native side. Subscribe
 * returns a Subscription, while subscribeUnmanaged returns nothing to the caller. CppProxy
 * forwards every call, together with its stored handle, to an external function. Until destroy
 * runs, the handle stays usable; after that, each public call asserts.
 */
package ru.gardetra.sbis.cryptography.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnSignatureAuthorityApiEventEvent
{
  abstract fun subscribe(cb: OnSignatureAuthorityApiEventCallback?): Subscription

  abstract fun subscribeUnmanaged(cb: OnSignatureAuthorityApiEventCallback?): Unit

  abstract fun hasSubscriptions(): Boolean

  class CppProxy(
    private var nativeRef: Long
  ) : OnSignatureAuthorityApiEventEvent()
  {
    private val destroyed: AtomicBoolean = AtomicBoolean(false)

    private external fun native_subscribe(_nativeRef: Long, cb: OnSignatureAuthorityApiEventCallback?): Subscription

    override fun subscribe(cb: OnSignatureAuthorityApiEventCallback?): Subscription
    {
      // This guard is compiled in but fires only with assertions enabled.
      assert(destroyed.get().not()) { "trying to use a destroyed object" }
      return native_subscribe(nativeRef, cb)
    }

    private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnSignatureAuthorityApiEventCallback?): Unit

    override fun subscribeUnmanaged(cb: OnSignatureAuthorityApiEventCallback?): Unit
    {
      assert(destroyed.get().not()) { "trying to use a destroyed object" }
      native_subscribeUnmanaged(nativeRef, cb)
    }

    private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

    override fun hasSubscriptions(): Boolean
    {
      assert(destroyed.get().not()) { "trying to use a destroyed object" }
      return native_hasSubscriptions(nativeRef)
    }

    fun destroy()
    {
      // Concurrent or repeated calls, including the one from finalize, reach nativeDestroy only
      // once.
      if (destroyed.getAndSet(true).not()) {
        nativeDestroy(nativeRef)
      }
    }

    fun finalize()
    {
      destroy()
    }

    private external fun nativeDestroy(nativeRef: Long)

    init
    {
      // A zero handle cannot be wrapped, so every live proxy refers to some native object.
      nativeRef.takeIf { it != 0L } ?: throw RuntimeException("nativeRef is zero")
    }
  }
}
