/*
 * Shows the details of one certificate as a sectioned list, with a toolbar, pull-to-refresh, a
 * stub view, a progress indicator and action buttons, and passes user actions to a presenter. The
 * fragment reads its screen config in onAttach and creates optional authority-list and copying
 * components from it, then wires view-model LiveData, an Rx authority-state stream and copying
 * flows to the views in onViewCreated. Every content change goes through onContentChanged, which
 * rebuilds all sections in a fixed order and then recomputes button and refresher visibility from
 * the shared progress, stub and authority state. Copying may first ask for storage permission, and
 * it resumes through a stored callback once the permission result arrives.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.certificate.request.decl.RequestData
import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingScenario
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.common.util.getAppContext
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.PanelWidth
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.ESignsFeatureFacade
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.databinding.EsignsLegacyCertificateDetailsFragmentBinding
import ru.gardetra.sbis.e_signatures.screens.legacy.details.data.CodeInputRepository
import ru.gardetra.sbis.e_signatures.screens.legacy.details.di.DaggerCertificateDetailsDiComponent
import ru.gardetra.sbis.e_signatures_decl.details.CertificateDetailsScreenConfig
import ru.gardetra.sbis.e_signatures_decl.details.CopyingOperationType
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SectionsHolder
import ru.gardetra.sbis.list.view.section.SingleCard
import ru.gardetra.sbis.list.view.section.SpanBig
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegateImpl
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import ru.gardetra.sbis.signature.authority.decl.AuthorityItemListState
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesComponent

/**
 * Фрагмент окна с подробной информацией о сертификате.
 */
internal class CertificateDetailsFragment : BasePresenterFragment<CertificateDetailsContract.View,
        CertificateDetailsContract.Presenter>(), CertificateDetailsContract.View, ConfirmationButtonHandler {

    /** Сконфигурированный viewModel. */
    private val localVM: CertificateDetailsContract.ViewModel by lazy {
        // Scoped to this fragment through ViewModelProvider, so the same view model survives view
        // re-creation; it is created on first access.
        ViewModelProvider(this).get(CertificateDetailsViewModel::class.java)
    }

    /** Конфигурация окна детализации сертификата. */
    private var config: CertificateDetailsScreenConfig? = null

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EsignsLegacyCertificateDetailsFragmentBinding

    /** Компонент списка доверенностей. */
    private var authoritiesComponent: ContractorAuthoritiesComponent? = null
    /**
     * Built in onViewCreated before the authority subscription and copying collectors start,
     * because their first emissions call onContentChanged, which reads it.
     */
    private lateinit var detailsItem: Item<*, *>

    /** Состояние списка доверенностей. */
    private var authorityListState: AuthorityItemListState? = null

    /** Подписки, которые очищаются при уничтожении view. */
    private val viewLifecycleDisposable = CompositeDisposable()

    /** Компонент копирования сертификата. */
    private var copyingComponent: CertificateCopyingComponent? = null

    /**
     * Created in onAttach; its cancel and custom-link events are observed from onViewCreated.
     */
    private lateinit var pinCodeFeature: PinCodeFeature<Unit>

    /**
     * Pending work to run when the storage permission dialog returns, set by initializeCopying.
     */
    private var onPermissionAction: (() -> Unit)? = null
    /**
     * Set once the permission dialog has returned, whatever the answer, so the dialog is not
     * launched again by this fragment instance.
     */
    private var isStoragePermissionAsked: Boolean = false

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires. The callback ignores whether access was granted: it
     * only records that the question was asked and runs the pending action.
     */
    private val storagePermissionContract = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        isStoragePermissionAsked = true
        onPermissionAction?.invoke()
    }

    /** @SelfDocumented */
    private fun onProgressVisibilityChanged(progressVisibility: Int) {
        // The indicator shows the raw visibility value, but the list stays hidden while a stub is
        // present. For example, GONE progress with a stub still keeps the list hidden.
        binding.esignsDetailsIndicator.visibility = progressVisibility
        val isContentVisible = progressVisibility != View.VISIBLE && localVM.getStubContent().value == null
        binding.esignsDetailsList.isVisible = isContentVisible
        updateCreateAuthButtonVisibility()
        updateButtonsPanelVisibility()
    }

    /** @SelfDocumented */
    private fun onStubContentChanged(stubContent: StubViewContent?) {
        // A non-null stub hides the list at once, while the stub itself is made visible and filled
        // in a posted runnable on the stub view.
        if (stubContent != null) {
            binding.esignsDetailsList.isVisible = false
            binding.esignsDetailsStubView.apply {
                post {
                    isVisible = true
                    setContent(stubContent)
                }
            }
        } else {
            binding.esignsDetailsStubView.isVisible = false
            // When the stub is cleared, the list comes back only if progress is not currently
            // visible.
            binding.esignsDetailsList.isVisible = localVM.getProgressVisibility().value != View.VISIBLE
        }
        updateCreateAuthButtonVisibility()
        updateButtonsPanelVisibility()
    }

    /** @SelfDocumented */
    private fun updateButtonsPanelVisibility() {
        // Every condition must hold: a null config or a false hasActionButtons keeps the panel
        // hidden. When an authorities component exists, the panel also waits until the authority
        // list state is Completed.
        binding.esignsDetailsButtonPanel.isVisible =
            config?.hasActionButtons == true &&
            localVM.getProgressVisibility().value != View.VISIBLE &&
            localVM.getStubContent().value == null &&
            (authorityListState is AuthorityItemListState.Completed || authoritiesComponent == null)
    }

    /** @SelfDocumented */
    private fun updateCreateAuthButtonVisibility() {
        // The button is hidden whenever progress, a stub or the protection confirmation button is
        // visible. When none of these is visible, it is shown only once the authority state is
        // Completed. Before that, its visibility is left as it was.
        if (localVM.getProgressVisibility().value != View.VISIBLE &&
            localVM.getStubContent().value == null &&
            localVM.getProtectionConfirmationButtonVisibility().value != View.VISIBLE
        ) {
            // Пока список доверенностей не загружен, видимость кнопки не меняется
            if (authorityListState is AuthorityItemListState.Completed) {
                binding.esignsDetailsCreateNewAuthorityButton.isVisible = true
            }
            return
        }
        binding.esignsDetailsCreateNewAuthorityButton.isVisible = false
    }

    /** @SelfDocumented */
    private fun onContentChanged(isScrollToTopRequired: Boolean = false) {
        // The argument can only turn scrolling on. A license item forces it on regardless of the
        // argument.
        var scrollToTop = isScrollToTopRequired
        // Section order is fixed: copying request, license, certificate details, then authorities.
        val newSections = buildList<Section> {
            copyingComponent?.copyingRequestItem?.value?.let {
                add(Section(listOf(it), Options(span = SpanBig)))
            }

            // The presenter callback is passed so that the license item can report clicks on it.
            val licenseItem = localVM.getLicenseItem(presenter::onSetLicenseClicked)
            if (licenseItem != null) {
                scrollToTop = true
                add(Section(listOf(licenseItem), Options(span = SpanBig)))
            }
            // The details item is always present, even when the view model has no data yet.
            add(Section(listOf(detailsItem), Options(span = SpanBig)))
            // The return below is a non-local return from onContentChanged. Until the state is
            // Completed, the list data, the button visibility and the refresher are all left
            // untouched.
            if (authoritiesComponent != null) {
                // Пока доверенности не загружены, список не обновляется
                val state = authorityListState as? AuthorityItemListState.Completed ?: return
                val sectionList = state.listData
                // Authorities are added only when the state reports that some exist and has list
                // data. Grouped data keeps its own sections, while a plain list is wrapped in one
                // single-card section.
                if (state.hasAuthorities && sectionList != null) {
                    when (sectionList) {
                        is Sections -> addAll(sectionList.data)
                        is Plain -> add(Section(sectionList.data, Options(false, span = SingleCard())))
                    }
                }
            }
        }

        // Visibility is recomputed on every rebuild because it depends on the authority state that
        // may just have changed.
        updateCreateAuthButtonVisibility()
        updateButtonsPanelVisibility()
        binding.esignsDetailsList.setListData(
            Sections(SectionsHolder(newSections, ForceBackgroundColor.DARK))
        )

        if (scrollToTop) {
            binding.esignsDetailsList.smoothScrollToPosition(0)
        }

        updateRefresherVisibility()
    }

    /** @SelfDocumented */
    private fun updateRefresherVisibility() {
        // A null or non-Completed state counts as never synced.
        val isSyncedAtLeastOnce = authorityListState.let {
            it is AuthorityItemListState.Completed && it.isSyncedAtLeastOnce
        }

        // This can only stop the spinner, never start it. Because && binds tighter than ||,
        // refreshing continues only if an authorities component exists that has not synced yet, or
        // the view model is not loaded. For example, with no authorities component and isLoaded
        // true, the result is false.
        binding.esignsDetailsRefresher.let {
            it.isRefreshing = it.isRefreshing && (authoritiesComponent != null && !isSyncedAtLeastOnce || !localVM.isLoaded)
        }
    }

    override fun getViewModel(): CertificateDetailsContract.ViewModel = localVM

    override fun getPresenterView(): CertificateDetailsContract.View = this

    /**
     * The refresher is the only view updated directly on a generic view-model change.
     */
    override fun onViewModelChanged() {
        updateRefresherVisibility()
    }

    /**
     * A new Dagger component is built from the application context for each presenter creation.
     * Shared dependencies come from the plugin's singleton providers.
     */
    override fun createPresenter(): CertificateDetailsContract.Presenter {
        val component = DaggerCertificateDetailsDiComponent
            .factory()
            .create(getAppContext())
        return CertificateDetailsPresenterImpl(
            component.getCertificateInteractor(),
            component.getCryptoMobileInteractor(),
            component.getCertificateRemoveInteractor(),
            component.getProfileInteractor(),
            ESignsPlugin.commonSingletonComponent.get().resourceProvider,
            component.getDaysBeforeExpirationFormatter(),
            ESignsPlugin.commonSingletonComponent.get().networkUtils,
            ESignsPlugin.currentAccountProvider.get()
        )
    }

    /**
     * Nothing is injected into the fragment itself; dependencies are wired in createPresenter and
     * onAttach.
     */
    override fun inject() = Unit

    /**
     * From API 30 (Build.VERSION_CODES.R) upward, the write permission is never requested. Below
     * that, it is requested only if not yet granted.
     */
    private fun isStoragePermissionRequired(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.R &&
                ContextCompat.checkSelfPermission(requireContext(), WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED

    /** @SelfDocumented */
    private fun startCopying(copyingInfo: CopyingInfo) {
        // Without a copying component, a NullPointerException is passed to safeThrow instead of
        // starting the operation.
        copyingComponent
            ?.execute(copyingInfo)
            ?: NullPointerException("copyingComponent is null.").safeThrow()
    }

    override fun openRequest(thumbprint: String) {
        // The renewal screen is opened as a separate activity from the thumbprint alone.
        startActivity(
            ESignsFeatureFacade.dependencies.getRenewalIntent(requireContext(), RequestData(thumbprint))
        )
    }

    override fun showCodeInputDialog(useCase: PinCodeUseCase) {
        // The pin-code feature needs the fragment as its host. Its results come back through the
        // observers registered in onViewCreated.
        pinCodeFeature.show(this, useCase)
    }

    override fun showDialog(dialog: ConfirmationDialog<*>) {
        // The dialog is shown with the child fragment manager, so its button clicks reach
        // onButtonClick, because this fragment implements the handler.
        dialog.show(childFragmentManager)
    }

    override fun showMessage(message: String, type: SbisPopupNotificationStyle) {
        SbisPopupNotification.push(type, message)
    }

    override fun showProtectionTypeDialog() {
        // The panel has three heights: hidden at zero percent, and initial and expanded both
        // fitted to the content. It closes itself automatically and on back press, and takes half
        // the width centred in landscape.
        val fragment = ContainerMovableDialogFragment.Builder()
            .instant(true)
            .setPeekHeightParams(
                listOf(
                    ContainerMovableDelegateImpl.PeekHeightParams(
                        peekHeightType = ContainerMovableDelegateImpl.PeekHeightType.HIDDEN,
                        peekHeight = MovablePanelPeekHeight.Percent(value = 0f),
                    ),
                    ContainerMovableDelegateImpl.PeekHeightParams(
                        peekHeightType = ContainerMovableDelegateImpl.PeekHeightType.INIT,
                        peekHeight = MovablePanelPeekHeight.FitToContent(),
                    ),
                    ContainerMovableDelegateImpl.PeekHeightParams(
                        peekHeightType = ContainerMovableDelegateImpl.PeekHeightType.EXPANDED,
                        peekHeight = MovablePanelPeekHeight.FitToContent(),
                    )
                )
            )
            .setAutoCloseable(true)
            .setForceCloseOnBackPressed(true)
            .setPanelWidthForLandscape(PanelWidth.CENTER_HALF)
            .setDefaultHeaderPaddingEnabled(true)
            .setContentCreator(ContentFragmentCreator())
            .setIgnoreLock(true)
            .build()
        // The panel is shown through the child fragment manager with no tag.
        fragment.show(childFragmentManager, null)
    }

    /**
     * Copying waits for the permission dialog only on the first request on older APIs. Once the
     * dialog has been answered, copying starts directly even if access was denied.
     */
    override fun initializeCopying(copyingInfo: CopyingInfo) {
        if (isStoragePermissionRequired() && !isStoragePermissionAsked) {
            onPermissionAction = { startCopying(copyingInfo) }
            storagePermissionContract.launch(WRITE_EXTERNAL_STORAGE)
        } else {
            startCopying(copyingInfo)
        }
    }

    /**
     * The config and the components are set up here, before any view exists, because onViewCreated
     * and the presenter callbacks depend on them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null config is allowed. Then no authorities component is created, no initial copying
        // info is passed, and the button panel stays hidden.
        config = requireArguments().getParcelableUniversally(CONFIG_ARG, CertificateDetailsScreenConfig::class.java)
        // Компонент доверенностей создаётся только при известном лице контрагента
        config?.contractorFaceId?.let {
            authoritiesComponent = ESignsFeatureFacade.dependencies.createContractorAuthoritiesComponent(
                this,
                it.toLong(),
                true
            )
        }
        // A copying component is always requested. The initial CopyingInfo is null when the config
        // has no operation type, or when the type matches neither the import id nor the export id.
        copyingComponent = ESignsPlugin.certificateCopyingComponentFactory.get().getCertificateCopyingComponent(
            this, config?.operationType?.let {
                CopyingInfo(
                    scenario = CopyingScenario.Undefined(
                        copyingDirection = when (it) {
                            CopyingOperationType.IMPORT.id -> CopyingDirection.IMPORT
                            CopyingOperationType.EXPORT.id -> CopyingDirection.EXPORT
                            else -> return@let null
                        }
                    ),
                    thumbprint = config?.certificateThumbprint,
                    pfxCloudId = config?.pfxCloudId,
                    operationId= config?.operationId,
                    isOperationLaunchRequired = config?.isOperationLaunchRequired ?: false,
                    isOnCurrentDevice = config?.isOnCurrentDevice,
                    mobileDeviceId = config?.mobileDeviceId,
                    certOwnerMobileDeviceId = config?.certOwnerMobileDeviceId
                )
            }
        )
        // The repository is created through a lambda that refers to presenter and wraps it as the
        // code input source.
        pinCodeFeature = PinCodeFeatureFacade.createPinCodeFeature(this) { CodeInputRepository(presenter) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is inflated without attaching it to the container, as a fragment view
        // requires.
        binding = EsignsLegacyCertificateDetailsFragmentBinding.inflate(inflater, container, false)
        // Without navigation, the back control in the left panel is hidden. Otherwise it is wired
        // to the activity's back handling below.
        doIfNavigationDisabled { binding.esignsDetailsToolbar.leftPanel.isVisible = false }
        binding.esignsDetailsToolbar.leftPanel.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.esignsDetailsToolbar.leftText.setOnClickListener {
            presenter.onTitleClicked()
        }
        return binding.root
    }

    /**
     * Rx subscriptions are cleared before the view is destroyed so the authority stream can no
     * longer touch the binding. The disposable stays usable for the next view.
     */
    override fun onDestroyView() {
        viewLifecycleDisposable.clear()
        super.onDestroyView()
    }

    override fun getCertificateThumbprint(): String? = config?.certificateThumbprint

    /**
     * requireView throws if the fragment has no view, so this may only be called while the view
     * exists.
     */
    override fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     * Observers use viewLifecycleOwner, so they stop with the view and are re-registered each time
     * the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A pull refresh reloads both the presenter data and the authority list, if there is one.
        binding.esignsDetailsRefresher.setOnRefreshListener {
            presenter.refresh()
            authoritiesComponent?.refresh()
        }

        localVM.getProgressVisibility().observe(viewLifecycleOwner, this::onProgressVisibilityChanged)

        binding.esignsDetailsConfirmProtectionButton.run {
            localVM.getProtectionConfirmationButtonVisibility().observe(viewLifecycleOwner) {
                visibility = it
                updateCreateAuthButtonVisibility()
            }
            localVM.getIsConfirmationMethodChanged().observe(viewLifecycleOwner) {
                isEnabled = it
            }
            // Clicks are ignored while the button is disabled. The action is read from the view
            // model at click time, not captured when the listener is set.
            preventDoubleClickListener { button ->
                if (button.isEnabled) {
                    localVM.getConfirmProtectionButtonClickAction().value?.invoke()
                }
            }
        }

        binding.esignsDetailsCopyingButton.run {
            localVM.getCopyingButtonVisibility().observe(viewLifecycleOwner) { visibility = it }
            localVM.getCopyingButtonIcon().observe(viewLifecycleOwner) { setIcon(it) }
            // A null text resource leaves the current title unchanged.
            localVM.getCopyingButtonTextRes().observe(viewLifecycleOwner) {
                it?.let { setTitleRes(it) }
            }
            preventDoubleClickListener {
                localVM.getCopyingButtonClickAction().value?.invoke()
            }
        }

        localVM.getStubContent().observe(viewLifecycleOwner, this::onStubContentChanged)
        // The details item binds the view model itself. Its comparator reports any other details
        // item as the same item with the same content.
        detailsItem = BindingItem(
            localVM,
            R.layout.esigns_legacy_certificate_details_item,
            object : ComparableItem<CertificateDetailsContract.ViewModel> {
                override fun areTheSame(otherItem: CertificateDetailsContract.ViewModel) = true
                override fun hasTheSameContent(otherItem: CertificateDetailsContract.ViewModel) = true
            },
            ru.gardetra.sbis.list.view.item.Options(isFullSpan = true)
        )

        // Authority-specific list setup and the create-authority button are wired only when the
        // config provided a contractor face id.
        authoritiesComponent?.let { component ->
            binding.esignsDetailsList.fabPadding(true)
            binding.esignsDetailsList.loadNextProgressIsVisible(false)
            binding.esignsDetailsCreateNewAuthorityButton.preventDoubleClickListener {
                component.createNewSignatureAuthority()
            }
            // Each emitted authority state is handled on the main thread, where it is stored and
            // then the whole list is rebuilt.
            viewLifecycleDisposable.addAll(
                component.state
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        authorityListState = it
                        onContentChanged()
                    },
            )
        }

        copyingComponent?.let {
            // Both copying flows are collected only while the view is at least RESUMED, and
            // collection restarts on each resume.
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // A request item for a different certificate is ignored. A null item rebuilds
                    // the list without its copying section and without scrolling, while a matching
                    // item rebuilds the list and scrolls to the top.
                    it.copyingRequestItem.collect { item ->
                        if (item != null && item.data.thumbprint != getCertificateThumbprint()) return@collect

                        onContentChanged(item != null)
                        // A visible copying request may trigger the permission dialog here too,
                        // but with no pending action recorded by this path.
                        if (item != null && isStoragePermissionRequired() && !isStoragePermissionAsked) {
                            storagePermissionContract.launch(WRITE_EXTERNAL_STORAGE)
                        }
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    it.copyingEvent.collect { event ->
                        presenter.onCertificateEvent(event)
                    }
                }
            }
            // The copying component is told whether the certificate is on the current device each
            // time the view model reports it.
            localVM.isCertificateOnCurrentDevice.observe(viewLifecycleOwner) { isOnCurrentDevice ->
                it.updateCertificateStatus(isOnCurrentDevice)
            }
        }

        pinCodeFeature.run {
            onCanceled.observe(viewLifecycleOwner) {
                presenter.onCodeDialogDismissed()
            }
            onCustomLinkButtonAction.observe(viewLifecycleOwner) {
                presenter.onPinActionClicked()
            }
        }

        // The first build happens after all observers are wired, so the list shows at least the
        // details item. With an authorities component and no Completed state yet, the method
        // returns before setting any list data.
        onContentChanged()
    }

    /**
     * The container is dismissed first. Then the clicked button id, compared as a string against
     * resource ids, is mapped to a presenter option.
     */
    override fun onButtonClick(tag: String?, resultId: String, containerImpl: SbisContainerImpl) {
        containerImpl.dismiss()
        // The request code is derived from the dialog tag's hash code, or is 0 when there is no
        // tag.
        val requestCode = tag?.hashCode() ?: 0

        // An unknown result id only dismisses the dialog and calls nothing on the presenter.
        when {
            resultId == R.id.esigns_remove_button_crypto_provider.toString() -> presenter.onDialogOption(
                CertificateDetailsContract.Presenter.DialogOption.CRYPTO_PRO, requestCode
            )
            resultId == R.id.esigns_remove_button_secure_storage.toString() -> presenter.onDialogOption(
                CertificateDetailsContract.Presenter.DialogOption.SECURE_STORAGE, requestCode
            )
            resultId == R.id.esigns_remove_button_cancel.toString() -> presenter.onDialogOption(
                CertificateDetailsContract.Presenter.DialogOption.CANCEL, requestCode
            )
            resultId == R.id.esigns_reset_password_button_delete.toString() -> presenter.onDialogOption(
                CertificateDetailsContract.Presenter.DialogOption.DELETE, requestCode
            )
            resultId == R.id.esigns_reset_password_button_keep.toString() -> presenter.onDialogOption(
                CertificateDetailsContract.Presenter.DialogOption.KEEP, requestCode
            )
        }
    }

    companion object {
        private const val CONFIG_ARG = "CONFIG_ARG"

        /**
         * A null config is stored as-is. The navigation flag decides whether the toolbar back
         * control is shown.
         */
        fun newInstance(
            config: CertificateDetailsScreenConfig?,
            withNavigation: Boolean = true
        ) = CertificateDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CONFIG_ARG, config)
                addNavigationArg(withNavigation)
            }
        }
    }
}
