/*
 * Keeps the state behind a certificate picker and turns it into the single item shown as the
 * current choice. Provider results flow into listState. A collector started in init maps each
 * state to selectedItem and selectedCertificate, and remembers the previous thumbprint across
 * reloads. User clicks run through one debounce handler, and choices or back presses are emitted
 * on lastClickedCertificate. Opening the full list goes through the router from a per-instance
 * Dagger component, which also injects the support fragment added to the owner's fragment manager.
 */
package ru.gardetra.sbis.certificate_selection.component.impl

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.certificate_selection.component.CertificateSelectionClickListener
import ru.gardetra.sbis.certificate_selection.di.CertificateSelectionDiComponent
import ru.gardetra.sbis.certificate_selection.di.DaggerCertificateSelectionDiComponent
import ru.gardetra.sbis.certificate_selection.domain.CertificateItemData
import ru.gardetra.sbis.certificate_selection.domain.CertificateSelectionState
import ru.gardetra.sbis.certificate_selection.domain.CertificateSelectionStubType
import ru.gardetra.sbis.certificate_selection.domain.StubSelectedItemData
import ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionSupportFragment
import ru.gardetra.sbis.certificate_selection.utils.getSelectedStubDataItem
import ru.gardetra.sbis.certificate_selection.utils.toSelectedBindingItem
import ru.gardetra.sbis.certificate_selection.utils.toSelectedItem
import ru.gardetra.sbis.certificate_selection.utils.toStubBindingData
import ru.gardetra.sbis.certificate_selection_decl.CertificateSelectionComponent
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult
import ru.gardetra.sbis.certificate_selection_decl.domain.SelectedItemData
import ru.gardetra.sbis.common.util.getAppContext
import ru.gardetra.sbis.common.util.getFragmentManager
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.list.view.item.Item

/**
 * Реализация компонента для работы с сертификатами электронной подписи.
 *
 * @param storeOwner владелец жизненного цикла для хранения в нем компонента.
 * @param certificatesProvider интерфейс для загрузки списка сертификатов для фильтрации и отображения
 * @param listConfig конфигурация списка сертификатов для показа
 */
class CertificateSelectionComponentImpl(
    storeOwner: ViewModelStoreOwner,
    internal val certificatesProvider: CertificatesProvider?,
    private val listConfig: CertificatesListConfig
) : ViewModel(), CertificateSelectionComponent, CertificateSelectionClickListener {
    /**
     * The result of getAppContext is cast to Application; here it is used only to open links in a
     * browser.
     */
    private val application: Application = getAppContext(storeOwner) as Application
    /**
     * Shared by every click callback below; each user action runs inside its handle block.
     */
    private val clickActionHandler = DebounceActionHandler()
    /**
     * null until the first load. The collector in init reacts to each new value, so writing this
     * flow is what recomputes selectedItem. As a StateFlow, it drops a value equal to the current
     * one.
     */
    internal val listState = MutableStateFlow<CertificateSelectionState?>(null)

    private val _selectedItem = MutableStateFlow<Item<SelectedItemData, out RecyclerView.ViewHolder>?>(null)

    private val _selectedCertificate = MutableStateFlow<Certificate?>(null)

    /**
     * Remembers the selected thumbprint while loading, because Loading clears selectedItem and the
     * thumbprint would otherwise be lost before Loaded arrives.
     */
    private var thumbprintBeforeLoading: String? = null

    /**
     * With no replay and no buffer, emit suspends until subscribers take the value, and a value
     * emitted with no subscribers is dropped.
     */
    internal val _lastClickedCertificate = MutableSharedFlow<Certificate?>()

    /** Текущий выбранный сертификат. */
    override val selectedItem: MutableStateFlow<Item<SelectedItemData, out RecyclerView.ViewHolder>?> = _selectedItem
    /** Выбранный пользователем сертификат. null если сертификат еще не выбран. */
    override val selectedCertificate: MutableStateFlow<Certificate?> = _selectedCertificate
    /** Поток с последним выбранным сертификатом. null в случае нажатия кнопки назад. */
    override val lastClickedCertificate: MutableSharedFlow<Certificate?> = _lastClickedCertificate

    /**
     * Built once per component, so the scoped router is shared by every list request from this
     * instance.
     */
    private val diComponent = createDiComponent(getAppContext(storeOwner))

    /**
     * The collector starts after load has already set Loading. A StateFlow hands a new collector
     * its current value, so that Loading state is still handled.
     */
    init {
        initSupportFragment(getFragmentManager(storeOwner))

        // Without a provider nothing is loaded and listState stays null.
        certificatesProvider?.let {
            load(it)
        }

        viewModelScope.launch {
            listState.collect {
                handleState(it)
            }
        }
    }

    private fun createDiComponent(context: Context): CertificateSelectionDiComponent {
        return DaggerCertificateSelectionDiComponent.factory().create(context)
    }

    /**
     * Returns null when there is no item or when its data is not CertificateItemData.Selected, for
     * example a stub.
     */
    private fun getLastSelectedObjectId(): String? {
        val selectedCertificateItem = selectedItem.value
        val selectedItemData = (selectedCertificateItem?.data as? CertificateItemData.Selected)
        return selectedItemData?.certificate?.objectId
    }

    /**
     * Same lookup as above, but it yields the thumbprint used to re-select a certificate after a
     * reload.
     */
    private fun getLastSelectedThumbprint(): String? {
        val selectedCertificateItem = selectedItem.value
        val selectedItemData = (selectedCertificateItem?.data as? CertificateItemData.Selected)
        return selectedItemData?.certificate?.certificateThumbprint
    }

    private fun getSelectedItemStub(type: CertificateSelectionStubType): Item<SelectedItemData, out RecyclerView.ViewHolder> {
        val stubDataItem = getSelectedStubDataItem(type, this)
        return stubDataItem.toStubBindingData()
    }

    /**
     * Example: certificate A is selected and a reload starts. Loading stores A's thumbprint and
     * clears the item. Loaded with available [B, A] finds A and selects it again. If A is gone, B,
     * the first certificate, is chosen.
     */
    private fun handleState(state: CertificateSelectionState?) {
        val item = when (state) {
            is CertificateSelectionState.Loading -> {
                // The ?: keeps an older thumbprint when nothing is selected now, such as while a
                // stub is shown.
                thumbprintBeforeLoading = getLastSelectedThumbprint() ?: thumbprintBeforeLoading
                null
            }
            is CertificateSelectionState.Loaded -> {
                val certificates = state.certificates

                when {
                    // Order of checks: any available certificate wins. If only unavailable ones
                    // exist, the not-available stub is shown. If both lists are empty, the
                    // no-suitable stub is shown.
                    certificates.available.isNotEmpty() -> {
                        certificates.available.let { certificateList ->
                            val lastSelectedThumbprint = getLastSelectedThumbprint() ?: thumbprintBeforeLoading
                            // The stored thumbprint is matched against each certificate; when none
                            // matches, or the thumbprint is null, the first certificate is used.
                            val selectedCertificate = certificateList.find { certificate -> certificate.certificateThumbprint == lastSelectedThumbprint } ?: certificateList.first()
                            selectedCertificate.toSelectedItem(::onSelectedCertificateClicked)
                        }
                    }
                    certificates.unavailable.isNotEmpty() -> getSelectedItemStub(CertificateSelectionStubType.SuitableCertificatesAreNotAvailable)
                    // кейс для пустого списка
                    else -> getSelectedItemStub(CertificateSelectionStubType.NoSuitableCertificates)
                }
            }
            is CertificateSelectionState.Error -> getSelectedItemStub(CertificateSelectionStubType.NoSuitableCertificates)
            // A null state clears both the item and the certificate.
            null -> { null }
        }

        // Both flows are written together from the same item. Data that is not a
        // CertificateItemData yields a null certificate.
        _selectedItem.value = item
        _selectedCertificate.value = (item?.data as? CertificateItemData)?.certificate
    }

    /**
     * Adds the support fragment only when the owner's fragment manager has none under this tag.
     */
    private fun initSupportFragment(fragmentManager: FragmentManager) {
        val supportFragment = fragmentManager.findFragmentByTag("CERTIFICATE_SELECTION_SUPPORT_FRAGMENT_TAG")
                as? CertificateSelectionSupportFragment

        supportFragment ?: run {
            fragmentManager.beginTransaction()
                .add(
                    CertificateSelectionSupportFragment(),
                    "CERTIFICATE_SELECTION_SUPPORT_FRAGMENT_TAG"
                )
                .commit()
        }
    }

    /**
     * Sets Loading synchronously and then fetches in viewModelScope. Success becomes Loaded and
     * Failure becomes Error, and each of those passes through handleState via the collector.
     */
    internal fun load(provider: CertificatesProvider) {
        listState.value = CertificateSelectionState.Loading
        viewModelScope.launch {
            when (val result = provider.fetch()) {
                is CertificatesLoadingResult.Success -> listState.value = CertificateSelectionState.Loaded(result.certificates)
                is CertificatesLoadingResult.Failure -> listState.value = CertificateSelectionState.Error(result.error)
                // No provider result: the list keeps its state.
                null -> Unit
            }
        }
    }

    /**
     * Fills the support fragment's injected fields from this component's Dagger graph.
     */
    internal fun inject(supportFragment: CertificateSelectionSupportFragment) {
        diComponent.inject(supportFragment)
    }

    /** @SelfDocumented */
    override fun onBackClicked() {
        // A null value on lastClickedCertificate signals back navigation. It is emitted in a
        // coroutine because emit suspends.
        clickActionHandler.handle {
            viewModelScope.launch {
                _lastClickedCertificate.emit(null)
            }
        }
    }

    /** @SelfDocumented */
    override fun onCertificateSelected(certificate: Certificate) {
        clickActionHandler.handle {
            // Sets the shown item and certificate directly, without going through handleState;
            // listState is left unchanged.
            _selectedItem.value = certificate.toSelectedBindingItem(::onSelectedCertificateClicked)
            _selectedCertificate.value = certificate
            viewModelScope.launch {
                _lastClickedCertificate.emit(certificate)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels fetches and emits still running in viewModelScope.
        viewModelScope.cancel()
    }

    /** @SelfDocumented */
    override fun onLinkClicked(url: String) {
        clickActionHandler.handle {
            // Opens the URL through the application context rather than an activity.
            application.openInBrowserApp(url)
        }
    }

    /** @SelfDocumented */
    override fun onListScreenRequested(certificates: CertificatesByAvailability?) {
        // An explicitly passed list is treated as loaded; with no list, the current listState
        // decides. Example: with no argument while Loaded, the loaded list is shown. While
        // Loading, the screen opens with an empty CertificatesByAvailability plus the provider.
        val state = certificates?.let { CertificateSelectionState.Loaded(it) } ?: listState.value
        when (state) {
            is CertificateSelectionState.Loaded -> {
                // The selected object id and thumbprint are passed only when listConfig.hasMarker
                // is set; otherwise both are null.
                diComponent.getRouter().showCertificateListScreen(
                    certificates = certificates ?: state.certificates,
                    selectedObjectId = if (listConfig.hasMarker) getLastSelectedObjectId() else null,
                    selectedThumbprint = if (listConfig.hasMarker) getLastSelectedThumbprint() else null,
                    certificatesProvider = certificatesProvider,
                    certificatesListConfig = listConfig
                )
            }
            is CertificateSelectionState.Loading -> {
                // During loading the screen gets an empty list, but the provider and config are
                // still passed along.
                diComponent.getRouter().showCertificateListScreen(
                    certificates = CertificatesByAvailability(),
                    selectedObjectId = if (listConfig.hasMarker) getLastSelectedObjectId() else null,
                    selectedThumbprint = if (listConfig.hasMarker) getLastSelectedThumbprint() else null,
                    certificatesProvider = certificatesProvider,
                    certificatesListConfig = listConfig
                )
            }
            is CertificateSelectionState.Error -> { safeThrow(IllegalStateException("Состояние не предусмотрено.")) }
            // Error and null states open no screen; both report an IllegalStateException through
            // safeThrow.
            null -> { safeThrow(IllegalStateException("Состояние не предусмотрено.")) }
        }
    }

    /** @SelfDocumented */
    override fun onReloadCertificatesClicked() {
        clickActionHandler.handle {
            clickActionHandler.handle {
                // Does nothing when the component was created without a provider.
                certificatesProvider?.let { load(it) }
            }
        }
    }

    /** @SelfDocumented */
    override fun onSelectedCertificateClicked() {
        clickActionHandler.handle {
            // Only a real selected certificate opens the list screen; a stub or a missing item
            // leads to no action.
            when (selectedItem.value?.data) {
                is CertificateItemData.Selected -> onListScreenRequested()
                is StubSelectedItemData -> {
                    // TODO : написать информацию о том, что сертификаты не загружены с корректным messageID
                }
                null -> {
                    // TODO : написать информацию о том, что сертификаты не загружены с корректным messageID
                }
            }
        }
    }
}

private const val CERTIFICATE_SELECTION_SUPPORT_FRAGMENT_TAG = "CERTIFICATE_SELECTION_SUPPORT_FRAGMENT_TAG"
