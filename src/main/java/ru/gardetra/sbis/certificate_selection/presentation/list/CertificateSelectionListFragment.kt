/*
 * Shows the certificate list for signing and hands the user's choice to the host activity. The
 * fragment's arguments hold only a UUID. createPresenter uses it to take the real argument bundle
 * from IntentBundleBuffer, then builds the presenter from the certificates, current selection,
 * optional provider and list config it finds there. The presenter then drives the screen through
 * the View methods: it toggles the stub, the list, the toolbar sync state and the refresh spinner.
 * onCreateView reads the flag that createPresenter sets, so swipe refresh is enabled only if the
 * presenter is created before the view is inflated.
 */
package ru.gardetra.sbis.certificate_selection.presentation.list

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.certificate_selection.CertificateSelectionPlugin
import ru.gardetra.sbis.certificate_selection.databinding.CertselectListFragmentBinding
import ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionResultListener
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError
import ru.gardetra.sbis.common.util.IntentBundleBuffer
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Экран отображения списка сертификатов, доступных для подписки.
 */
internal class CertificateSelectionListFragment :
    BasePresenterFragment<CertificateSelectionListContract.View, CertificateSelectionListContract.Presenter>(),
    CertificateSelectionListContract.View {

    /**
     * Assigned in onCreateView; any View method the presenter calls before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CertselectListFragmentBinding
    /**
     * Becomes true only when the argument bundle carries a CertificatesProvider, since reloading
     * is possible only through it.
     */
    private var hasCertificatesProvider = false
    /**
     * Bundle taken from IntentBundleBuffer in createPresenter; released in onDestroy together with
     * the listener.
     */
    private var argsBundle: Bundle? = null
    private var resultListener: CertificateSelectionResultListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast: if the host activity does not implement the listener, the field stays null
        // and selections are dropped silently.
        resultListener = requireActivity() as? CertificateSelectionResultListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CertselectListFragmentBinding.inflate(inflater, container, false)
        binding.certselectSwipeRefreshLayout.run {
            // Without a provider the swipe gesture is disabled, and no colors or refresh callback
            // are set.
            isEnabled = hasCertificatesProvider
            if (isEnabled) {
                setColorSchemeColors(
                    ContextCompat.getColor(requireContext(), R.color.color_accent_3)
                )
                setOnRefreshListener { presenter.onRefreshSwipe() }
            }
        }
        // The back button may be absent, in which case no listener is attached; the wrapper
        // filters rapid repeated taps.
        binding.certselectToolbar.backBtn?.preventDoubleClickListener {
            presenter.onBackClicked()
        }
        return binding.root
    }

    override fun getPresenterView(): CertificateSelectionListContract.View = this

    override fun close() {
        // Closing is delegated to the activity's back handling rather than removing the fragment
        // directly.
        requireActivity().onBackPressed()
    }

    override fun onDestroy() {
        resultListener = null
        argsBundle = null
        super.onDestroy()
    }

    override fun updateTitle(@StringRes title: Int) {
        binding.certselectToolbar.setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(title)))
    }

    override fun showStub(content: StubViewContent) {
        binding.certselectStub.run {
            setContent(content)
            visibility = View.VISIBLE
        }
    }

    override fun hideStub() {
        binding.certselectStub.visibility = View.GONE
    }

    override fun setToolbarIndication(type: ToolbarIndicatorType) {
        // Empty and Common errors both map to NotRunning, so the only error with its own indicator
        // is NoInternetConnection.
        binding.certselectToolbar.setSyncState(
            when(type) {
                is ToolbarIndicatorType.Empty -> SbisTopNavigationSyncState.NotRunning
                is ToolbarIndicatorType.Loading -> SbisTopNavigationSyncState.Running
                is ToolbarIndicatorType.Error -> {
                    when (type.error) {
                        is CertificatesLoadingError.Common -> SbisTopNavigationSyncState.NotRunning
                        is CertificatesLoadingError.NoInternetConnection -> SbisTopNavigationSyncState.NoInternet
                    }
                }
            }
        )
    }

    override fun setRefreshIndication(isVisible: Boolean) {
        binding.certselectSwipeRefreshLayout.isRefreshing = isVisible
    }

    override fun showList(listData: ListData) {
        binding.certselectList.run {
            // The list becomes visible before its data is set.
            visibility = View.VISIBLE
            setListData(listData)
        }
    }

    override fun hideList() {
        binding.certselectList.visibility = View.GONE
    }

    override fun showCertificateDetailsScreen(contractorFaceId: Long, certificateThumbprint: String) {
        // Nothing happens if the plugin has no card factory provider, the provider returns null or
        // newIntent returns null.
        CertificateSelectionPlugin.certificateCardFactoryProvider?.get()?.run {
            newIntent(
                requireContext(),
                CertificateEntityCardConfig.Certificate.Detailed(
                    registrationId = null,
                    thumbprint = certificateThumbprint,
                    contractorId = contractorFaceId
                )
            )?.let { startActivity(it) }
        }
    }

    override fun onCertificateSelected(certificate: Certificate) {
        resultListener?.onCertificateSelected(certificate)
    }

    override fun inject() {
        // no impl
    }

    override fun createPresenter(): CertificateSelectionListContract.Presenter {
        // API 33 and newer use the type-checked getSerializable. Older versions cast the result,
        // so a value that is missing or not a UUID becomes null in both branches.
        val bundleKey = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(BUFFER_BUNDLE_KEY, UUID::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(BUFFER_BUNDLE_KEY) as? UUID
        }
        // If there is no key, argsBundle stays null and every argument below is null, so the
        // presenter is built with no certificates, no selection, no provider and no config.
        argsBundle = bundleKey?.let(IntentBundleBuffer::pop)

        // Keys must match those used when the bundle was put into IntentBundleBuffer; a mismatched
        // key yields null rather than an error.
        val providedCertificates = argsBundle?.getParcelableUniversally(
            "CERTIFICATES_ARG",
            CertificatesByAvailability::class.java
        )
        val selectedObjectId = argsBundle?.getString("SELECTED_CERTIFICATE_OBJECT_ID_ARG")
        val selectedCertificateThumbprint =
            argsBundle?.getString("SELECTED_CERTIFICATE_THUMBPRINT_ARG")
        val certificatesProvider = argsBundle?.getParcelableUniversally(
            "CERTIFICATES_PROVIDER_ARG",
            CertificatesProvider::class.java
        )
        if (certificatesProvider != null) hasCertificatesProvider = true
        val listConfig = argsBundle?.getParcelableUniversally(
            "CERTIFICATES_LIST_CONFIG",
            CertificatesListConfig::class.java
        )
        return CertificateSelectionListPresenter(
            resourceProvider = CertificateSelectionPlugin.commonSingletonComponent.get().resourceProvider,
            certificates = providedCertificates,
            selectedObjectId = selectedObjectId,
            selectedThumbprint = selectedCertificateThumbprint,
            certificatesProvider = certificatesProvider,
            certificatesListConfig = listConfig
        )
    }

    companion object {
        private const val BUFFER_BUNDLE_KEY = "BUFFER_BUNDLE_KEY"

        /**
         * Создать экземпляр нового фрагмента.
         *
         * @param intentBundleKey ключ для получения аргументов из [IntentBundleBuffer].
         *
         * @return экземпляр нового фрагмента.
         *
         * @see IntentBundleBuffer
         */
        internal fun newInstance(intentBundleKey: UUID): Fragment =
            CertificateSelectionListFragment()
                .apply {
                    // Only the buffer key goes into the arguments. The certificate data travels
                    // through IntentBundleBuffer and is read back in createPresenter.
                    arguments = bundleOf(BUFFER_BUNDLE_KEY to intentBundleKey)
                }
    }
}
