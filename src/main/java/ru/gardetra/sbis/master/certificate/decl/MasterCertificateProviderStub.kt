/*
 * Fallback provider that returns null from both methods, so callers must handle a missing intent.
 */
package ru.gardetra.sbis.master.certificate.decl

import android.content.Context
import android.content.Intent
import java.util.UUID
import timber.log.Timber

/**
 *  Stub [MasterCertificateProvider] return empty value.
 */
internal class MasterCertificateProviderStub : MasterCertificateProvider {

    override fun getGenerateIntent(context: Context, requestUuid: UUID): Intent? {
        // The exception is never thrown; it is only logged at debug level with its stack trace,
        // and execution goes on.
        Timber.d(IllegalStateException("Заглушка для интерфейса MasterCertificateProvider"))
        return null
    }

    override fun getInstallIntent(context: Context, requestUuid: UUID): Intent? {
        Timber.d(IllegalStateException("Заглушка для интерфейса MasterCertificateProvider"))
        return null
    }

}
