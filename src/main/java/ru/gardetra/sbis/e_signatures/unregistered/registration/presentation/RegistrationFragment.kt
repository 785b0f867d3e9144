/*
 * Runs the certificate registration flow on screen: it forwards user actions to a view model
 * shared with the host activity and reacts to the states that view model emits. The arguments
 * carry only a UUID key. In onCreate the fragment pops the real payload from IntentBundleBuffer,
 * builds the certificate selection component and sends Init. After the view is created, two
 * lifecycleScope collectors run: one turns certificate clicks into UI events, and the other turns
 * emitted states into list screens, an organization selector child fragment, the PIN pane, popups
 * or a result for the activity. onAttach must run before all of this, because it sets up the PIN
 * feature and the result listener.
 */
package ru.gardetra.sbis.e_signatures.unregistered.registration.presentation

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.certificate_selection_decl.CertificateSelectionComponent
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig
import ru.gardetra.sbis.common.util.IntentBundleBuffer
import ru.gardetra.sbis.cryptography.generated.OrganizationFilter
import ru.gardetra.sbis.design.selection.ui.factories.SelectorFragmentFactory
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.RegistrationItem
import ru.gardetra.sbis.e_signatures.unregistered.organizations.OurOrgSelectionDependencies
import ru.gardetra.sbis.e_signatures.unregistered.organizations.domain.Listener
import ru.gardetra.sbis.e_signatures.unregistered.organizations.domain.OurOrgSelectionListener
import ru.gardetra.sbis.e_signatures.unregistered.organizations.domain.OurOrgSelectionResult
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.CertificateRegistrationListener
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationActivityResult
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationEvent
import ru.gardetra.sbis.e_signatures.unregistered.registration.presentation.view_model.CertificateRegistrationViewModel
import ru.gardetra.sbis.e_signatures.unregistered.registration.presentation.view_model.CertificateRegistrationViewModelFactory
import ru.gardetra.sbis.e_signatures.unregistered.registration.presentation.view_model.CertificateRegistrationViewModelImpl
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Внутренний фрагмент сценария регистрации сертификата.
 *
 * @property viewModel модель представления.
 */
internal class RegistrationFragment : Fragment(), OurOrgSelectionListener {

    /**
     * Scoped to the activity, so every owner using requireActivity() gets the same instance, and
     * the factory is only used when no instance exists yet. First access happens in
     * handleArguments. The NFC component is optional and stays null when the plugin has no NFC
     * factory.
     */
    private val viewModel: CertificateRegistrationViewModel by lazy {
        val nfcMediaComponent: NfcMediaComponent? = ESignsPlugin.nfcMediaComponentFactory?.get()?.getNfcMediaComponent(this)
        ViewModelProvider(
            requireActivity(),
            CertificateRegistrationViewModelFactory(
                ESignsPlugin.registrationDiComponent.certificateRegistrationInteractor,
                nfcMediaComponent
            )
        )[CertificateRegistrationViewModelImpl::class.java]
    }

    /**
     * Set in onAttach; while it is null, a PIN request is treated as a cancel.
     */
    private var pinCodeFeature: PinCodeFeature<Unit>? = null
    private var certificateSelectionComponent: CertificateSelectionComponent? = null
    private var registrationItem: RegistrationItem? = null
    /**
     * Taken from the host activity; if the activity does not implement the listener, results are
     * dropped.
     */
    private var registrationResultListener: CertificateRegistrationListener? = null
    private var bundleKey: UUID? = null

    /**
     * Must run after arguments are set, because requireArguments throws without them. On any
     * missing key or payload, registrationItem stays null and Init still carries null.
     */
    private fun handleArguments() {
        val bundle = requireArguments()
        // API 33 and later use the typed overload. Older versions use the untyped call with a safe
        // cast, so a value that is not a UUID becomes null.
        bundleKey = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("INTENT_BUNDLE_KEY", UUID::class.java)
        } else {
            bundle.getSerializable("INTENT_BUNDLE_KEY") as? UUID
        }
        val registrationBundle = bundleKey?.let { IntentBundleBuffer.pop(it) }
        registrationItem = registrationBundle?.getParcelableUniversally(
            "REGISTRATION_ITEM_ARG",
            RegistrationItem::class.java
        )
        // The component is stored against this fragment as its store owner.
        certificateSelectionComponent = ESignsPlugin.certificateSelectionComponentFactory.get()
            .getOrCreateCertificateSelectionComponent(
                storeOwner = this,
                certificatesProvider = (registrationItem as? RegistrationItem.Local.MultipleCertificates)?.let {
                    ESignsPlugin.registrationDiComponent.certificatesListRepository as CertificatesProvider
                },
                certificatesListConfig = CertificatesListConfig(
                    title = R.string.esigns_certreg_list_screen_title,
                    headers = CertificatesListConfig.Headers(
                        available = R.string.esigns_certreg_certselect_list_screen_description,
                        unavailable = CertificatesListConfig.Headers.UnavailableCertificates(),
                    ),
                    hasUnsupported = true,
                    hasMarker = false,
                    hasRemoveOption = true
                )
            )
        // Sent on every onCreate, including when the fragment is recreated.
        viewModel.onUiEvent(RegistrationEvent.Ui.Init(registrationItem))
    }

    /**
     * A null click is mapped to BackButtonClick, so clearing the selection ends the list step the
     * same way as going back.
     */
    private fun listenEvents(component: CertificateSelectionComponent) {
        lifecycleScope.launch {
            component.lastClickedCertificate.collect {
                viewModel.onUiEvent(
                    it?.let { RegistrationEvent.Ui.CertificateItemClick(it) }
                        ?: RegistrationEvent.Ui.BackButtonClick
                )
            }
        }
    }

    /**
     * Init and Registration states need no UI work here; each of the other states maps to a single
     * UI action.
     */
    private fun listenRegistrationEvents() {
        lifecycleScope.launch {
            viewModel.registrationEvent.collect { event ->
                when (event) {
                    is RegistrationEvent.State.Init -> Unit
                    is RegistrationEvent.State.CertificatesListRequest -> openCertificatesListScreen(event.certificates)
                    is RegistrationEvent.State.OrganizationsListRequest -> openOrganizationsListScreen(event.filter)
                    is RegistrationEvent.State.PasswordRequest -> showPinCodePane()
                    is RegistrationEvent.State.Registration -> Unit
                    is RegistrationEvent.State.Completion -> setResult(
                        RegistrationActivityResult.Success(event.thumbprint),
                    )
                    is RegistrationEvent.State.Cancellation -> setResult(RegistrationActivityResult.Cancel)
                    is RegistrationEvent.State.Message -> {
                        // Text is chosen in order: explicit message, then messageRes, then the
                        // generic esigns_error string.
                        val message = event.message
                            ?: getString(event.messageRes ?: R.string.esigns_error)
                        showMessage(event.type, message)
                    }
                }
            }
        }
    }

    private fun onPinCodeCanceled() {
        viewModel.onUiEvent(RegistrationEvent.Ui.PinCodeCancel)
    }

    /**
     * When no selection component exists, an error popup is shown instead of the list.
     */
    private fun openCertificatesListScreen(certificates: CertificatesByAvailability?) {
        certificateSelectionComponent?.onListScreenRequested(certificates)
            ?: SbisPopupNotification.push(
                SbisPopupNotificationStyle.ERROR,
                getString(R.string.esigns_error)
            )
    }

    private fun openOrganizationsListScreen(filter: OrganizationFilter) {
        // Keeps a repeated OrganizationsListRequest from stacking a second selector on top of one
        // already shown.
        if (
            childFragmentManager
                .findFragmentByTag(ORGANIZATION_SELECTION_FRAGMENT_TAG) != null) return

        val listener = Listener(TAG)
        // A null or blank INN gives a null query, so the list is not pre-filtered by text.
        ESignsPlugin.registrationDiComponent.ourOrgSelectionManager.query =
            filter.inn?.takeIf { !it.isNullOrBlank() }
        ESignsPlugin.registrationDiComponent.ourOrgSelectionManager.filter.apply {
            forRegister = true
            // Inverted flag: withAffiliates = false gives headsOnly = true.
            headsOnly = !filter.withAffiliates
            separateSender = filter.separateSender
            from = 0L
            count = -1
        }
        // The selector is pushed onto the back stack, so Back removes it instead of leaving the
        // registration screen.
        childFragmentManager.beginTransaction()
            .add(
                R.id.esigns_certreg_container,
                // The registration filter (forRegister) is set on the shared manager above.
                SelectorFragmentFactory.createSingleContractorSelector(
                    dependencyFactory = OurOrgSelectionDependencies,
                    completeListener = listener,
                    cancelListener = listener
                ),
                ORGANIZATION_SELECTION_FRAGMENT_TAG
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Does nothing when the activity provided no listener.
     */
    private fun setResult(result: RegistrationActivityResult) {
        registrationResultListener?.handleResult(result)
    }

    private fun showMessage(type: SbisPopupNotificationStyle, message: String) {
        SbisPopupNotification.push(type, message)
    }

    /**
     * If the PIN feature is absent, this behaves exactly like a user cancel, so the view model
     * always receives a response.
     */
    private fun showPinCodePane() {
        pinCodeFeature?.show(
            fragment = this,
            useCase = PinCodeUseCase.ConfirmSignature(
                description = getString(ru.gardetra.sbis.pin_code.R.string.pin_code_enter_pin_header)
            ),
            onCancel = { onPinCodeCanceled() },
        ) ?: run {
            onPinCodeCanceled()
        }
    }

    /**
     * Called with the organization selection outcome and passed to the view model unchanged.
     */
    override fun handleResult(result: OurOrgSelectionResult) {
        viewModel.onUiEvent(RegistrationEvent.Ui.OrganizationSelectionResult(result))
    }

    /**
     * The PIN feature gets the view model through a lambda, so the lazy view model is not created
     * here. The listener is only looked up if it is not already set.
     */
    override fun onAttach(context: Context) {
        pinCodeFeature =
            PinCodeFeatureFacade.createPinCodeFeature(this) { viewModel }
        if (registrationResultListener == null) {
            registrationResultListener = requireActivity() as? CertificateRegistrationListener
        }
        super.onAttach(context)
    }

    /**
     * handleArguments needs super.onCreate to have run first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        inflater.inflate(R.layout.esigns_unregistered_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Certificate clicks are only observed when a selection component was created in
        // handleArguments.
        certificateSelectionComponent?.let { listenEvents(it) }
        listenRegistrationEvents()
    }

    companion object {

        private const val ORGANIZATION_SELECTION_FRAGMENT_TAG = "ORGANIZATION_SELECTION_FRAGMENT_TAG"

        internal const val TAG = "REGISTRATION_FRAGMENT_TAG"

        /**
         * Only the key goes into the arguments. The caller must first put the payload into
         * IntentBundleBuffer under the same key, or the flow starts with a null item.
         */
        internal fun newInstance(intentBundleKey: UUID): Fragment =
            RegistrationFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("INTENT_BUNDLE_KEY", intentBundleKey)
                }
            }
    }
}
