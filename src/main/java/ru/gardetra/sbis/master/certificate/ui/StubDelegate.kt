/*
 * Inert MasterCertificateDelegate returned when no real host is available: it reports no request
 * UUID and ignores fragment, toast and close calls.
 */
package ru.gardetra.sbis.master.certificate.ui

import android.content.Context
import androidx.fragment.app.Fragment
import java.util.UUID

/**
 * заглушка делегата
 */
internal class StubDelegate : MasterCertificateDelegate {

    override fun getRequestUUID(): UUID? {
        return null
    }

    override fun showFragment(getFragment: (Context) -> Fragment) {

    }

    override fun showToast(message: String) {

    }

    override fun closeMe() {
    }

}
