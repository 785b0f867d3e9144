/*
 * Runs a certificate-copying session as a ViewModel: it turns a CopyingInfo into a request list
 * item published through copyingRequestItem, opens the copying screen through the DI router, and
 * reports outcomes on copyingEvent, which replays its latest value. Two subscriptions to crypto
 * export events feed it. One handles each event kind and is switched on and off by the lifecycle
 * of a headless support fragment; the other only pulses remoteExportEvent. isIdle turns false on
 * every execute and back to true five seconds after a copying result, and ScanQRCode events are
 * ignored while it is false. onCleared disables both subscriptions.
 */
package ru.gardetra.sbis.certificate_copying.component

import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingScenario
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_copying.CertificateCopyingPlugin
import ru.gardetra.sbis.certificate_copying.R
import ru.gardetra.sbis.certificate_copying.di.CopyingDiComponent
import ru.gardetra.sbis.certificate_copying.di.DaggerCopyingDiComponent
import ru.gardetra.sbis.certificate_copying.domain.CopyingResultListener
import ru.gardetra.sbis.certificate_copying.domain.EventParameters
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.presentation.CopyingSupportFragment
import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent
import ru.gardetra.sbis.certificate_copying_decl.domain.CertificateCopyingEvent
import ru.gardetra.sbis.certificate_copying_decl.domain.RequestItemData
import ru.gardetra.sbis.common.util.fragmentManager
import ru.gardetra.sbis.crypto.generated.OnCryptoMobileExportCertificateEventCallback
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Компонент для запуска экрана копирования сертификатов.
 *
 * @param storeOwner источник для получения [CopyingSupportFragment]. Жизненный цикл [CopyingSupportFragment]
 * используем для включения/отключения обработки событий из плагина.
 *
 * @param copyingInfo данные по требуемому копированию или null, если требуется показать запрос на перенос.
 */
internal class CopyingComponentImpl(
    storeOwner: ViewModelStoreOwner,
    copyingInfo: CopyingInfo?
) : CertificateCopyingComponent, CopyingResultListener, LifecycleEventObserver, ViewModel() {

    /**
     * Данные текущей операции копирования.
     */
    private var copyingInfo: CopyingInfo? = copyingInfo

    /**
     * Хранилище текущего запроса на копирование.
     */
    private val _requestItem: MutableStateFlow<Item<RequestItemData, *>?> = MutableStateFlow(null)

    /**
     * Хранилище событий процесса копирования.
     */
    internal val _copyingEvent = MutableSharedFlow<CertificateCopyingEvent>(replay = 1)

    /**
     * With no replay and no extra buffer, a pulse reaches only the collectors active at that
     * moment and is lost if none are collecting.
     */
    internal val _sharedRemoteExportEvent = MutableSharedFlow<Unit>(replay = 0)

    /**
     * Признак готовности к работе (был ли запущен процесс копирования).
     */
    internal var isIdle: Boolean = true

    /**
     * Flow с текущим запросом на копирование или null, если активный запрос отсутствует.
     */
    override val copyingRequestItem: StateFlow<Item<RequestItemData, *>?>
        get() = _requestItem

    /**
     * Flow с событиями процесса копирования.
     */
    override val copyingEvent: SharedFlow<CertificateCopyingEvent>
        get() = _copyingEvent

    /**
     * Public view of _sharedRemoteExportEvent; it fires for matching events regardless of isIdle,
     * hasCertificate or the support fragment's lifecycle.
     */
    override val remoteExportEvent: SharedFlow<Unit>
        get() = _sharedRemoteExportEvent

    /**
     * DI-компонент, необходимый для работы компонента.
     */
    private val diComponent = createDiComponent()

    /**
     * Признак наличия сертификата на текущем устройстве.
     */
    internal var hasCertificate: Boolean? = null

    /**
     * Подписка на события экспорта ключа на комп устройства.
     */
    private var remoteExportEventsSubscription: Subscription? = null

    /**
     * Set by shareRemoteExportEvents; onStateChanged never touches it, so it stays enabled until
     * onCleared.
     */
    private var sharedRemoteExportEventsSubscription: Subscription? = null

    /**
     * This block follows every property initializer, so diComponent already exists and the null
     * default of hasCertificate cannot overwrite the value set here. The info is first normalized
     * by asDefined and stored. If it requires launching, the screen opens at once and the
     * per-event listener is not subscribed; otherwise, including for a null info, the listener
     * starts. The pulse subscription and the request item are set up in every case, the item from
     * the normalized info.
     */
    init {
        initSupportFragment(storeOwner.fragmentManager)
        hasCertificate = this.copyingInfo?.isOnCurrentDevice
        this.copyingInfo?.asDefined()?.let {
            this.copyingInfo = it
            if (it.isOperationLaunchRequired) {
                execute(it)
            } else {
                listenRemoteExportEvents()
            }
        } ?: listenRemoteExportEvents()
        shareRemoteExportEvents()
        updateRequestItem(this.copyingInfo)
    }

    /**
     * Создаём DI-компонент для работы компонента.
     */
    private fun createDiComponent(): CopyingDiComponent? {
        val plugin = CertificateCopyingPlugin
        // The component is cached on the plugin object, so instances created while it is set share
        // one graph and its CopyingDiScope singletons, such as interactor and router; Dagger
        // builds it only when the cache is empty.
        return plugin.copyingDiComponent ?: DaggerCopyingDiComponent.factory().create().also {
            plugin.copyingDiComponent = it
        }
    }

    /**
     * Создаём поддержвающий фрагмент [CopyingSupportFragment] для возможности отслеживать жизненный цикл фрагмента-владельца
     * и из него подписываться/отписываться от внешних событий [CertificateCopyingEvent].
     *
     * @param fragmentManager фрагмент-менеджер, через который создаём поддержвающий фрагмент.
     */
    private fun initSupportFragment(fragmentManager: FragmentManager) {
        // Looking the fragment up by tag keeps one headless support fragment per fragment manager
        // when several components are created; commit is asynchronous, so a freshly added fragment
        // attaches later.
        var fragment = (fragmentManager.findFragmentByTag(CERTIFICATE_COPYING_SUPPORT_FRAGMENT_TAG) as? CopyingSupportFragment)
        if (fragment == null) {
            fragment = CopyingSupportFragment()
            fragmentManager
                .beginTransaction()
                .add(fragment, CERTIFICATE_COPYING_SUPPORT_FRAGMENT_TAG)
                .commit()
        }
        // This registration lets onStateChanged enable the per-event subscription on ON_RESUME and
        // disable it on ON_PAUSE of the support fragment.
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Подписываемся на удалённые события копирования с других устройств.
     */
    private fun listenRemoteExportEvents() {
        // The previously stored subscription is disabled before being replaced; without a DI
        // component the method returns and nothing is subscribed.
        remoteExportEventsSubscription?.disable()
        val component = diComponent ?: return
        viewModelScope.launch {
            val interactor = component.interactor
            remoteExportEventsSubscription = interactor.subscribeOnCryptoMobileExportCertificateEvents(
                object : OnCryptoMobileExportCertificateEventCallback() {
                    // Events are matched by name; every handled branch makes its state changes in
                    // a main-dispatcher coroutine, and unknown names are ignored.
                    override fun onEvent(event: String, params: HashMap<String, String>) {
                        when (event) {
                            "ScanQRCode" -> {
                                viewModelScope.launch(Dispatchers.Main) {
                                    // isIdle is read on Main, so a ScanQRCode that arrives during
                                    // a running copy, or within the five-second cooldown after a
                                    // result, is dropped.
                                    if (!isIdle) return@launch
                                    // пришло событие "ScanQRCode" и компонент свободен - показываем запрос и запускаем экран
                                    val copyingInfo = CopyingInfo(
                                        isOnCurrentDevice = hasCertificate,
                                        scenario = CopyingScenario.OsrToAndroid,
                                        thumbprint = params[EventParameters.THUMBPRINT.key],
                                        pfxCloudId = params[EventParameters.PFX_CLOUD_ID.key],
                                        operationId = params[EventParameters.OPERATION_ID.key]
                                    )
                                    // Parameters missing from the map become null fields; with a
                                    // null or blank thumbprint toRequestItem yields no item, yet
                                    // execute still opens the screen.
                                    updateRequestItem(copyingInfo)
                                    execute(copyingInfo)
                                }
                            }
                            "InitExport" -> {
                                // Checked before switching threads: only an explicit false skips
                                // the event, an unknown null status proceeds, and unlike
                                // ScanQRCode the isIdle flag is not consulted.
                                if (hasCertificate == false) return
                                viewModelScope.launch(Dispatchers.Main) {
                                    val thumbprint = params[EventParameters.THUMBPRINT.key]
                                    val deviceId = params[EventParameters.MOBILE_DEVICE_ID.key]
                                    val operationId = params[EventParameters.OPERATION_ID.key]
                                    val copyingInfo = CopyingInfo(
                                        scenario = CopyingScenario.MobileFromAndroid,
                                        thumbprint = thumbprint,
                                        mobileDeviceId = deviceId,
                                        operationId = operationId
                                    )
                                    updateRequestItem(copyingInfo)
                                    execute(copyingInfo)
                                }
                            }
                            "CancelOperation" -> {
                                viewModelScope.launch(Dispatchers.Main) {
                                    // пришло событие "CancelOperation" - "отказ от операции"
                                    updateRequestItem(null)
                                    // Because _copyingEvent replays one value, a collector that
                                    // subscribes later still receives this rejection until the
                                    // next execute resets the cache.
                                    _copyingEvent.emit(CertificateCopyingEvent.OperationRejection)
                                }
                            }
                            "PFXImported" -> {
                                // пришло событие "PFXImported" - убираем запрос и сообщаем об импорте
                                viewModelScope.launch(Dispatchers.Main) {
                                    updateRequestItem(null)
                                    // This Import is built without the thumbprint and password
                                    // that onCopyingResult passes for a finished import.
                                    _copyingEvent.emit(CertificateCopyingEvent.Import())
                                }
                            }
                            "PFXExported" -> {
                                viewModelScope.launch(Dispatchers.Main) {
                                    // пришло событие "PFXExported", значит процесс экспорта завершён и надо сообщить фрагменту применения успешный результат
                                    updateRequestItem(null)
                                    _copyingEvent.emit(CertificateCopyingEvent.Export)
                                }
                            }
                            else -> Unit
                        }
                    }
                }
            ).apply {
                // Enabled immediately rather than waiting for ON_RESUME; the first ON_PAUSE of the
                // support fragment disables it.
                enable()
            }
        }
    }

    /**
     * A second subscription to the same crypto events that only signals that a copy-related
     * request arrived: each ScanQRCode, PFXImported or InitExport produces one Unit, with no
     * isIdle, certificate or lifecycle filtering.
     */
    private fun shareRemoteExportEvents() {
        sharedRemoteExportEventsSubscription?.disable()
        val component = diComponent ?: return
        viewModelScope.launch {
            val interactor = component.interactor
            sharedRemoteExportEventsSubscription = interactor.subscribeOnCryptoMobileExportCertificateEvents(
                object : OnCryptoMobileExportCertificateEventCallback() {
                    override fun onEvent(event: String, params: HashMap<String, String>) {
                        if (
                            event == "ScanQRCode"
                            || event == "PFXImported"
                            || event == "InitExport"
                        ) {
                            viewModelScope.launch(Dispatchers.Main) {
                                // With collectors present, emit suspends until each has taken the
                                // value; with none it returns at once and the pulse is lost.
                                _sharedRemoteExportEvent.emit(Unit)
                            }
                        }
                    }
                }
            ).apply {
                enable()
            }
        }
    }

    /**
     * Преобразование данных копирования в элемент запроса.
     */
    private fun toRequestItem(copyingInfo: CopyingInfo): Item<RequestItemData, *>? {
        val thumbprint = copyingInfo.thumbprint
        // An unknown device status is derived from the direction: it counts as present for EXPORT
        // and absent for IMPORT.
        val isOnCurrentDevice = copyingInfo.isOnCurrentDevice
            ?: (copyingInfo.scenario.direction == CopyingDirection.EXPORT)
        // A request is built only for a cloud operation with a non-blank thumbprint in one of the
        // two concrete cloud scenarios; for example, an Undefined scenario that skipped asDefined,
        // or a null hasCloudOperation, gives no item.
        val requestData = if (
            copyingInfo.hasCloudOperation == true
            && !thumbprint.isNullOrBlank()
            && (copyingInfo.scenario is CopyingScenario.OsrToAndroid
                    || copyingInfo.scenario is CopyingScenario.MobileFromAndroid)
        ) {
            when {
                // Export needs the certificate on this device; both buttons call execute, with
                // isExecutionAllowed false for undo and true for confirm. An EXPORT with the
                // certificate absent matches neither branch and yields null.
                isOnCurrentDevice && copyingInfo.scenario.direction == CopyingDirection.EXPORT -> {
                    RequestItemData(
                        thumbprint = thumbprint,
                        title = R.string.certcopy_export_request_title,
                        negativeActionTitle =
                        DesignR.string.design_undo,
                        negativeAction =
                        {
                            execute(copyingInfo, false)
                        },
                        positiveAction = { execute(copyingInfo, true) }
                    )
                }
                copyingInfo.scenario.direction == CopyingDirection.IMPORT -> {
                    // если направление копирования "импорт", а сертификат уже есть на устройстве,
                    // запрос только информационный, с кнопкой "Закрыть"
                    if (isOnCurrentDevice) {
                        // Close only hides the request: there is no execute call and no event, and
                        // isIdle is left unchanged.
                        RequestItemData(
                            thumbprint = thumbprint,
                            title = R.string.certcopy_import_request_already_imported_title,
                            negativeActionTitle = DesignR.string.design_close,
                            negativeAction = { updateRequestItem(null) },
                            positiveAction = null
                        )
                    } else {
                        // Not yet imported: the same undo and confirm pair as for export,
                        // differing only in the title.
                        RequestItemData(
                            thumbprint = thumbprint,
                            title = R.string.certcopy_import_request_title,
                            negativeActionTitle = DesignR.string.design_undo,
                            negativeAction = { execute(copyingInfo, false) },
                            positiveAction = { execute(copyingInfo, true) }
                        )
                    }
                }
                else -> null
            }
        } else null
        return requestData?.let {
            BindingItem(
                data = it,
                layoutId = R.layout.certcopy_request_item,
                comparable = it,
                options = Options(hasBottomDivider = true)
            )
        }
    }

    /**
     * Обновляем значение запроса на копирование сертификата по переданным данным.
     */
    internal fun updateRequestItem(copyingInfo: CopyingInfo?) {
        // A null info and an info rejected by toRequestItem both clear the request, so this call
        // is also the way to hide it.
        _requestItem.value = copyingInfo?.let { toRequestItem(it) }
    }

    /**
     * Запускаем операцию копирования сертификата с переданными данными.
     */
    override fun execute(info: CopyingInfo, isExecutionAllowed: Boolean) {
        // очищаем старый результат чтобы устаревшее событие ранее "не стрельнуло"
        viewModelScope.launch {
            _copyingEvent.resetReplayCache()
        }
        // asDefined returns the same object for an already defined info, so callers may pass
        // either raw or normalized data.
        val definedInfo = info.asDefined()
        diComponent?.router?.showCopyingScreen(definedInfo, isExecutionAllowed)
        // Set for both allow and undo calls; only the delayed coroutine in onCopyingResult sets it
        // back to true.
        isIdle = false
    }

    override fun onCleared() {
        // Disabling both subscriptions stops the crypto callbacks from launching new coroutines
        // once the ViewModel is cleared.
        remoteExportEventsSubscription?.disable()
        remoteExportEventsSubscription = null
        sharedRemoteExportEventsSubscription?.disable()
        sharedRemoteExportEventsSubscription = null
        viewModelScope.coroutineContext.cancelChildren()
        super.onCleared()
    }

    override fun onCopyingResult(copyingResult: CopyingResult) {
        // Success emits Export or Import by direction and clears the request. A failure whose
        // cause carries result data still emits Import but keeps the request. User rejection emits
        // OperationRejection and clears the request. Other failures emit nothing. Every call,
        // whatever the result, starts the cooldown below.
        if (copyingResult is CopyingResult.Success) {
            viewModelScope.launch {
                when (copyingResult.direction) {
                    CopyingDirection.EXPORT -> _copyingEvent.emit(CertificateCopyingEvent.Export)
                    CopyingDirection.IMPORT ->
                        _copyingEvent.emit(
                            CertificateCopyingEvent.Import(
                                thumbprint = copyingResult.thumbprint,
                                password = copyingResult.password
                            )
                        )
                }
            }
            updateRequestItem(null)
        } else if (copyingResult is CopyingResult.Failure) {
            when (val cause = copyingResult.cause) {
                is CopyingResult.HasResultData -> viewModelScope.launch {
                    _copyingEvent.emit(
                        CertificateCopyingEvent.Import(
                            thumbprint = cause.thumbprint,
                            password = cause.password
                        )
                    )
                }
                is CopyingResult.Cause.RejectedByUser -> {
                    viewModelScope.launch { _copyingEvent.emit(CertificateCopyingEvent.OperationRejection) }
                    updateRequestItem(null)
                }
                else -> {
                    // ignored
                }
            }
        }
        viewModelScope.launch {
            // Через 5 секунд снова разрешаем обработку запросов на экспорт.
            delay(IDLE_STATE_COOLDOWN_MILLIS)
            isIdle = true
        }
    }

    /**
     * Only the per-event subscription follows the support fragment; while that field is still
     * null, for example before its coroutine has assigned it, these events change nothing.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                remoteExportEventsSubscription?.enable()
            }
            Lifecycle.Event.ON_PAUSE -> {
                remoteExportEventsSubscription?.disable()
            }
            else -> Unit
        }
    }

    override fun updateCertificateStatus(isOnCurrentDevice: Boolean) {
        // Later ScanQRCode requests copy this value into isOnCurrentDevice, and InitExport events
        // are skipped while it is false.
        hasCertificate = isOnCurrentDevice
    }

    override fun execute() {
        // Reruns the info held since construction, already normalized; remote events never replace
        // it, and a component created with a null info does nothing here.
        copyingInfo?.let { execute(it) }
    }

    private companion object {

        /**
         * Тег поддержвающего фрагмента, который подключается к фрагменту-владельцу.
         */
        const val CERTIFICATE_COPYING_SUPPORT_FRAGMENT_TAG = "CERTIFICATE_COPYING_SUPPORT_FRAGMENT_TAG"
    }
}

/**
 * isIdle is restored five seconds after each copying result, which reopens ScanQRCode handling.
 */
private const val IDLE_STATE_COOLDOWN_MILLIS = 5_000L

/**
 * Для неопределённого сценария с облачной операцией подставляет сценарий по направлению копирования.
 */
internal fun CopyingInfo.asDefined(): CopyingInfo {
    // Example: Undefined with hasCloudOperation true becomes OsrToAndroid for IMPORT and
    // MobileFromAndroid for EXPORT; a defined scenario, or a hasCloudOperation that is false or
    // null, comes back as the same object.
    if (scenario !is CopyingScenario.Undefined || hasCloudOperation != true) return this
    return when (scenario.direction) {
        CopyingDirection.IMPORT -> copy(scenario = CopyingScenario.OsrToAndroid)
        CopyingDirection.EXPORT -> copy(scenario = CopyingScenario.MobileFromAndroid)
    }
}
