/*
 * Implements MasterCertificateProvider by passing context and requestUuid unchanged to
 * MasterCertificateActivity's static intent factories.
 */
package ru.gardetra.sbis.master.certificate.contract

import android.content.Context
import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.master.certificate.decl.MasterCertificateProvider
import ru.gardetra.sbis.master.certificate.ui.MasterCertificateActivity

internal class MasterCertificateFeatureImpl: MasterCertificateProvider {

    /**
     * The interface allows Intent?, but this override declares a non-null Intent.
     */
    override fun getGenerateIntent(context: Context, requestUuid: UUID): Intent =
        MasterCertificateActivity.getGenerateIntent(context, requestUuid)

    override fun getInstallIntent(context: Context, requestUuid: UUID): Intent =
        MasterCertificateActivity.getInstallIntent(context, requestUuid)
}
