/*
 * Launches the certificate list screen and forwards its outcome to a shared
 * CertificateSelectionComponentImpl. onAttach registers the result launcher. onStart fetches the
 * existing view model from the parent fragment or activity and injects the router through it when
 * needed. onResume and onPause attach and detach the router. A selected certificate goes to
 * viewModel.onCertificateSelected, and a cancel goes to onBackClicked.
 */
package ru.gardetra.sbis.certificate_selection.presentation

import android.content.Context
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import javax.inject.Inject

import ru.gardetra.sbis.certificate_selection.component.impl.CertificateSelectionComponentImpl
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListActivity.Companion.CERTIFICATES_ARG
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListActivity.Companion.CERTIFICATES_LIST_CONFIG
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListActivity.Companion.CERTIFICATES_PROVIDER_ARG
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListActivity.Companion.SELECTED_CERTIFICATE_OBJECT_ID_ARG
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListActivity.Companion.SELECTED_CERTIFICATE_THUMBPRINT_ARG
import ru.gardetra.sbis.certificate_selection.router.CertificateSelectionRouterImpl
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.Certificate

/**
 * Фрагмент выбора сертификата
 */
internal class CertificateSelectionSupportFragment @Inject constructor() : Fragment() {

    @Inject
    @JvmField
    var router: CertificateSelectionRouterImpl? = null
    /**
     * This is registered in onAttach, before the fragment is created, as launchers require. It
     * stays null until then, so an earlier showCertificateListScreen call does nothing.
     */
    private var selectionResultContent: ActivityResultLauncher<Bundle>? = null
    private var viewModel: CertificateSelectionComponentImpl? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        selectionResultContent = registerForActivityResult(CertificateSelectionContract()) { result: Certificate? ->
            if (result != null) {
                viewModel?.onCertificateSelected(result)
            } else {
                viewModel?.onBackClicked()
            }
        }
    }

    override fun onPause() {
        // The router is detached before super.onPause, so it stops driving this fragment while
        // paused. A router that is still null goes to onRouterNotInitialized.
        router?.detach() ?: onRouterNotInitialized()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        router?.attachTo(this) ?: onRouterNotInitialized()
    }

    override fun onStart() {
        super.onStart()
        // When the fragment is nested, the view model comes from the parent fragment's store;
        // otherwise it comes from the activity's store.
        val owner: ViewModelStoreOwner = parentFragment ?: requireActivity()
        // OnStartViewModelFactory throws on creation, so the lookup succeeds only if the model
        // already exists in that store. If it does not, runCatching leaves viewModel null, and the
        // result callback and injection do nothing.
        viewModel = runCatching {
            ViewModelProvider(owner, OnStartViewModelFactory())[CertificateSelectionComponentImpl::class.java]
        }.getOrNull()
        // Injection is requested only while router is unset, so later onStart calls do not inject
        // again.
        if (router == null) {
            viewModel?.inject(this)
        }
    }

    private fun onRouterNotInitialized() = IllegalStateException("Router not initialized").safeThrow()

    internal fun showCertificateListScreen(
        certificates: CertificatesByAvailability,
        selectedObjectId: String?,
        selectedThumbprint: String?,
        certificatesProvider: CertificatesProvider?,
        certificatesListConfig: CertificatesListConfig
    ) {
        // These keys match the ones CertificateSelectionListActivity defines. newIntent passes the
        // bundle through IntentBundleBuffer rather than putting it in the intent.
        selectionResultContent?.launch(
            bundleOf(
                CERTIFICATES_ARG to certificates,
                SELECTED_CERTIFICATE_OBJECT_ID_ARG to selectedObjectId,
                SELECTED_CERTIFICATE_THUMBPRINT_ARG to selectedThumbprint,
                CERTIFICATES_PROVIDER_ARG to certificatesProvider,
                CERTIFICATES_LIST_CONFIG to certificatesListConfig
            )
        )
    }
}
