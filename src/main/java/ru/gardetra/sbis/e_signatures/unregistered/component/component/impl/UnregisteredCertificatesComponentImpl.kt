/*
 * Loads unregistered certificates from the repository and also reacts to repository events about
 * newly found ones, publishing each result as two shared flows: a deprecated item-list state and a
 * plain result state. When created, it adds an UnregisteredCertificatesSupportFragment through the
 * owner's FragmentManager, subscribes to those events on the IO dispatcher, and then requests a
 * refresh. Load results and event results both pass through handleCertificatesLoadingResult and
 * then updateState. Registration outcomes arrive through handleResult and are re-emitted on their
 * own flow. Clicking a list item opens the registration screen through the router.
 */
package ru.gardetra.sbis.e_signatures.unregistered.component.component.impl

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult
import ru.gardetra.sbis.common.util.fragmentManager
import ru.gardetra.sbis.cryptography.generated.CertLists
import ru.gardetra.sbis.cryptography.generated.OnFoundUnregisteredCertificatesCallback
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.e_signatures.unregistered.component.component.UnregisteredCertificatesComponent
import ru.gardetra.sbis.e_signatures.unregistered.component.component.UnregisteredCertificatesComponent.RegistrationResultData
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.RegistrationItem
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredItem
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredItemListState
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredListState
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.toCertificatesLoadingResult
import ru.gardetra.sbis.e_signatures.unregistered.component.presentation.UnregisteredCertificatesSupportFragment
import ru.gardetra.sbis.e_signatures.unregistered.di.CertificateRegistrationDiComponent
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.CertificateRegistrationListener
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationActivityResult
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SpanBig
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация [UnregisteredCertificatesComponent], скрывает в себе всю логику взаимодействия с компонентом.
 *
 * @param viewModelStoreOwner - для получения FragmentManager и инициализации компонента.
 */
internal class UnregisteredCertificatesComponentImpl(
    viewModelStoreOwner: ViewModelStoreOwner
) : ViewModel(), UnregisteredCertificatesComponent, CertificateRegistrationListener {

    /**
     * These are default MutableSharedFlow instances with no replay and no buffer, so a value
     * emitted while nothing is collecting is dropped, and emit suspends until every current
     * collector has taken the value.
     */
    private val _state = MutableSharedFlow<UnregisteredItemListState>()

    @Deprecated("Переход на использование UnregisteredListState")
    override val state: SharedFlow<UnregisteredItemListState> = _state

    private val _sharedState = MutableSharedFlow<UnregisteredListState>()

    override val sharedState: SharedFlow<UnregisteredListState> = _sharedState

    /**
     * Read and written only under the lock on this instance, which is shared by initSubscription
     * and onCleared.
     */
    private var subscription: Subscription? = null

    private val _isRegisteredSuccessfully = MutableSharedFlow<RegistrationResultData>()

    override val isRegisteredSuccessfully: SharedFlow<RegistrationResultData> = _isRegisteredSuccessfully

    private val diComponent: CertificateRegistrationDiComponent =
        ESignsPlugin.registrationDiComponent

    /**
     * These steps run in order in one coroutine, but initSubscription launches its own IO
     * coroutine and returns at once, so the refresh does not wait for the subscription to be
     * created.
     */
    init {
        viewModelScope.launch {
            initSupportFragment(viewModelStoreOwner.fragmentManager)

            initSubscription()
            loadUnregisteredCertificates(isRefresh = true)
        }
    }

    /**
     * Only the event callback passes isSynced = true; direct loads keep false. A Failure becomes
     * null, which updateState turns into NoCertificates and an empty CertificatesByAvailability.
     */
    private fun handleCertificatesLoadingResult(
        loadingResult: CertificatesLoadingResult,
        isSynced: Boolean = false
    ) {
        when (loadingResult) {
            is CertificatesLoadingResult.Success -> updateState(loadingResult.certificates, isSynced)
            is CertificatesLoadingResult.Failure -> updateState(null, isSynced)
        }
    }

    private fun initSubscription() = viewModelScope.launch(Dispatchers.IO) {
        val created = diComponent.certificatesListRepository.subscribeOnUnregisteredCertificateEvent(
            object : OnFoundUnregisteredCertificatesCallback() {
                // The callback may run off the main thread, so handling is moved to Main; certs
                // may be null and is converted as is.
                override fun onEvent(certs: CertLists?) {
                    viewModelScope.launch(Dispatchers.Main) {
                        handleCertificatesLoadingResult(certs.toCertificatesLoadingResult(), isSynced = true)
                    }
                }
            }
        )
        // If the ViewModel was cleared while subscribing, viewModelScope is cancelled and isActive
        // is false, so the new subscription is never enabled or stored and onCleared cannot miss
        // it.
        synchronized(this@UnregisteredCertificatesComponentImpl) {
            if (isActive) subscription = created.apply { enable() }
        }
    }

    private fun initSupportFragment(fragmentManager: FragmentManager) {
        // A fragment found under this tag but of another type counts as missing, and a new one is
        // added; commit schedules the transaction rather than running it at once.
        fragmentManager.findFragmentByTag("UNREGISTERED_CERTIFICATES_SUPPORT_FRAGMENT_TAG")
            .takeIf { it is UnregisteredCertificatesSupportFragment }
            ?: fragmentManager.beginTransaction()
                .add(UnregisteredCertificatesSupportFragment(), "UNREGISTERED_CERTIFICATES_SUPPORT_FRAGMENT_TAG")
                .commit()
    }

    /**
     * isRefresh = true calls refresh() and false calls list(); either result is handled with
     * isSynced = false.
     */
    private fun loadUnregisteredCertificates(isRefresh: Boolean) {
        viewModelScope.launch {
            diComponent.certificatesListRepository.run {
                if (!isRefresh) list() else refresh()
            }.also {
                handleCertificatesLoadingResult(it)
            }
        }
    }

    /**
     * The whole grouped set becomes one MultipleCertificates item, not one item per certificate.
     */
    private fun onUnregisteredItemClick(certificates: CertificatesByAvailability) {
        initRegistration(RegistrationItem.Local.MultipleCertificates(certificates))
    }

    private fun updateState(
        certificates: CertificatesByAvailability?,
        isSynced: Boolean
    ) {
        viewModelScope.launch {
            // Only a non-empty available list yields CertificatesList. Both null and a set whose
            // available list is empty, even with other groups filled, yield NoCertificates.
            // isSyncedAtLeastOnce is always true.
            val newState = if (certificates?.available?.isNotEmpty() == true) {
                UnregisteredItemListState.CertificatesList(
                    isSyncedAtLeastOnce = true,
                    isSynced = isSynced,
                    certificates = certificates,
                    listData = Plain(
                        listOf(
                            UnregisteredItem(
                                certificates = certificates,
                                onClickAction = ::onUnregisteredItemClick
                            )
                        )
                    )
                )
            } else {
                UnregisteredItemListState.NoCertificates(
                    isSyncedAtLeastOnce = true,
                    isSynced = isSynced
                )
            }
            _state.emit(newState)
        }
        // This emit runs in its own coroutine, so a slow collector of state does not hold back
        // sharedState.
        viewModelScope.launch {
            _sharedState.emit(
                UnregisteredListState.Result(
                    isSynced = isSynced,
                    certificates = certificates ?: CertificatesByAvailability()
                )
            )
        }
    }

    /**
     * Cancel emits isSuccess = false and passes no thumbprint argument.
     */
    override fun handleResult(result: RegistrationActivityResult) {
        viewModelScope.launch {
            _isRegisteredSuccessfully.emit(
                when (result) {
                    is RegistrationActivityResult.Success -> RegistrationResultData(
                        isSuccess = true,
                        thumbprint = result.thumbprint
                    )

                    is RegistrationActivityResult.Cancel -> RegistrationResultData(
                        isSuccess = false
                    )
                }
            )
        }
    }

    override fun initRegistration(item: RegistrationItem) {
        diComponent.router.showRegistrationScreen(item)
    }

    internal fun inject(supportFragment: UnregisteredCertificatesSupportFragment) {
        diComponent.inject(supportFragment)
    }

    /**
     * The subscription is disabled under the same lock that initSubscription uses, so storing and
     * clearing it cannot interleave.
     */
    override fun onCleared() {
        synchronized(this) {
            subscription?.disable()
            subscription = null
        }

        super.onCleared()
    }

    /**
     * Uses list() rather than refresh(), unlike the load started on creation.
     */
    override fun requestLocalCertificates() {
        loadUnregisteredCertificates(isRefresh = false)
    }

    /**
     * Returns null for any state that is not a Result and for a Result with no available
     * certificates. Otherwise it returns one SpanBig section whose single item covers all
     * certificates and starts registration on click.
     */
    override fun UnregisteredListState.toSection(): Section? =
        (this as? UnregisteredListState.Result)
            ?.takeIf { it.certificates.available.isNotEmpty() }
            ?.let { result ->
                Section(
                    listOf(
                        UnregisteredItem(
                            certificates = result.certificates,
                            onClickAction = ::onUnregisteredItemClick
                        )
                    ),
                    Options(span = SpanBig)
                )
            }

}
