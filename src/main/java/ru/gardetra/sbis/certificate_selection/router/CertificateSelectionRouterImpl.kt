/*
 * Routes the request to show the certificate list to a support fragment, and queues it when no
 * fragment is attached. attachTo binds the fragment and replays the queued call, and detach clears
 * the binding. Only the latest pending request is kept, because each new call made while detached
 * overwrites it.
 */
package ru.gardetra.sbis.certificate_selection.router

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionSupportFragment
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig

/**
 * Реализация маршрутизатора между показываемыми друг за другом экранами компонента.
 */
internal class CertificateSelectionRouterImpl @Inject constructor() : CertificateSelectionRouter {

    private var pendingAction: (() -> Unit)? = null
    private var supportFragment: CertificateSelectionSupportFragment? = null

    fun attachTo(fragment: Fragment) {
        // A fragment of another type gives null here, so the replayed call below queues itself
        // again instead of showing anything.
        supportFragment = fragment as? CertificateSelectionSupportFragment
        // The replay goes back through showCertificateListScreen, which clears pendingAction once
        // it reaches a fragment.
        pendingAction?.invoke()
    }

    fun detach() {
        supportFragment = null
    }

    override fun showCertificateListScreen(
        certificates: CertificatesByAvailability,
        selectedObjectId: String?,
        selectedThumbprint: String?,
        certificatesProvider: CertificatesProvider?,
        certificatesListConfig: CertificatesListConfig
    ) {
        if (supportFragment != null) {
            supportFragment?.showCertificateListScreen(
                certificates,
                selectedObjectId,
                selectedThumbprint,
                certificatesProvider,
                certificatesListConfig
            )
            // Clearing the queued action stops a later attachTo from showing an older list over
            // this one.
            pendingAction = null
        } else {
            // Фрагмент ещё не присоединён, показ откладывается до вызова attachTo.
            pendingAction = {
                showCertificateListScreen(
                    certificates,
                    selectedObjectId,
                    selectedThumbprint,
                    certificatesProvider,
                    certificatesListConfig
                )
            }
        }
    }
}
