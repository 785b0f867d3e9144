/*
 * Declares the operations on unregistered certificates: listing and refreshing the lists, checking
 * and registering certificates that come from NFC or are named by thumbprint, and two event
 * wrappers. CppProxy implements every operation by passing its stored native handle, with the same
 * arguments, to a matching external function, so all of the work happens on the native side. The
 * static external instance() returns the object callers use. A proxy must not be used after
 * destroy; destroy may be called any number of times and finalize calls it too, but the native
 * release happens at most once.
 */
package ru.gardetra.sbis.cryptography.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class UnregisteredCertificatesApi {

    /**
     * Returns the event wrapper.
     */
    abstract fun onFoundUnregisteredCertificates(): OnFoundUnregisteredCertificatesEvent

    /**
     * Checks certificates received via NFC.
     *
     * @param nfcCerts received certificates
     */
    abstract fun checkNfcCerts(nfcCerts: ArrayList<SbisCryptoMobileCertificate>)

    /**
     * Returns the event wrapper.
     */
    abstract fun onCheckingNfcCertificatesCompleted(): OnCheckingNfcCertificatesCompletedEvent

    /**
     * Returns the lists of certificates.
     */
    abstract fun list(): CertLists

    /**
     * Makes an actual search for certificates.
     *
     * @return the resulting lists of certificates
     */
    abstract fun refresh(): CertLists

    /**
     * Registers the certificate.
     *
     * @param thumbprint the certificate thumbprint
     * @param contractorId the contractor ID
     * @return the registration result
     */
    abstract fun register(
        thumbprint: String,
        contractorId: Int?,
        withSign: Boolean?,
        password: String?
    ): RegistrationResult

    /**
     * Registers the certificate received via NFC.
     *
     * @param cert a certificate for the registration
     * @param contractorId a contractor ID
     * @return result of registration
     */
    abstract fun registerNfc(
        cert: SbisCryptoMobileCertificate,
        contractorId: Int?,
        withSign: Boolean?,
        password: String?
    ): RegistrationResult

    /**
     * Wraps a native handle; every override first asserts the proxy is alive, then forwards to its
     * external twin.
     */
    class CppProxy(nativeRef: Long) : UnregisteredCertificatesApi() {
        private var nativeRef: Long = nativeRef
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is refused here, so every later native call gets a non-zero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Lets garbage collection release the native side when destroy was never called; the guard
         * in destroy keeps a second release from happening.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the previous flag: the first call sees false, so ref is true and
            // nativeDestroy runs; any later call, explicit, from finalize or from another thread,
            // sees true and skips it.
            val ref = !destroyed.getAndSet(true)
            if (ref) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        override fun checkNfcCerts(nfcCerts: ArrayList<SbisCryptoMobileCertificate>) {
            // This guard opens every public method; being an assert, it is evaluated only when JVM
            // assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_checkNfcCerts(nativeRef, nfcCerts)
        }

        private external fun native_checkNfcCerts(_nativeRef: Long, nfcCerts: ArrayList<SbisCryptoMobileCertificate>)
        override fun list(): CertLists {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef)
        }

        private external fun native_list(_nativeRef: Long): CertLists
        override fun onCheckingNfcCertificatesCompleted(): OnCheckingNfcCertificatesCompletedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_onCheckingNfcCertificatesCompleted(nativeRef)
        }

        private external fun native_onCheckingNfcCertificatesCompleted(_nativeRef: Long): OnCheckingNfcCertificatesCompletedEvent
        override fun onFoundUnregisteredCertificates(): OnFoundUnregisteredCertificatesEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_onFoundUnregisteredCertificates(nativeRef)
        }

        private external fun native_onFoundUnregisteredCertificates(_nativeRef: Long): OnFoundUnregisteredCertificatesEvent
        override fun refresh(): CertLists {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef)
        }

        private external fun native_refresh(_nativeRef: Long): CertLists
        override fun register(
            thumbprint: String,
            contractorId: Int?,
            withSign: Boolean?,
            password: String?
        ): RegistrationResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The nullable contractorId, withSign and password are passed on as boxed values, so
            // null reaches the native side unchanged.
            return native_register(nativeRef, thumbprint, contractorId, withSign, password)
        }

        private external fun native_register(
            _nativeRef: Long,
            thumbprint: String,
            contractorId: Int?,
            withSign: Boolean?,
            password: String?
        ): RegistrationResult

        override fun registerNfc(
            cert: SbisCryptoMobileCertificate,
            contractorId: Int?,
            withSign: Boolean?,
            password: String?
        ): RegistrationResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Same as register, but the certificate object itself is handed over instead of a
            // thumbprint.
            return native_registerNfc(nativeRef, cert, contractorId, withSign, password)
        }

        private external fun native_registerNfc(
            _nativeRef: Long,
            cert: SbisCryptoMobileCertificate,
            contractorId: Int?,
            withSign: Boolean?,
            password: String?
        ): RegistrationResult
    }

    companion object {

        /**
         * Static so Java callers can reach it without the companion; the implementation comes from
         * native code.
         */
        @JvmStatic
        external fun instance(): UnregisteredCertificatesApi
    }
}
