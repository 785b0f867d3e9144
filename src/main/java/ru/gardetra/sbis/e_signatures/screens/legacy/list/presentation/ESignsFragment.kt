/*
 * Hosts the old registry screen in the MVP style. onCreate builds ESignsPresenterImpl by hand from
 * components and interactors taken from ESignsPlugin. The fragment attaches itself as the view
 * once its views exist and detaches before they are destroyed. The presenter drives it through
 * renderState and the show/start callbacks, which toggle views, open menus and start other
 * screens. User input goes back through the refresh, add-button and add-option calls.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.certificate.request.decl.RequestData
import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.crypto.generated.CryptoMobileExportCertificate
import ru.gardetra.sbis.cryptography.generated.ContractorApi
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.showMenuWithScreenAlignment
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.e_signatures.ESignsFeatureFacade
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.databinding.EsignsLegacyFragmentBinding
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.setVisibleOrGone
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showAgreementScreen
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CertificateDetailsActivity
import ru.gardetra.sbis.e_signatures.screens.legacy.list.data.CertificateListInteractorImpl
import ru.gardetra.sbis.e_signatures.screens.legacy.list.data.ProfileInteractorImpl
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.mapper.CertificateVMMapper
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.state.ESignsUIState
import ru.gardetra.sbis.e_signatures.unregistered.component.component.UnregisteredCertificatesComponentFactory
import ru.gardetra.sbis.e_signatures_decl.details.CertificateDetailsScreenConfig
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.profiles.generated.PersonDetailedController

/**
 * Старый реестр ЭП: список сертификатов, доверенностей и незарегистрированных сертификатов
 * с добавлением сертификата. Используется, пока фича "mp_petitions" выключена.
 */
internal class ESignsFragment : BaseFragment(), ESignsView {

    companion object {

        /**
         * Создаёт фрагмент старого реестра ЭП.
         *
         * @param withNavigation признак передачи управления навигацией (кнопка "назад" в шапке)
         */
        fun newInstance(withNavigation: Boolean) = ESignsFragment().addNavigationArg(withNavigation)
    }

    /**
     * Inflated in onCreateView and read by every view callback, so none of them may run before the
     * first view exists.
     */
    private lateinit var binding: EsignsLegacyFragmentBinding
    private lateinit var presenter: ESignsPresenter
    /**
     * Bound to this fragment in onCreate; startCopying hands it the copy request.
     */
    private lateinit var copyingComponent: CertificateCopyingComponent

    /**
     * Everything is built before any view exists. The lazy wrappers defer the ContractorApi,
     * CryptoMobileExportCertificate and PersonDetailedController instance lookups until an
     * interactor first needs them. nfcMediaComponent is null when the plugin has no NFC factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val entities = ESignsPlugin.certificateEntitiesDiComponent
        copyingComponent = ESignsPlugin.certificateCopyingComponentFactory.get()
            .getCertificateCopyingComponent(this, null)
        presenter = ESignsPresenterImpl(
            unregisteredCertificatesComponent = UnregisteredCertificatesComponentFactory.getUnregisteredCertificatesComponent(this),
            toMeAuthoritiesListComponent = ESignsPlugin.signauthListComponentFactoryProvider.get().createToMeAuthoritiesComponent(this),
            certificatesBackupComponent = ESignsPlugin.certificatesBackupComponentFactory.get().getCertificatesBackupComponent(this, true),
            nfcMediaComponent = ESignsPlugin.nfcMediaComponentFactory?.get()?.getNfcMediaComponent(this),
            certificateListInteractor = CertificateListInteractorImpl(
                entities.provideCryptoMobileApi(),
                lazy { ContractorApi.instance() },
                lazy { CryptoMobileExportCertificate.instance() },
            ),
            profileInteractor = ProfileInteractorImpl(lazy { PersonDetailedController.instance() }),
            certificateVMMapper = CertificateVMMapper(entities.provideResourceProvider().value, entities.provideDaysBeforeExpirationFormatter().value),
            nfcCertificateMapper = entities.provideNfcCertificateMapper(),
            networkUtils = entities.provideNetworkUtils(),
            accountProvider = ESignsPlugin.currentAccountProvider.get(),
            resourceProvider = entities.provideResourceProvider().value,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EsignsLegacyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Listeners are wired before attachView, so refresh and add actions already reach the
     * presenter by the time it first renders. The block passed to doIfNavigationDisabled hides the
     * back button; when shown, the button forwards to the activity's back dispatcher.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            esignsListRefresher.setOnRefreshListener { presenter.refresh() }
            esignsListFab.preventDoubleClickListener { presenter.onAddButtonClicked() }
            with(esignsListToolbar) {
                content = SbisTopNavigationContent.SmallTitle(title = PlatformSbisString.Res(R.string.esigns_name))
                doIfNavigationDisabled { backBtn?.isVisible = false }
                backBtn?.preventDoubleClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
        }
        presenter.attachView(this)
    }

    /**
     * Detaching before super keeps the presenter from touching the binding of a view that is being
     * torn down.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * Releases the presenter that onCreate built, before the fragment's own teardown.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Each state makes exactly one of the progress bar, the list and the stub visible. For List
     * and Stub, the refresher spinner follows state.isRefreshing; for Loading it is turned off and
     * the progress bar shows instead.
     */
    override fun renderState(state: ESignsUIState) = with(binding) {
        esignsListProgressBar.setVisibleOrGone(state is ESignsUIState.Loading)
        esignsList.setVisibleOrGone(state is ESignsUIState.List)
        esignsListStub.setVisibleOrGone(state is ESignsUIState.Stub)
        when (state) {
            is ESignsUIState.List -> {
                esignsList.setListData(Sections(state.sections))
                esignsListRefresher.setRefreshing(state.isRefreshing)
            }
            is ESignsUIState.Stub -> {
                esignsListStub.setContent(state.stubViewContent)
                esignsListRefresher.setRefreshing(state.isRefreshing)
            }
            ESignsUIState.Loading -> esignsListRefresher.setRefreshing(false)
        }
    }

    override fun showFab() {
        binding.esignsListFabContainer.setVisibleOrGone(true)
    }

    /**
     * Меню способов добавления: с носителя, по NFC (если есть компонент NFC), из файла, по QR-коду.
     */
    override fun showAddCertificateScreen() {
        // NFC is offered only when the plugin has an NFC media component factory; without one, the
        // menu lists the other three options. Each item sends its option through
        // onAddOptionClicked to the presenter.
        val options = CertificateAddOption.entries
            .filter { it != CertificateAddOption.NFC || ESignsPlugin.nfcMediaComponentFactory != null }
        val items = options.map { option ->
            SbisMenuItem(title = getString(option.titleResId())) { onAddOptionClicked(option) }
        }
        // The menu is anchored to the add button and shown through the child fragment manager.
        SbisMenu(items).showMenuWithScreenAlignment(
            fm = childFragmentManager,
            anchorSource = binding.esignsListFab,
            anchorVerticalAlignment = HorizontalAlignment.RIGHT,
        )
    }

    /**
     * Reads ESignsFeatureFacade.dependencies, which throws UninitializedPropertyAccessException if
     * the facade was not configured first.
     */
    override fun showContractorAuthoritiesScreen(contractorFaceId: Long, contractorTitle: String) {
        startActivity(
            ESignsFeatureFacade.dependencies.createContractorAuthoritiesIntent(requireContext(), contractorFaceId, contractorTitle)
        )
    }

    override fun onAddOptionClicked(option: CertificateAddOption) {
        presenter.onAddOptionClicked(option)
    }

    override fun showCertificateDetailsScreen(config: CertificateDetailsScreenConfig) {
        startActivity(CertificateDetailsActivity.newIntent(requireContext(), config))
    }

    override fun showRefreshIndicator() {
        binding.esignsListRefresher.setRefreshing(true)
    }

    /**
     * Runs through the copying component created for this fragment in onCreate.
     */
    override fun startCopying(copyingInfo: CopyingInfo) {
        copyingComponent.execute(copyingInfo)
    }

    /**
     * Renewal goes through the certificate request agreement screen, keyed only by the certificate
     * thumbprint.
     */
    override fun startRenew(thumbprint: String) {
        showAgreementScreen(RequestData(thumbprint))
    }

    /**
     * This when has no else branch, so a new CertificateAddOption constant fails to compile until
     * it is given a title here.
     */
    private fun CertificateAddOption.titleResId() = when (this) {
        CertificateAddOption.MEDIA -> R.string.esigns_certadd_option_media_title
        CertificateAddOption.NFC -> R.string.esigns_certadd_option_nfc_title
        CertificateAddOption.FILE -> R.string.esigns_certadd_option_local_title
        CertificateAddOption.QR -> R.string.esigns_certadd_option_qr_title
    }
}
