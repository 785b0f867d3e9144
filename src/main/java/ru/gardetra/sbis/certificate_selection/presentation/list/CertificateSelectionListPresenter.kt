/*
 * Drives a certificate list screen: it takes certificates passed in or fetched from a provider,
 * turns each load outcome into a CertificateSelectionState and renders that state through the
 * attached view. The constructor runs before any view exists, so its outcome is parked in
 * pendingCertificatesToShow or pendingError, and attachView replays it. Loads run on a main-thread
 * coroutine scope. detachView cancels a running load and flags it so the next attachView starts it
 * again, while onDestroy cancels the whole scope. Item clicks either hand the certificate to the
 * view or show an information pop-up.
 */
package ru.gardetra.sbis.certificate_selection.presentation.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.gardetra.sbis.certificate_selection.R
import ru.gardetra.sbis.certificate_selection.domain.CertificateSelectionState
import ru.gardetra.sbis.certificate_selection.utils.toListedItems
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SpanBig
import ru.gardetra.sbis.list.view.utils.Plain

import timber.log.Timber

/**
 * Presenter for [CertificateSelectionListContract.View] that shows the list of certificates
 *
 * @param resourceProvider Resource provider for obtaining Android resources
 * @param certificates List of certificates to show
 * @param selectedObjectId Object Id of currently selected certificate
 * @param selectedThumbprint Thumbprint of currently selected certificate
 * @param certificatesProvider Provider of list of certificates to show
 * @param certificatesListConfig Config for displaying the list of certificates
 */
internal class CertificateSelectionListPresenter(
    private val resourceProvider: ResourceProvider,
    certificates: CertificatesByAvailability?,
    private val selectedObjectId: String? = null,
    private val selectedThumbprint: String? = null,
    private val certificatesProvider: CertificatesProvider?,
    private val certificatesListConfig: CertificatesListConfig?,
) : CertificateSelectionListContract.Presenter {

    private var view: CertificateSelectionListContract.View? = null
    /**
     * MainScope runs launched loads on the main dispatcher, so handleState updates the view on the
     * main thread.
     */
    private val scope: CoroutineScope = MainScope()
    private var loadingJob: Job? = null
    /**
     * Holds certificates given to the constructor until attachView renders them; handling a Loaded
     * state clears it.
     */
    private var pendingCertificatesToShow: CertificatesByAvailability? = null
    /**
     * Set only in init and never cleared, so every attachView replays this error.
     */
    private var pendingError: CertificateSelectionState.Error? = null
    /**
     * True when detachView interrupted a running load; attachView then restarts that load once and
     * resets the flag.
     */
    private var restartLoadOnAttach = false

    init {
        // With neither ready certificates nor a provider nothing can be shown, so a Common error
        // is kept for attachView. The handleState call here has no view yet and draws nothing.
        if (certificates == null && certificatesProvider == null) {
            Timber.e("certificates are null\ncertificatesProvider is null")
            pendingError = CertificateSelectionState.Error(CertificatesLoadingError.Common())
            handleState(CertificateSelectionState.Error(CertificatesLoadingError.Common()))
        } else if (certificates != null && certificates.isNotEmpty()) {
            // No view can be attached while the constructor runs, so the certificates are always
            // parked here for attachView.
            if (view == null) pendingCertificatesToShow = certificates
            else view?.let { handleState(CertificateSelectionState.Loaded(certificates)) }
        } else {
            // Null or empty certificates fall through to a fetch; with no provider,
            // loadCertificates does nothing.
            Timber.e("certificates are null")
            loadCertificates()
        }
    }

    private fun handleState(state: CertificateSelectionState) {
        when (state) {
            is CertificateSelectionState.Loaded -> {
                pendingCertificatesToShow = null
                val certificates = state.certificates
                // hasUnsupported is true unless the config explicitly holds false. A null config
                // or a null flag both give true.
                val listedItems = certificates.toListedItems(
                    resourceProvider = resourceProvider,
                    headers = certificatesListConfig?.headers,
                    hasUnsupported = certificatesListConfig?.hasUnsupported != false,
                    selectedObjectId = selectedObjectId,
                    selectedThumbprint = selectedThumbprint,
                    onItemClicked = { certificate, isReadyToUse ->
                        onItemClicked(certificate = certificate, isReadyToUse = isReadyToUse)
                    },
                    onDetailsClicked = ::onDetailsClicked,
                )
                view?.apply {
                    setToolbarIndication(ToolbarIndicatorType.Empty)
                    setRefreshIndication(false)
                    // An empty item list shows the EMPTY stub instead of a list, for example when
                    // no certificates are grouped into items.
                    if (listedItems.isEmpty()) {
                        showStub(StubViewCase.EMPTY.content)
                    } else {
                        hideStub()
                        val listContent = Plain(data = listedItems, options = Options(false, 0, false, SpanBig))
                        showList(listContent)
                    }
                }
            }

            is CertificateSelectionState.Error -> {
                view?.apply {
                    // Without a provider a retry could not reload anything, so the toolbar shows
                    // no error indicator.
                    setToolbarIndication(
                        if (certificatesProvider == null) ToolbarIndicatorType.Empty
                        else ToolbarIndicatorType.Error(state.error)
                    )
                    setRefreshIndication(false)
                    hideList()
                    // After the stub is shown, a Common error that carries a user message also
                    // raises an error pop-up. Other errors only get the stub.
                    showStub(state.error.toStubContent())
                    (state.error as? CertificatesLoadingError.Common)?.userMessage?.let { message ->
                        SbisPopupNotification.push(
                            SbisPopupNotificationStyle.ERROR,
                            message
                        )
                    }
                }
            }

            is CertificateSelectionState.Loading -> {
                view?.setToolbarIndication(ToolbarIndicatorType.Loading)
                view?.setRefreshIndication(true)
            }
        }
    }

    /**
     * Returns null and does nothing without a provider. Otherwise it launches a fetch and stores
     * its Job so detachView can cancel it. A null fetch result leaves the screen unchanged.
     */
    private fun loadCertificates(isFromCache: Boolean = false) = certificatesProvider?.let {
        loadingJob = scope.launch {
            when (val result = it.fetch(isFromCache = isFromCache)) {
                is CertificatesLoadingResult.Success -> {
                    handleState(CertificateSelectionState.Loaded(result.certificates))
                }

                is CertificatesLoadingResult.Failure -> {
                    handleState(CertificateSelectionState.Error(result.error))
                }
                // No provider result: the screen keeps its state.
                null -> Unit
            }
        }
    }

    private fun onDetailsClicked(certificate: Certificate) {
        view?.showCertificateDetailsScreen(
            certificate.contractorId,
            certificate.certificateThumbprint
        )
    }

    private fun onItemClicked(certificate: Certificate, isReadyToUse: Boolean) {
        // Only ready-to-use certificates reach the view. Others produce an information pop-up
        // saying that signing is unavailable.
        if (isReadyToUse) view?.onCertificateSelected(certificate)
        else {
            SbisPopupNotification.push(
                SbisPopupNotificationStyle.INFORMATION,
                resourceProvider.getString(R.string.certselect_signature_not_available)
            )
        }
    }

    override fun attachView(view: CertificateSelectionListContract.View) {
        this.view = view
        // A title from the config overrides the default screen title.
        view.updateTitle(certificatesListConfig?.title ?: R.string.certselect_list_screen_title)
        // Constructor certificates are shown at once; a fresh fetch then replaces them when it
        // finishes.
        pendingCertificatesToShow?.let {
            // Show the received certificates
            handleState(CertificateSelectionState.Loaded(it))
            // Then reload them from the provider
            loadCertificates()
        }
        pendingError?.let { handleState(it) }
        if (restartLoadOnAttach) {
            restartLoadOnAttach = false
            loadCertificates()
        }
    }

    override fun detachView() {
        // isActive must be read before cancel, because a cancelled job no longer reports itself
        // active.
        if (loadingJob?.isActive == true) restartLoadOnAttach = true
        loadingJob?.cancel()
        view = null
    }

    override fun onBackClicked() {
        view?.close()
    }

    override fun onDestroy() {
        // Cancelling the scope also stops any running load launched in it.
        scope.cancel()
        loadingJob = null
        pendingCertificatesToShow = null
    }

    override fun onRefreshSwipe() {
        // A refresh swipe starts a new fetch with isFromCache left false.
        loadCertificates()
    }
}
