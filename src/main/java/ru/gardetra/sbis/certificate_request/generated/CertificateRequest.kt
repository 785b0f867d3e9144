/*
 * Declares the certificate request workflow: reading and starting a request by UUID, creating the
 * crypto request, installing, passing a new status, and exposing an event source for results. The
 * instance() function is native and hands back the implementation. CppProxy implements each
 * operation by forwarding to a native method together with its stored native handle. Each
 * forwarding method first asserts that the proxy was not destroyed, and the native object is
 * released once through destroy(), which finalize() also calls.
 */
package ru.gardetra.sbis.certificate_request.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class CertificateRequest {
  /**
   * Начать работу с заявкой
   */
  abstract fun readAndStart(requestUuid: UUID)
  
  /**
   * Начать работу по созданию заявки на сертификат
   */
  abstract fun cryptoCreateRequest()
  
  /**
   * Установить УЦ и сертификат
   */
  abstract fun install(requestUuid: UUID)
  
  class CppProxy(private var nativeRef: Long) : CertificateRequest()
  {
      // Shared by destroy() and every forwarding method; being atomic, an explicit destroy() and
      // the finalizer agree on which single call frees the native object.
      private var destroyed = AtomicBoolean(false)
      init {
          if (java.lang.Long.valueOf(nativeRef).equals(0)) {
              throw RuntimeException("nativeRef is zero")
          }
      }
      private external fun nativeDestroy(nativeRef: Long)
      fun destroy() {
          // getAndSet returns the previous value, so only the first caller sees false and runs
          // nativeDestroy; every later call does nothing.
          val destroyed = this.destroyed.getAndSet(true)
          if (!destroyed) nativeDestroy(this.nativeRef)
      }
      // Releases the native object on garbage collection if destroy() was never called; after an
      // explicit destroy() this is a no-op.
      fun finalize() {
          destroy()
      }

    override fun readAndStart(requestUuid: UUID)
    {
        assert(!this.destroyed.get()) { "trying to use a destroyed object" }
        // The native methods are declared on the proxy, so each call passes nativeRef to locate
        // the native object.
        return native_readAndStart(this.nativeRef,requestUuid)
    }
    private external fun native_readAndStart(_nativeRef: Long,requestUuid: UUID)

    override fun cryptoCreateRequest()
    {
        assert(!this.destroyed.get()) { "trying to use a destroyed object" }
        return native_cryptoCreateRequest(this.nativeRef)
    }
    private external fun native_cryptoCreateRequest(_nativeRef: Long)

    override fun install(requestUuid: UUID)
    {
        assert(!this.destroyed.get()) { "trying to use a destroyed object" }
        return native_install(this.nativeRef,requestUuid)
    }
    private external fun native_install(_nativeRef: Long,requestUuid: UUID)

    override fun notify(newStatus: RequestStatus)
    {
        assert(!this.destroyed.get()) { "trying to use a destroyed object" }
        return native_notify(this.nativeRef,newStatus)
    }
    private external fun native_notify(_nativeRef: Long,newStatus: RequestStatus)

    // Returns another native-backed object; callers subscribe to it to receive result events.
    override fun onCertReqEvent(): OnCertReqEventEvent
    {
        assert(!this.destroyed.get()) { "trying to use a destroyed object" }
        return native_onCertReqEvent(this.nativeRef)
    }
    private external fun native_onCertReqEvent(_nativeRef: Long):OnCertReqEventEvent

  }
  /**
   * Declared external, so the object returned comes from native code.
   */
  companion object {
    /**
     * Создать новый менеджер состояний УЦ
     */
    @JvmStatic
    external fun instance(): CertificateRequest
    
  }

  /**
   * Передать новый статус заявки
   */
  abstract fun notify(newStatus: RequestStatus)
  
  /**
   * Эвент результата процессинга (чтения, запроса на чтение GUID, чтения данных, парсинга XML и установки)
   * выдается с параметрами - тип события (из [CertReqEvents]) и дополнительное сообщение.
   */
  abstract fun onCertReqEvent(): OnCertReqEventEvent
}
