/*
 * Drives the certificate registry screen as an MVIKotlin executor. Bootstrap actions and user
 * intents come in, interactor and component calls run in coroutines of the executor scope, and
 * results go out either as messages to the reducer or as labels for the UI. Backend calls made
 * here go through request, which marks the connection status as obtaining data before the block
 * and resets it when the call ends; errors are routed to a popup or a dialog. Multi-step flows
 * (password entry, organization selection, delete confirmation) store a continuation or entity in
 * a RegistryStep, and a later intent reads it back from state, runs it and returns to Idle. Events
 * from the copying, backup, registration and NFC components are collected in the scope, and
 * completed operations mostly end in refresh.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent
import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingScenario
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcCertificate
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcProviderType
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.cryptography.generated.DataRefreshedRegistrySignaturesApiCallback
import ru.gardetra.sbis.cryptography.generated.RegActionType
import ru.gardetra.sbis.cryptography.generated.RegistryResult
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.base.domain.ExceptionType
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor
import ru.gardetra.sbis.e_signatures.screens.base.presentation.dialogs.CommonDialogProvider
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.CertificateEntityOption
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.Option
import ru.gardetra.sbis.e_signatures.screens.base.utils.NfcCertificateMapper
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.log
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.throwLogged
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.tryCall
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.validUrlOrNull
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankConfig
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankData
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RegistryFilter
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.loadAuthorities as loadAuthoritiesState
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RegistryInteractor
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RequestsInteractor
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryMapper
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.options.RegistryOption
import ru.gardetra.sbis.e_signatures.unregistered.component.component.UnregisteredCertificatesComponent
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.RegistrationItem
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponent

/**
 * Every collaborator is injected here. nfcMediaComponent is nullable: when it is null, the NFC
 * register option is not offered and NFC reads do nothing.
 */
internal class RegistryExecutor(
    private val entityInteractor: CertificateEntityInteractor,
    private val requestsInteractor: RequestsInteractor,
    internal val registryInteractor: RegistryInteractor,
    private val metricsInteractor: MetricsInteractor,
    private val registryMapper: RegistryMapper,
    internal val unregisteredCertificatesComponent: UnregisteredCertificatesComponent,
    internal val authorityListComponent: SignatureAuthorityListComponent,
    private val copyingComponent: CertificateCopyingComponent,
    private val backupComponent: CertificatesBackupComponent,
    private val nfcMediaComponent: NfcMediaComponent?,
    private val nfcCertificateMapper: NfcCertificateMapper,
    private val networkUtils: NetworkUtils,
    private val resourceProvider: ResourceProvider
) : CoroutineExecutor<RegistryIntent, RegistryAction, RegistryState, RegistryMessage, RegistryLabel>() {

    /**
     * Holds the active refresh-event subscription. A new subscription disables the old one through
     * this field, and the callback uses it to disable itself after its first event.
     */
    private var certificateEntitiesSubscription: Subscription? = null
    /**
     * Shared by the media search and the NFC listener, so starting either one cancels whatever job
     * is stored here.
     */
    internal var mediaEventsJob: Job? = null
    /**
     * Replaced on every file or QR registration so that repeated registrations do not stack
     * copyingEvent collectors.
     */
    private var copyingEventsJob: Job? = null

    /**
     * A one-shot callback that onRefresh runs and clears; onCertificateExists stores the opening
     * of a certificate card here.
     */
    internal var onRefreshAction: (() -> Unit)? = null

    /**
     * Bootstrap actions only start loads or long-lived listeners. The listeners launched from here
     * are not kept in fields, so they run for the lifetime of the executor scope.
     */
    override fun executeAction(action: RegistryAction) {
        val getState = ::state
        super.executeAction(action)
        when (action) {
            is RegistryAction.SendMetrics -> sendMetrics()
            is RegistryAction.LoadRegistry -> refresh()
            is RegistryAction.CheckIfCanRequestUes -> checkIfCanRequestUes()
            is RegistryAction.ListenRemoteExportEvents -> listenRemoteExportEvents()
            is RegistryAction.ListenBackupEvents -> listenBackupEvents()
            is RegistryAction.ListenRegistrationEvents -> listenRegistrationEvents()
        }
    }

    /**
     * Intents that depend on the current step read it through the state getter at dispatch time,
     * so a continuation stored by an earlier intent is visible here.
     */
    override fun executeIntent(intent: RegistryIntent) {
        val getState = ::state
        super.executeIntent(intent)
        when (intent) {
            is RegistryIntent.Refreshed -> refresh()
            is RegistryIntent.RegistryItemClicked -> onRegistryItemClicked(intent.itemData)
            is RegistryIntent.AddClicked -> onAddClicked()
            is RegistryIntent.OptionClicked -> onOptionClicked(getState(), intent.option)
            is RegistryIntent.OrganizationSelected -> onOrganizationSelected(getState(), intent.organization)
            is RegistryIntent.InputDismissed -> onPasswordDismissed()
            is RegistryIntent.PasswordEntered -> onPasswordEntered(getState(), intent.password)
        }
    }

    /**
     * Certificate and petition rows open a card, while the outdated header only toggles the
     * outdated section without any request.
     */
    private fun onRegistryItemClicked(itemData: RegistryItemData) {
        when (itemData) {
            is RegistryItemData.Petition -> handleClick(itemData)

            is RegistryItemData.Certificate -> handleClick(itemData)

            is RegistryItemData.OutdatedHeader -> dispatch(RegistryMessage.OutdatedCertificatesDisplayStateChanged)
        }
    }

    /**
     * Builds the detailed card from data already held in the row, so no fetch is needed;
     * encryption permission comes from canReadTrust.
     */
    private fun handleClick(item: RegistryItemData.Certificate) {
        showCardScreen(
            CertificateEntityCardConfig.Certificate.Detailed(
                registrationId = item.id,
                thumbprint = item.certificate.thumbprint,
                contractorId = item.contractorId,
                holder = item.operationData,
                isQualified = item.isQualified,
                hasEncryptionPermission = item.certificate.canReadTrust
            )
        )
    }

    private fun handleClick(item: RegistryItemData.Petition) {
        // A petition without a valid URL opens nothing and shows no message.
        val url = item.petition.openURL.validUrlOrNull()
        if (url != null) {
            showCardScreen(
                when (item.isQualified) {
                    true -> CertificateEntityCardConfig.Petition.Qualified(item.id, url)
                    false -> CertificateEntityCardConfig.Petition.Unqualified(url)
                }
            )
        }
    }

    private fun sendMetrics() {
        // Metrics errors are not shown to the user.
        request(onError = { _, _ -> }) {
            val actionType = RegActionType.OPEN_REGISTRY
            metricsInteractor.send(actionType)
        }
    }

    //region Завершение процедуры получения сертификата в файловой системе.
    private fun listenCopyingEvents() {
        // Cancelling first keeps a single collector. Without it, each file or QR registration
        // would add another refresh on every copying event.
        copyingEventsJob?.cancel()
        copyingEventsJob = scope.launch {
            copyingComponent.copyingEvent.collect { refresh() }
        }
    }
    //endregion Завершение процедуры получения сертификата в файловой системе.

    //region Завершение процедуры получения сертификата на удалённый носитель.
    private fun listenRemoteExportEvents() {
        // Each completed remote export reloads both the registry and the authorities.
        scope.launch {
            copyingComponent.remoteExportEvent.collect { refresh() }
        }
    }
    //endregion Завершение процедуры получения сертификата на удалённый носитель.

    //region Смена роли.
    private fun listenBackupEvents() {
        scope.launch {
            // On a permission event only the authorities are reloaded, not the certificate
            // entities.
            backupComponent.permissionEvent.collect { loadAuthorities() }
        }
    }
    //endregion

    //region Регистрация единичного сертификата.
    private fun listenRegistrationEvents() {
        scope.launch {
            // Registration results are handed to RegistrationResultCollector, which receives this
            // executor.
            unregisteredCertificatesComponent.isRegisteredSuccessfully.collect(RegistrationResultCollector(this@RegistryExecutor))
        }
    }
    //endregion Регистрация единичного сертификата.

    //region Регистрация всех непривязанных сертификатов с медиа.
    private fun listenNfcMediaEvents(onSuccess: (List<NfcCertificate>) -> Unit) = scope.launch {
        nfcMediaComponent?.events?.collect(NfcMediaEventCollector(onSuccess, this@RegistryExecutor))
    }

    private fun listenUnregisteredCertificateSearchEvents() {
        mediaEventsJob?.cancel()
        // If no synced result arrives within EVENT_TIMEOUT_MILLIS, the user sees the
        // no-certificates message instead of the default timeout popup.
        mediaEventsJob = request(timeoutMillis = EVENT_TIMEOUT_MILLIS, onTimeout = {
            showMessage(messageResId = R.string.esigns_certadd_no_certificates)
        }) {
            // Synced states go to the search collector, which starts the registration and cancels
            // this job on the first result, so the timeout no longer applies.
            UnregisteredSyncedFilter(unregisteredCertificatesComponent.sharedState)
                .collect(UnregisteredSearchCollector(this@RegistryExecutor))
        }
    }
    //endregion Регистрация всех непривязанных сертификатов с медиа.

    //region Загрузка и обновление данных.
    internal fun refresh() {
        // Each load is its own request with its own job, so each one updates the connection status
        // independently.
        loadCertificateEntities()
        loadAuthorities()
    }

    /**
     * Defaults to an empty RegistryFilter; the refresh-event callback passes RegistryFilter(true)
     * instead.
     */
    internal fun loadCertificateEntities(filter: RegistryFilter = RegistryFilter()) = request {
        // The argument list differs from this method's, so this calls the two-argument
        // loadCertificateEntities that takes the mapper, not this method again.
        loadCertificateEntities(filter, registryMapper)
    }

    internal fun loadAuthorities(isFromCache: Boolean = false) {
        request {
            // The import alias is needed because an unqualified loadAuthorities here would resolve
            // to this member method and recurse.
            loadAuthoritiesState(isFromCache)
        }
    }

    internal suspend fun listenCertificateEntitiesUpdateEvents() {
        // Disabling the previous subscription first keeps only one callback alive across repeated
        // calls.
        certificateEntitiesSubscription?.disable()
        val subscription = registryInteractor.subscribeOnRefreshEvents(object : DataRefreshedRegistrySignaturesApiCallback("all"){
            override fun onEvent(param: Boolean) {
                // The callback disables its own subscription before reloading, so it handles a
                // single event; this method must be called again to keep listening.
                certificateEntitiesSubscription?.disable()
                loadCertificateEntities(RegistryFilter(true))
            }
        })
        // A null subscription from the interactor is stored as null, so the next call has nothing
        // to disable.
        subscription?.enable()
        certificateEntitiesSubscription = subscription
    }

    private fun checkIfCanRequestUes() {
        request {
            val canRequest = requestsInteractor.checkIfCanRequestUes()
            dispatch(RegistryMessage.UesRequestPossibilityChanged(canRequest))
        }
    }
    //endregion Загрузка и обновление данных.

    //region Навигация.
    private fun showCardScreen(config: CertificateEntityCardConfig) {
        publish(RegistryLabel.ShowCardScreen(config))
    }
    //endregion Навигация.

    //region MVI.
    private fun setStep(step: RegistryStep) {
        dispatch(RegistryMessage.StepChanged(step))
    }

    internal fun updateConnectionStatus(hasActiveRequest: Boolean = false) {
        // Being offline wins over an active request. With no network and hasActiveRequest true,
        // the status is NotConnected, but the message still carries true.
        val status = when {
            !networkUtils.isConnected -> ConnectionStatus.NotConnected

            hasActiveRequest -> ConnectionStatus.ObtainingData

            else -> ConnectionStatus.Connected
        }
        dispatch(RegistryMessage.ConnectionStatusChanged(status, hasActiveRequest))
    }
    //endregion MVI.

    //region Служебные методы.
    private fun request(
        timeoutMillis: Long = 0,
        onTerminate: () -> Unit = {},
        onTimeout: () -> Unit = { showMessage() },
        onError: (String?, ExceptionType) -> Unit = { message, type -> showMessage(type, message) },
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.tryCall(
        timeoutMillis = timeoutMillis,
        onTimeout = { onTimeout() },
        onTerminate = {
            updateConnectionStatus()
            onTerminate()
        },
        onError = onError
    ) {
        // Marks the connection as obtaining data before the block runs. The onTerminate given to
        // tryCall resets the status before running the caller's own onTerminate, and the default
        // onError forwards to showMessage(type, message). The returned job lets callers such as
        // the media search cancel the call.
        updateConnectionStatus(hasActiveRequest = true)
        block()
    }

    internal fun showMessage(
        type: ExceptionType,
        message: String?
    ) {
        // An ERROR type or a missing message goes to the popup, and INFORMATION with text opens an
        // error dialog; any other type with text publishes nothing. Example: (INFORMATION, null)
        // still takes the first branch and shows a popup with no text.
        if (type == ExceptionType.ERROR || message == null) {
            showMessage(message = message)
        } else if (type == ExceptionType.INFORMATION) {
            showErrorDialog(message)
        }
    }

    internal fun showMessage(
        message: String? = null,
        @StringRes messageResId: Int? = null,
        type: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR
    ) {
        // Text wins over a resource id. With neither, the label carries only the style, which is
        // what the default timeout handler and other bare showMessage() calls produce.
        publish(
            if (message != null) {
                RegistryLabel.ShowMessage(message, type = type)
            } else if (messageResId != null) {
                RegistryLabel.ShowMessage(messageResId = messageResId, type = type)
            } else {
                RegistryLabel.ShowMessage(type = type)
            }
        )
    }

    /**
     * The branches are checked top to bottom, and an option that matches none of them is ignored.
     */
    private fun onOptionClicked(state: RegistryState, option: Option) {
        when {
            // This nested when covers only the UesRequest and RegisterCertificate subtypes of Add.
            option is RegistryOption.Add -> when (option) {
                is RegistryOption.Add.UesRequest -> requestUes()
                is RegistryOption.Add.RegisterCertificate -> showRegisterOptionsScreen()
            }

            option is RegistryOption.RegisterCertificate.Media -> registerFromMedia()

            option is RegistryOption.RegisterCertificate.Nfc -> registerFromNfc()

            option is RegistryOption.RegisterCertificate.File -> registerFromFile()

            option is RegistryOption.RegisterCertificate.Qr -> registerFromQr()

            option is RegistryOption.Dialog -> {
                // The entity comes from the OptionSelection step saved by
                // showConfirmDeletionDialog; any other step gives null.
                val entity = (state.step as? RegistryStep.OptionSelection)?.entity
                onDialogOptionClicked(entity, option.tag, option.id)
            }

            option is CertificateEntityOption.RunPetition -> runPetition(option.entity)

            option is CertificateEntityOption.Entrust -> entrust(option.entity)

            option is CertificateEntityOption.Pause -> pause(option.entity)

            option is CertificateEntityOption.Resume -> resume(option.entity)

            option is CertificateEntityOption.Revoke -> revoke(option.entity, option.reason)

            option is CertificateEntityOption.Delete -> delete(option.entity)
        }
    }

    private fun showRegisterOptionsScreen() {
        // The NFC choice is offered only when an NFC component was injected.
        val provideNfcOption = nfcMediaComponent != null
        publish(RegistryLabel.ShowRegisterOptionsScreen(provideNfcOption))
    }

    private fun onDialogOptionClicked(entity: CertificateOrPetition?, tag: String?, id: String) {
        // The step is reset before the tag is handled; the caller has already read the entity from
        // the old step.
        setStep(RegistryStep.Idle)
        // Only the deletion dialog tag is handled; any other tag is ignored after the reset.
        when (tag) {
            "DELETE_CONFIRMATION_DIALOG_TAG" -> onConfirmDeletionDialogOptionClicked(entity, id)
        }
    }

    //region Удаление отказного заявления.
    private fun showConfirmDeletionDialog(entity: CertificateOrPetition) {
        // Saving the entity in the step is what lets the later dialog click find it again through
        // onOptionClicked.
        setStep(RegistryStep.OptionSelection(entity))
        val dialog = CommonDialogProvider.DeleteConfirmation(entity, resourceProvider).dialog
        publish(RegistryLabel.ShowDialog(dialog))
    }

    private fun onConfirmDeletionDialogOptionClicked(entity: CertificateOrPetition?, id: String) {
        // YES deletes with confirmation, NO falls through and does nothing, and any other id goes
        // to throwLogged; a null entity is checked before the id.
        when {
            entity == null -> throwLogged { "Entity for deletion is missing." }

            id == ConfirmationButtonId.YES.toString() -> delete(entity, isConfirmed = true)

            id != ConfirmationButtonId.NO.toString() -> throwLogged { "Unknown deletion dialog option: $id." }
        }
    }
    //endregion Удаление отказного заявления.

    //region Диалоговые окна общего назначения.
    private fun showErrorDialog(message: String) {
        val dialog = CommonDialogProvider.Error(message).dialog
        publish(RegistryLabel.ShowDialog(dialog))
    }
    //endregion Диалоговые окна общего назначения.
    //endregion Служебные методы.

    //region Установление полномочий.
    private fun entrust(entity: CertificateOrPetition) {
        publish(RegistryLabel.ShowNewAuthorityScreen(contractorId = entity.contractorId))
    }
    //endregion Установление полномочий.

    //region Создание и просмотр КЭП.
    private fun runPetition(entity: CertificateOrPetition) {
        throwLogged { "Running a petition is not supported." }
    }
    //endregion Создание и просмотр КЭП.

    //region Приостановление и возобновление действия сертификатов.
    internal fun pause(entity: CertificateOrPetition, password: String? = null) {
        // The first call passes no password. The interactor can call back for a password, which
        // reruns pause with the typed value, or for NFC, which reruns pause without a password
        // after a read.
        request {
            entityInteractor.pauseOrResume(
                entity,
                password,
                { onPaused(entity) },
                { onPasswordRequired { enteredPassword -> pause(entity, enteredPassword) } },
                { onNfcRequired { pause(entity) } }
            )
        }
    }

    /**
     * Mirrors pause with the same interactor call; only the success callback differs.
     */
    internal fun resume(entity: CertificateOrPetition, password: String? = null) {
        request {
            entityInteractor.pauseOrResume(
                entity,
                password,
                { onResumed(entity) },
                { onPasswordRequired { enteredPassword -> resume(entity, enteredPassword) } },
                { onNfcRequired { resume(entity) } }
            )
        }
    }
    //endregion Приостановление и возобновление действия сертификатов.

    //region Отзыв сертификата.
    private fun revoke(entity: CertificateOrPetition?, reason: Reason? = null) {
        // The reason is null unless the caller supplies one; the interactor can instead call
        // onRevocationReasonRequired with the available reasons.
        if (entity != null) {
            request {
                entityInteractor.revoke(
                    entity,
                    reason,
                    null,
                    { title, description -> onRevoked(entity, title, description) },
                    { reasons -> onRevocationReasonRequired(entity, reasons) }
                )
            }
        } else {
            throwLogged { "Entity for revocation is missing." }
        }
    }

    private fun showOnRevokedDialog(title: String, description: String?) {
        // The refresh passed here is owned by the dialog; onRevoked has already refreshed once
        // before this dialog is shown.
        val dialog = CommonDialogProvider.OnRevoked(title, description) { refresh() }.dialog
        publish(RegistryLabel.ShowDialog(dialog))
    }
    //endregion Отзыв сертификата.

    //region Удаление отказного заявления.
    private fun delete(entity: CertificateOrPetition, isConfirmed: Boolean = false) {
        // An unconfirmed call only opens the confirmation dialog. The YES button comes back
        // through onDialogOptionClicked, which calls delete with isConfirmed set to true.
        if (isConfirmed) {
            request {
                entityInteractor.delete(entity) { message -> onDeleted(entity, message) }
            }
        } else {
            showConfirmDeletionDialog(entity)
        }
    }
    //endregion Удаление отказного заявления.

    //region Запрос УЭП.
    private fun onAddClicked() {
        publish(RegistryLabel.ShowAddOptionsScreen)
    }

    internal fun onOrganizationRequired(availableOrganizations: List<Long>?) {
        // The step stores a continuation that repeats the UES request for the chosen
        // organization's originalId; onOrganizationSelected runs it.
        setStep(RegistryStep.OrganizationSelection { organization ->
            requestUes(organization.originalId)
        })
        val params = OurOrgParams(
            onlyIPs = emptyList(),
            filterByCryptoService = availableOrganizations?.map { it.toInt() } ?: emptyList()
        )
        publish(RegistryLabel.ShowContractorSelectionScreen(params))
    }

    private fun onOrganizationSelected(state: RegistryState, organization: Organisation?) {
        val step = state.step

        // A null organization, or a step other than OrganizationSelection, logs the problem and
        // shows the generic message. Either way the step returns to Idle afterwards.
        if (step is RegistryStep.OrganizationSelection && organization != null) {
            step.onComplete.invoke(organization)
        } else {
            log("Cannot register for organization: $organization.")
            showMessage()
        }
        setStep(RegistryStep.Idle)
    }

    private fun requestUes(contractorId: Int? = null) {
        // The error handler resets the step first, so a failed request does not leave the screen
        // in the Request step.
        request(onError = { message, type -> setStep(RegistryStep.Idle); showMessage(type, message) }) {
            setStep(RegistryStep.Request)
            // The interactor reports its outcome through these references. onUesRequested,
            // onPetitionExists and onCertificateExists set the step back to Idle, while
            // onOrganizationRequired moves it to OrganizationSelection.
            requestsInteractor.requestUes(
                contractorId,
                ::onUesRequested,
                ::onOrganizationRequired,
                ::onPetitionExists,
                ::onCertificateExists
            )
        }
    }

    internal fun showCertificateCard(thumbprint: String?, contractorId: Long?) {
        request {
            // The fetch runs only for a non-null thumbprint. An entry whose type is not
            // CERTIFICATE, or which has no certificate payload, is treated as not found.
            var certificate: CertificateOrPetition? = thumbprint?.let { entityInteractor.fetch(it) }
            if (certificate?.type != CpType.CERTIFICATE || certificate.certificate == null) {
                certificate = null
            }
            if (certificate != null) {
                showCardScreen(
                    CertificateEntityCardConfig.Certificate.Detailed(
                        registrationId = certificate.id,
                        thumbprint = thumbprint,
                        contractorId = contractorId,
                        hasEncryptionPermission = certificate.certificate?.canReadTrust ?: false
                    )
                )
            } else {
                throwLogged { "Certificate is not found." }
            }
        }
    }
    //endregion Запрос УЭП.

    //region Регистрация сертификатов.
    private fun registerFromFile() {
        copyingComponent.execute(
            CopyingInfo(scenario = CopyingScenario.AndroidFromLocal)
        )
        // The copying component runs the registration, and listenCopyingEvents then reloads the
        // registry when it reports a completion.
        listenCopyingEvents()
    }

    private fun registerFromQr() {
        copyingComponent.execute(
            CopyingInfo(scenario = CopyingScenario.AndroidFromPfxQr)
        )
        listenCopyingEvents()
    }

    private fun registerFromMedia() {
        // The registry is refreshed first, and the search then waits up to EVENT_TIMEOUT_MILLIS
        // for synced unregistered certificates.
        refresh()
        listenUnregisteredCertificateSearchEvents()
    }

    private fun registerFromNfc() {
        // Certificates read over NFC are mapped to the crypto-mobile form and registered together
        // as one multiple-certificate item.
        onNfcRequired { certificates ->
            unregisteredCertificatesComponent.initRegistration(
                item = RegistrationItem.NfcMedia.MultipleCertificates(
                    certificates = with(nfcCertificateMapper) { certificates.map { it.toSbisCryptoMobileCertificate() } }.asArrayList()
                )
            )
        }
    }

    internal fun registerLocal(thumbprint: String) {
        unregisteredCertificatesComponent.initRegistration(RegistrationItem.Local.SingleCertificate(thumbprint, null))
    }

    internal fun onPasswordRequired(onComplete: (String) -> Unit) {
        // Stores the continuation in the Input step. onPasswordEntered later runs it with the
        // typed password, while dismissing the input drops it by returning to Idle.
        setStep(RegistryStep.Input(onComplete))
        publish(RegistryLabel.ShowPasswordInput(resourceProvider.getString(R.string.esigns_enter_password)))
    }

    private fun onPasswordEntered(state: RegistryState, password: String) {
        val step = state.step

        if (step is RegistryStep.Input) {
            step.onComplete.invoke(password)
        } else {
            throwLogged { "Password entered outside of the input step." }
        }
        setStep(RegistryStep.Idle)
    }

    private fun onPasswordDismissed() {
        setStep(RegistryStep.Idle)
    }

    internal fun onNfcRequired(onSuccess: (List<NfcCertificate>) -> Unit) {
        // Cancels the job stored in mediaEventsJob, including a running media search. It then
        // starts listening before the read, so the read's events already have a collector.
        mediaEventsJob?.cancel()
        mediaEventsJob = listenNfcMediaEvents(onSuccess)
        // With no NFC component, the read is skipped and the listener collects nothing, so
        // onSuccess never runs.
        scope.launch {
            nfcMediaComponent?.read(nfcProviderType = NfcProviderType.RALVITOR)
        }
    }

    internal fun onRefresh() {
        // The action is cleared after it runs, so each stored action runs at most once.
        onRefreshAction?.invoke()
        onRefreshAction = null
    }

    //region Callbacks.
    internal fun onUesRequested(result: RegistryResult) {
        setStep(RegistryStep.Idle)
        when {
            // A thumbprint takes precedence: with both a thumbprint and a valid URL, only the
            // certificate path runs. With neither, the result's message is shown, or the generic
            // one if that message is null.
            result.thumbprint != null -> onCertificateExists(result.thumbprint, result.contractorId)

            result.url?.validUrlOrNull() != null -> onPetitionExists(result.url)

            else -> showMessage(message = result.message)
        }
    }

    internal fun onCertificateExists(thumbprint: String?, contractorId: Long?) {
        setStep(RegistryStep.Idle)
        if (thumbprint != null) {
            // The card is not opened yet; it waits in onRefreshAction until onRefresh is called,
            // while the refresh below reloads the data.
            onRefreshAction =  { showCertificateCard(thumbprint, contractorId) }
        } else {
            showMessage()
        }
        refresh()
    }

    internal fun onPetitionExists(url: String?) {
        setStep(RegistryStep.Idle)
        // An invalid or null URL shows the generic message, but the registry is still refreshed.
        val petitionUrl = url?.validUrlOrNull()
        if (petitionUrl != null) {
            showCardScreen(CertificateEntityCardConfig.Petition.Unqualified(petitionUrl))
        } else {
            showMessage()
        }
        refresh()
    }

    internal fun onRevocationReasonRequired(entity: CertificateOrPetition, reasons: List<Reason>) {
        // Only qualified == true opens the QES revocation form. False or null opens the revoke
        // options screen with the same reasons.
        if (entity.qualified == true) {
            publish(
                RegistryLabel.ShowBlankScreen(
                    BlankConfig.QesRevocation(
                        entity = entity,
                        data = BlankData.QesRevocation(reasons = reasons)
                    )
                )
            )
        } else {
            publish(RegistryLabel.ShowRevokeOptionsScreen(entity, reasons))
        }
    }

    internal fun onPaused(entity: CertificateOrPetition) {
        log("${entity.thumbprint} has been paused.")
        showMessage(messageResId = R.string.esigns_certificate_paused, type = SbisPopupNotificationStyle.SUCCESS)
        refresh()
    }

    internal fun onResumed(entity: CertificateOrPetition) {
        log("${entity.thumbprint} has been resumed.")
        showMessage(messageResId = R.string.esigns_certificate_resumed, type = SbisPopupNotificationStyle.SUCCESS)
        refresh()
    }

    internal fun onDeleted(entity: CertificateOrPetition, message: String?) {
        log("${entity.thumbprint} has been deleted.")
        showMessage(message = message, type = SbisPopupNotificationStyle.SUCCESS)
        refresh()
    }

    internal fun onRevoked(entity: CertificateOrPetition, title: String?, description: String?) {
        log("${entity.thumbprint} has been revoked.")

        // The registry refreshes before the title check, so it is reloaded even when the title is
        // missing.
        refresh()

        if (title.isNullOrBlank()) {
            throwLogged { "Revocation title is missing." }
        } else {
            showOnRevokedDialog(title, description)
        }
    }

    companion object {

        /**
         * Used only as the timeout for the unregistered-certificate search: 10_000 ms, which is
         * ten seconds.
         */
        private const val EVENT_TIMEOUT_MILLIS = 10_000L
    }

    /** Передать сообщение [message] редьюсеру из обработчиков вне исполнителя. */
    internal fun dispatchMessage(message: RegistryMessage) = dispatch(message)

}
