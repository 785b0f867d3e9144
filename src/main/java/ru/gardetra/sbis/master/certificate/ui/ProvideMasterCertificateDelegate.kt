/*
 * Resolves the delegate that a wizard fragment talks to. It returns the hosting activity when that
 * activity implements MasterCertificateDelegate; otherwise it logs an error and returns a
 * StubDelegate whose calls do nothing.
 */
package ru.gardetra.sbis.master.certificate.ui

import androidx.fragment.app.Fragment
import timber.log.Timber

/**
 * Предоставить делегат взаимодействия контента мастера с внутренностью активити
 */
internal object ProvideMasterCertificateDelegate {

    /**
     * преобразовать [Fragment] в делегат
     */
    fun convert(fragment: Fragment): MasterCertificateDelegate {
        // Null when the fragment is not attached, which also ends in the stub.
        val activity = fragment.activity
        var fragmentDelegate: MasterCertificateDelegate? = null
        if (activity is MasterCertificateDelegate) {
            fragmentDelegate = activity
        }
        if (fragmentDelegate == null) {
            Timber.e(IllegalStateException("MasterCertificateActivity does not implement MasterCertificateDelegate."))
            fragmentDelegate = StubDelegate()
        }
        return fragmentDelegate
    }

}
