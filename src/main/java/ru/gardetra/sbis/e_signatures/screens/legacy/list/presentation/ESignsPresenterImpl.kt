/*
 * Drives a screen that lists electronic-signature certificates, unregistered certificates and
 * signature authorities, merging three asynchronous sources into one ESignsPresenterState. At
 * construction it starts listeners for certificate refresh events, backup permission events,
 * remote export events, copying events and a contact sync. Each certificate list result updates
 * the state, and the first result that has certificates or comes after a sync subscribes to the
 * unregistered-certificate and authority streams. Every source writes into state on the main
 * thread, and the screen renders once all three refreshing flags are false. An imported
 * certificate is remembered by thumbprint and opened after a later sync once the unregistered list
 * has appeared.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent
import ru.gardetra.sbis.certificate_copying_decl.domain.CertificateCopyingEvent
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingScenario
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcProviderType
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.cryptography.generated.ContractorFilter
import ru.gardetra.sbis.cryptography.generated.DataRefreshedContractorApiCallback
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.utils.NfcCertificateMapper
import ru.gardetra.sbis.e_signatures.screens.legacy.list.domain.CertificateListInteractor
import ru.gardetra.sbis.e_signatures.screens.legacy.list.domain.ProfileInteractor
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.CertificateItemData
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.ContractorItemData
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.EmptyCertificatesListItemData
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.mapper.CertificateVMMapper
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.state.CertificateListState
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.state.ESignsPresenterState
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.state.ESignsUIState
import ru.gardetra.sbis.e_signatures.unregistered.component.component.UnregisteredCertificatesComponent
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.RegistrationItem
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredItemListState
import ru.gardetra.sbis.e_signatures_decl.details.CertificateDetailsScreenConfig
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SingleCard
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.mvp.presenter.PopupNotification
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.signature.authority.decl.AuthorityItemListState
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponent
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import timber.log.Timber
import ru.gardetra.sbis.common.R as CR

/**
 * Suppresses lint warnings about unused Rx subscribe results for every method in the class.
 */
@SuppressLint("CheckResult")
internal class ESignsPresenterImpl @Inject constructor(
    private val unregisteredCertificatesComponent: UnregisteredCertificatesComponent,
    private val toMeAuthoritiesListComponent: SignatureAuthorityListComponent,
    private val certificatesBackupComponent: CertificatesBackupComponent,
    private val nfcMediaComponent: NfcMediaComponent?,
    private val certificateListInteractor: CertificateListInteractor,
    private val profileInteractor: ProfileInteractor,
    private val certificateVMMapper: CertificateVMMapper,
    internal val nfcCertificateMapper: NfcCertificateMapper,
    private val networkUtils: NetworkUtils,
    private val accountProvider: CurrentAccount,
    private val resourceProvider: ResourceProvider
) : ESignsPresenter {

    /**
     * Holds the refresh-event subscription, every certificate list request and the authority state
     * subscription; it is disposed only in onDestroy, so these outlive detachView.
     */
    private val fullLifecycleDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Holds only connectivity watchers from observeConnection; it is cleared on the first
     * reconnection so that pending watchers stop, and disposed in onDestroy.
     */
    internal val networkDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Runs every coroutine in the class on the main thread; once onDestroy cancels it, later
     * launches do nothing.
     */
    private val mainScope: CoroutineScope = MainScope()

    /**
     * The same filter instance is passed to both list and refresh requests.
     */
    private val certificatesFilter: ContractorFilter = ContractorFilter()

    private var view: ESignsView? = null
    /**
     * At most one media or NFC listener is kept; every reassignment cancels the previous job
     * first.
     */
    internal var mediaEventsJob: Job? = null
    /**
     * Set when the refresh-event subscription emits; onDestroy disables it.
     */
    private var certificatesSubscription: Subscription? = null
    private var remoteExportEventsSubscription: Subscription? = null
    /**
     * Thumbprint of a just-imported certificate to open once a synced list contains it; cleared
     * after one open attempt.
     */
    internal var thumbprintToOpen: String? = null
    /**
     * Replaced wholesale through copy, always from main-thread callbacks, so readers see a
     * consistent snapshot.
     */
    internal var state: ESignsPresenterState = ESignsPresenterState()

    /**
     * These two flags make each dependent stream subscribe at most once, however many list results
     * arrive.
     */
    private var isSubscribedToUnregisteredCertificatesListState = false
    private var isSubscribedToAuthoritiesListState = false
    /**
     * Becomes true when the unregistered component first reports a certificate list, and is reset
     * to false on each import.
     */
    internal var isReadyToOpen = false

    /**
     * Renders the current state at once, so a view attached after data loaded still shows it; the
     * FAB check runs in parallel.
     */
    override fun attachView(view: ESignsView) {
        this.view = view
        mainScope.launch(Dispatchers.Main) {
            // Any failure of the check except cancellation is treated as "no copying"
            val hasCopying = try {
                certificateListInteractor.checkIfHasCopying()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
            if (hasCopying) {
                // Uses the view passed to this call, captured by the coroutine, not the field.
                view.showFab()
            }
        }
        renderState()
    }

    /**
     * Any state other than Completed counts as not synced, so the authorities flag stays set.
     */
    private fun isSyncedAtLeastOnce(authorityListState: AuthorityItemListState): Boolean {
        return (authorityListState as? AuthorityItemListState.Completed)?.isSyncedAtLeastOnce ?: false
    }

    /**
     * Only logs by default; with doNotify the localized text is shown, and if both texts are null
     * showMessage falls back to the common unknown-error string.
     */
    private fun handle(e: Throwable, doNotify: Boolean = false) {
        Timber.tag("EsignsUI").e(e)

        if (doNotify) showMessage(message = e.localizedMessage ?: e.message)
    }

    override fun detachView() {
        // Only drops the reference: streams keep updating state, renderState becomes a no-op, and
        // the next attachView renders the latest state.
        view = null
    }

    override fun onAddOptionClicked(option: CertificateAddOption) {
        when (option) {
            CertificateAddOption.FILE -> addFromFile()
            CertificateAddOption.MEDIA -> addFromMedia()
            CertificateAddOption.NFC -> addViaNfc()
            CertificateAddOption.QR -> addFromQr()
        }
    }

    /**
     * Native subscriptions are disabled before the scope and disposables are torn down, so no
     * further callbacks reach the presenter.
     */
    override fun onDestroy() {
        certificatesSubscription?.disable()
        certificatesSubscription = null
        remoteExportEventsSubscription?.disable()
        remoteExportEventsSubscription = null
        mediaEventsJob?.cancel()
        mainScope.cancel()
        fullLifecycleDisposable.dispose()
        networkDisposable.dispose()
    }

    /**
     * Setting all three flags makes isDataLoaded false, so intermediate results are not rendered
     * until each source reports back.
     */
    override fun refresh() {
        view?.showRefreshIndicator()
        state = state.copy(
            areCertificatesRefreshing = true,
            areUnregisteredRefreshing = true,
            areAuthoritiesRefreshing = true
        )
        requestCertificateList(afterSync = false)
        unregisteredCertificatesComponent.requestLocalCertificates()
        toMeAuthoritiesListComponent.refresh()
    }

    override fun onAddButtonClicked() {
        view?.showAddCertificateScreen()
    }

    private fun addFromFile() {
        view?.startCopying(CopyingInfo(scenario = CopyingScenario.AndroidFromLocal, isSilentOnSuccess = false))
    }

    /**
     * Refreshes, then waits for the unregistered list to appear so a later import can be opened.
     */
    private fun addFromMedia() {
        refresh()
        mediaEventsJob?.cancel()
        mediaEventsJob = listenMediaEvents()
    }

    private fun addFromQr() {
        view?.startCopying(CopyingInfo(scenario = CopyingScenario.AndroidFromPfxQr, isSilentOnSuccess = false))
    }

    /**
     * The collector job is launched before the read; with no NFC component both the job and the
     * read do nothing.
     */
    private fun addViaNfc() {
        mediaEventsJob?.cancel()
        mediaEventsJob = listenNfcMediaEvents()
        mainScope.launch { nfcMediaComponent?.read(NfcProviderType.RALVITOR) }
    }

    internal fun isDataLoaded(): Boolean =
        !state.areCertificatesRefreshing &&
                !state.areUnregisteredRefreshing &&
                !state.areAuthoritiesRefreshing

    /**
     * Each permission event triggers a full refresh for as long as mainScope lives.
     */
    private fun listenBackupEvents() {
        mainScope.launch {
            certificatesBackupComponent.permissionEvent.collect { refresh() }
        }
    }

    /**
     * A refresh event requests a synced list; the subscription emitting leads to an initial
     * non-synced list. Errors are only logged.
     */
    private fun listenCertificatesRefreshEvents() {
        fullLifecycleDisposable.add(
            certificateListInteractor
                .subscribeToRefreshEvents(object : DataRefreshedContractorApiCallback() {
                    override fun onEvent(params: HashMap<String, String>) {
                        requestCertificateList(afterSync = true)
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { subscription ->
                        certificatesSubscription = subscription
                        requestCertificateList(afterSync = false)
                    },
                    { e -> handle(e) }
                )
        )
    }

    /**
     * collectLatest drops handling of an earlier event when a new one arrives; only Import events
     * change anything.
     */
    private fun listenCopyingEvents() {
        mainScope.launch {
            EventBus.publicFlow
                .filterIsInstance<CertificateCopyingEvent>()
                .collectLatest { event -> onAddByCopying(event) }
        }
    }

    /**
     * take(1) ends the job after the first certificate-list state, so isReadyToOpen is set once
     * per call.
     */
    private fun listenMediaEvents(): Job = mainScope.launch {
        unregisteredCertificatesComponent
            .state
            .filter { unregisteredState -> unregisteredState is UnregisteredItemListState.CertificatesList }
            .take(1)
            .collect { isReadyToOpen = true }
    }

    /**
     * The presenter itself is handed to the collector, which receives every NFC media event until
     * the job is cancelled.
     */
    private fun listenNfcMediaEvents(): Job = mainScope.launch {
        nfcMediaComponent?.events?.collect(NfcMediaEventsCollector(this@ESignsPresenterImpl))
    }

    /**
     * Any earlier subscription is disabled first; the new one is enabled before it is stored, and
     * the callback routes work back into mainScope.
     */
    private fun listenRemoteExportEvents() {
        remoteExportEventsSubscription?.disable()
        mainScope.launch {
            // The callback may come off the main thread; it posts the list request into mainScope.
            val subscription = certificateListInteractor.subscribeOnCryptoMobileExportCertificateEvents(
                RemoteExportEventCallback(mainScope, this@ESignsPresenterImpl)
            )
            subscription.enable()
            remoteExportEventsSubscription = subscription
        }
    }

    /**
     * Skips the first emitted value. On the first true it clears networkDisposable, which also
     * disposes this watcher, so onConnected runs once. Example: two offline requests add two
     * watchers, and one reconnection runs updateCertificates once because the clear disposes both.
     */
    private fun observeConnection(onConnected: (() -> Unit)? = null) {
        networkUtils.networkStateObservable()
            .skip(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isConnected ->
                if (isConnected) {
                    networkDisposable.clear()
                    onConnected?.invoke()
                }
            }
            .storeIn(networkDisposable)
    }

    /**
     * The NFC settings item appears only when a copying operation type exists, and the download
     * button only when the certificate is on this device.
     */
    internal fun onCertificateItemClick(itemData: CertificateItemData) {
        view?.showCertificateDetailsScreen(
            CertificateDetailsScreenConfig(
                certificateThumbprint = itemData.thumbprint,
                contractorFaceId = itemData.contractorFaceId,
                refreshOnBackButtonEnabled = true,
                showNfcSettingsMenuItem = itemData.copyingOperationType != null,
                showDownloadButton = itemData.isOnCurrentDevice,
                operationType = itemData.copyingOperationType?.id
            )
        )
    }

    internal fun onContractorItemClick(itemData: ContractorItemData) {
        view?.showContractorAuthoritiesScreen(
            contractorFaceId = itemData.faceId,
            contractorTitle = itemData.title
        )
    }

    internal fun onRenewalButtonClicked(certificateThumbprint: String) {
        view?.startRenew(certificateThumbprint)
    }

    internal fun register(item: RegistrationItem) {
        unregisteredCertificatesComponent.initRegistration(item)
    }

    internal fun renderState() {
        view?.renderState(state.toUIState())
    }

    /**
     * When offline it shows a network error (only if the view is a Fragment with a context) and
     * arms a reconnect retry, but still sends the request.
     */
    internal fun requestCertificateList(afterSync: Boolean) {
        if (!networkUtils.isConnected) {
            (view as? Fragment)?.context?.let(PopupNotification::showNetworkError)
            observeConnection(::updateCertificates)
        }

        val requestCertificateList = when (afterSync) {
            true -> certificateListInteractor.refresh(certificatesFilter)
            false -> certificateListInteractor.list(certificatesFilter)
        }

        // Mapping runs before observeOn, on the thread that emits. On success the certificates
        // flag becomes false only for afterSync results: true && !false keeps it true, so a plain
        // list after refresh leaves loading until a sync result arrives.
        fullLifecycleDisposable.add(
            requestCertificateList
                .map { certificates ->
                    certificateVMMapper.map(
                        certificates,
                        afterSync,
                        ::onContractorItemClick,
                        ::onCertificateItemClick,
                        ::onRenewalButtonClicked
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { certificates ->
                        state = state.copy(
                            certificateListState = CertificateListState.Completed(items = certificates),
                            areCertificatesRefreshing = state.areCertificatesRefreshing && !afterSync
                        )

                        // Only the first item decides: an empty list or an
                        // EmptyCertificatesListItemData placeholder means no certificates.
                        val hasCertificates = certificates
                            .firstOrNull()
                            ?.let { item -> item.data !is EmptyCertificatesListItemData }
                            ?: false

                        // The dependent streams start only once certificates exist or a sync has
                        // completed; the flags prevent repeated subscriptions.
                        if (!isSubscribedToUnregisteredCertificatesListState && (hasCertificates || afterSync)) {
                            subscribeToUnregisteredCertificatesListState()
                        }

                        if (!isSubscribedToAuthoritiesListState && (hasCertificates || afterSync)) {
                            subscribeToAuthoritiesListState()
                        }

                        // Rendering is skipped while any source is still refreshing.
                        if (isDataLoaded()) renderState()

                        // Only synced results try to open the imported certificate, because that
                        // is when it can appear in the list.
                        if (afterSync && thumbprintToOpen != null) {
                            when (isReadyToOpen) {
                                true -> {
                                    // Searches the mapped items for the remembered thumbprint; a
                                    // missing match or a detached view shows the no-certificates
                                    // message.
                                    thumbprintToOpen
                                        .orEmpty()
                                        .let { thumbprint ->
                                            certificates
                                                .map { item -> item.data }
                                                .filterIsInstance<CertificateItemData>()
                                                .find { certificate -> certificate.thumbprint == thumbprint }
                                                ?.let { certificateItemData ->
                                                    view?.let { esignsView ->
                                                        esignsView.showCertificateDetailsScreen(
                                                            CertificateDetailsScreenConfig(
                                                                certificateThumbprint = thumbprint,
                                                                contractorFaceId = certificateItemData.contractorFaceId,
                                                                refreshOnBackButtonEnabled = true
                                                            )
                                                        )
                                                    } ?: showMessage(messageResId = R.string.esigns_certadd_no_certificates)
                                                }
                                                ?: showMessage(messageResId = R.string.esigns_certadd_no_certificates)
                                        }

                                    // Cleared whether or not the certificate was found, so the
                                    // open is attempted once.
                                    thumbprintToOpen = null
                                }

                                // Not ready yet: re-arms the media listener and keeps the
                                // thumbprint for the next synced result.
                                false -> {
                                    mediaEventsJob?.cancel()
                                    mediaEventsJob = listenMediaEvents()
                                }
                            }
                        }
                    },
                    { e -> handle(e) }
                )
        )
    }

    /**
     * An explicit message wins over messageResId; with neither, the common unknown-error string is
     * shown as an ERROR popup by default.
     */
    internal fun showMessage(
        message: String? = null,
        @StringRes messageResId: Int? = null,
        type: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR
    ) {
        SbisPopupNotification.push(
            type,
            message
                ?: resourceProvider.getString(messageResId ?: CR.string.common_unknown_error)
        )
    }

    /**
     * The authorities flag clears only once a Completed state reports isSyncedAtLeastOnce.
     * Example: Completed with false keeps true && !false = true, so loading persists; Completed
     * with true gives false.
     */
    private fun subscribeToAuthoritiesListState() {
        fullLifecycleDisposable.add(
            toMeAuthoritiesListComponent
                .state
                .doOnSubscribe { isSubscribedToAuthoritiesListState = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    this.state = this.state.copy(
                        authorityListState = state,
                        areAuthoritiesRefreshing = this.state.areAuthoritiesRefreshing &&
                                !isSyncedAtLeastOnce(authorityListState = state)
                    )

                    if (isDataLoaded()) renderState()
                }
        )
    }

    /**
     * The flag is set before launching, so a second list result cannot start duplicate collectors.
     */
    private fun subscribeToUnregisteredCertificatesListState() {
        isSubscribedToUnregisteredCertificatesListState = true

        mainScope.launch {
            // Any emission clears the unregistered flag, unlike the other two sources.
            unregisteredCertificatesComponent.state.collect { unregisteredState ->
                state = state.copy(
                    unregisteredListState = unregisteredState,
                    areUnregisteredRefreshing = false
                )

                if (isDataLoaded()) renderState()
            }
        }
        mainScope.launch {
            // A successful registration reloads the certificate list and shows it as refreshing.
            unregisteredCertificatesComponent.isRegisteredSuccessfully.collect { updateCertificates() }
        }
    }

    /**
     * A null account passes a null person id; network errors are logged at debug level, other
     * failures at error level, and cancellation is rethrown.
     */
    private fun syncContacts() {
        mainScope.launch {
            try {
                profileInteractor.syncContacts(accountProvider.getCurrentAccount()?.personUUID)
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetworkException) {
                Timber.d(e)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * Also returns Loading when certificates or authorities are not yet Completed, whatever the
     * refreshing flags say.
     */
    private fun ESignsPresenterState.toUIState(): ESignsUIState {
        // Loading is shown until both the certificate list and authority list have completed and
        // unregistered data has arrived; the smart casts below rely on this check.
        if (areUnregisteredRefreshing ||
            !(certificateListState is CertificateListState.Completed && authorityListState is AuthorityItemListState.Completed)
        ) {
            return ESignsUIState.Loading
        }

        // Order is certificates (only when non-empty), then unregistered (only in the
        // CertificatesList state), then authorities.
        val authoritiesList = mutableListOf<Section>().apply {
            if (certificateListState.items.isNotEmpty()) {
                add(
                    Section(
                        certificateListState.items,
                        Options(hasDividers = false, backgroundStyle = SingleCard(), hasTopMargin = false)
                    )
                )
            }

            if (unregisteredListState is UnregisteredItemListState.CertificatesList) {
                add(
                    Section(
                        unregisteredListState.listData.items,
                        Options(backgroundStyle = SingleCard())
                    )
                )
            }

            // Plain authority data is wrapped in one card section; Sections data is appended as
            // given.
            when (val listData = authorityListState.listData) {
                is Plain -> add(
                    Section(listData.data, Options(hasDividers = false, backgroundStyle = SingleCard()))
                )

                is Sections -> addAll(listData.data)
            }
        }

        // isRefreshing can be true here because attachView and updateCertificates render without
        // checking isDataLoaded.
        return ESignsUIState.List(
            sections = authoritiesList,
            isRefreshing = areCertificatesRefreshing || areAuthoritiesRefreshing
        )
    }

    /**
     * Unlike other paths this renders immediately, so an already-built list shows the refresh
     * indicator while the request runs.
     */
    internal fun updateCertificates() {
        state = state.copy(areCertificatesRefreshing = true)
        requestCertificateList(afterSync = false)
        renderState()
    }

    /**
     * Only Import events register; a null thumbprint registers with an empty string and leaves
     * thumbprintToOpen null, so nothing is opened later.
     */
    override fun onAddByCopying(event: CertificateCopyingEvent) {
        if (event is CertificateCopyingEvent.Import) {
            register(RegistrationItem.Local.SingleCertificate(event.thumbprint.orEmpty(), null))
            thumbprintToOpen = event.thumbprint
            isReadyToOpen = false
        }
    }

    /**
     * Runs at construction, before any view is attached, so early results only update state until
     * attachView renders it.
     */
    init {
        listenCertificatesRefreshEvents()
        listenBackupEvents()
        listenRemoteExportEvents()
        listenCopyingEvents()
        syncContacts()
    }
}
