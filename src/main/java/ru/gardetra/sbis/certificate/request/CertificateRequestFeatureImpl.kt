/*
 * Returns the intent that starts certificate renewal by passing the caller's context and request
 * data on to the request activity's own intent builder.
 */
package ru.gardetra.sbis.certificate.request

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.certificate.request.decl.CertificateRequestFeature
import ru.gardetra.sbis.certificate.request.decl.RequestData
import ru.gardetra.sbis.certificate.request.ui.CertificateRequestActivity

/**
 * Реализация [CertificateRequestFeature].
 */
internal class CertificateRequestFeatureImpl : CertificateRequestFeature {

    /**
     * The activity's getIntent alone decides what the returned intent contains.
     */
    override fun getRenewalIntent(context: Context, data: RequestData): Intent {
        return CertificateRequestActivity.getIntent(context, data)
    }
}
