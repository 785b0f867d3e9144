/*
 * Runs the certificate or petition card screen as an MVIKotlin executor. Store actions start
 * long-lived collectors for remote export, authority and metrics events, and user intents become
 * reducer messages, labels for the view, or interactor requests. Every request goes through
 * `request`, which sends failures to `showMessage` and wraps the block in `runRequest`. State
 * shared across calls includes the refresh subscription and its timeout job, the NFC collector
 * job, and `loadedEntities`, which replays the last loaded entity to late collectors. Code input
 * is two-step: `showCodeInputDialog` stores the handlers in state, then `CodeEntered` takes them
 * out, clears them and runs them.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.certificate.request.decl.Status
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcProviderType
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cryptography.generated.AccessResult
import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcCertificate
import ru.gardetra.sbis.cryptography.generated.RegActionType
import ru.gardetra.sbis.cryptography.generated.RegistryResult
import ru.gardetra.sbis.cryptography.generated.RegistryStatus
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.base.domain.ExceptionType
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor
import ru.gardetra.sbis.e_signatures.screens.base.presentation.dialogs.CommonDialogProvider
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.CertificateEntityOption
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.collectFirst
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.log
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.throwLogged
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.tryCall
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankConfig
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankData
import ru.gardetra.sbis.e_signatures.screens.card.domain.CardInteractor
import ru.gardetra.sbis.e_signatures.screens.card.domain.SourceType
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.Option
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.protection.ProtectionState
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.signature.authority.decl.AuthorityListState
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesComponent
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.PetitionStatus
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionType
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CertificateEntityState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.options.CardOption

/**
 * Maps each card protection option one-to-one onto the domain protection type. The `when` is an
 * exhaustive expression, so a new option fails to compile until it is mapped here.
 */
private fun CardOption.Protection.toProtectionType(): CertificateProtectionType =
    when (this) {
        CardOption.Protection.None -> CertificateProtectionType.None
        CardOption.Protection.Pin -> CertificateProtectionType.Pin
        CardOption.Protection.Sms -> CertificateProtectionType.Sms
    }

/**
 * Maps each generated petition status to the `Status` entry of the same name. Because the `when`
 * is an expression with no `else`, a new `PetitionStatus` entry will not compile until it gets a
 * branch.
 */
private fun PetitionStatus.map(): Status =
    when (this) {
        PetitionStatus.NO_PETITION -> Status.NO_PETITION
        PetitionStatus.READY_TO_RENEW -> Status.READY_TO_RENEW
        PetitionStatus.WAITING -> Status.WAITING
        PetitionStatus.CORRECTION -> Status.CORRECTION
        PetitionStatus.DONE -> Status.DONE
        PetitionStatus.REJECTED -> Status.REJECTED
        PetitionStatus.RECEPTION -> Status.RECEPTION
        PetitionStatus.INSTALLATION -> Status.INSTALLATION
        PetitionStatus.WEB_VERSION -> Status.WEB_VERSION
        PetitionStatus.GENERATION -> Status.GENERATION
    }

/**
 * Even a null entity becomes a `Result` state rather than an error state, so callers must treat
 * `Result(isSynced, null)` as "loaded, nothing found".
 */
internal fun CertificateOrPetition?.toState(isSynced: Boolean): CertificateEntityState =
    CertificateEntityState.Result(isSynced, this)

/**
 * Исполнитель экрана карточки сертификата или заявления: загружает сущность [id] (или сертификат по
 * [thumbprint]) типа [cpTypeValue], следит за её обновлениями и выполняет действия пользователя.
 * Шаги длинных сценариев вынесены в функции и классы рядом (`fetchCertificateEntity`,
 * `confirmPhoneRequest`, `PauseShowPasswordDialog` и т.п.), которые вызывают члены с видимостью internal.
 */
internal class CardExecutor(
    internal val entityInteractor: CertificateEntityInteractor,
    internal val cardInteractor: CardInteractor,
    private val profileInteractor: ProfileInteractor,
    private val metricsInteractor: MetricsInteractor,
    private val authoritiesComponent: ContractorAuthoritiesComponent?,
    private val copyingComponent: CertificateCopyingComponent,
    private val nfcMediaComponent: NfcMediaComponent?,
    private val networkUtils: NetworkUtils,
    private val resourceProvider: ResourceProvider,
    internal val accountProvider: CurrentAccount,
    id: Long?,
    internal val thumbprint: String?,
    cpTypeValue: CpType,
    private val hasAuthoritiesList: Boolean
) : CoroutineExecutor<CardIntent, CardAction, CardState, CardMessage, CardLabel>() {

    /** Идентификатор сущности; без него сертификат ищется по [thumbprint]. */
    internal val contextId: Long? = id

    /** Тип сущности карточки. */
    internal val type: CpType = cpTypeValue

    /** Подписка на обновление сущности после долгой операции. */
    internal var certificateEntitySubscription: Subscription? = null

    /** Подписка на изменение профиля (контактов) пользователя. */
    internal var profileSubscription: Subscription? = null

    /** Ожидание событий NFC-носителя. */
    internal var nfcEventsJob: Job? = null

    /** Ожидание окончания долгой операции над сущностью. */
    private var certificateEntityTimeoutJob: Job? = null

    /** Загруженные сущности; последняя повторяется новому подписчику. */
    private val loadedEntities = MutableSharedFlow<CertificateOrPetition>(replay = 1)

    /** Область корутин исполнителя для обработчиков вне его. */
    internal val executorScope: CoroutineScope get() = scope

    // Each branch either launches a collector that lives as long as `scope`, or dispatches a
    // message at once.
    override fun executeAction(action: CardAction) {
        when (action) {
            // Local data is shown at once; the synced data is read when the update event arrives.
            CardAction.LoadCard -> loadCertificateEntity(hasLongEvent = false)
            // `collect` suspends until `scope` is cancelled, so export events are handled for the
            // executor's whole lifetime.
            CardAction.ListenRemoteExportEvents -> scope.launch {
                copyingComponent.remoteExportEvent.collect(RemoteExportCollector(this@CardExecutor))
            }
            // `let` returns the launched `Job`, which is never null, so the `run` fallback fires
            // only when the component is null or `hasAuthoritiesList` is false.
            CardAction.ListenAuthorityEvents -> authoritiesComponent?.takeIf { hasAuthoritiesList }?.let { component ->
                scope.launch { component.sharedState.collect(AuthoritiesChangedCollector(this@CardExecutor)) }
            } ?: run {
                // A card without an authorities list waits for none: its authorities are synced and empty.
                dispatchMessage(CardMessage.AuthoritiesChanged(AuthorityListState.Result()))
            }
            // `loadedEntities` replays one value, so an entity loaded before this action runs
            // still reaches the metrics collector.
            CardAction.SendMetrics -> scope.launch {
                PetitionFilterFlow(loadedEntities).collectFirst(PetitionMetricsLambda(this@CardExecutor))
            }
        }
    }

    // The state is read once. Every branch below works on this snapshot, even after it dispatches
    // a message that replaces the state.
    override fun executeIntent(intent: CardIntent) {
        val state = state()
        when (intent) {
            is CardIntent.InputChanged -> dispatch(CardMessage.InputChanged(intent.type, intent.value))
            CardIntent.Refreshed -> refresh()
            CardIntent.OutdatedAuthoritiesHeaderClicked -> dispatch(CardMessage.OutdatedAuthoritiesHeaderClicked)
            // Protection options can only open once a protection state exists. The selected type
            // sent to the screen is the access type of the pending `newType`, not of the current
            // type.
            CardIntent.ProtectionTypeClicked -> state.protectionState?.let {
                publish(CardLabel.ShowProtectionOptionsScreen(it.allowedTypes, it.newType.accessType))
            } ?: throwLogged(UnexpectedNullProtectionState)
            is CardIntent.CodeEntered -> {
                // The handler must be taken from the snapshot before the clearing dispatch below.
                // Clearing happens even for a null code (input dismissed), so a stale handler
                // cannot run on a later code.
                val handler = state.inputHandler
                dispatch(CardMessage.CodeHandlersChanged(null))
                // The handler receives the pre-clear snapshot, which still holds the protection
                // state it needs.
                if (intent.code != null) handler?.invoke(state, intent.code)
            }
            // This does nothing when the last code dialog was opened without a retry handler.
            CardIntent.ResendCodeClicked -> state.resendHandler?.invoke()
            // The menu needs a loaded entity. While loading, or after an empty result, the case
            // goes to `throwLogged`.
            CardIntent.MenuClicked -> entity(state)?.let { publish(CardLabel.ShowMenu(it)) }
                ?: throwLogged(MenuUnexpectedEntity)
            is CardIntent.OptionClicked -> onOptionClicked(state, intent.option)
            CardIntent.ReadersClicked -> dispatch(CardMessage.ReadersClicked)
            CardIntent.AdditionalDetailsClicked -> dispatch(CardMessage.AdditionalDetailsClicked)
            CardIntent.ActionButtonClicked.Protection -> applyProtection(state)
        }
    }

    // This returns null both when the state is not a `Result` and when the `Result` carries no
    // entity.
    private fun entity(state: CardState): CertificateOrPetition? =
        (state.certificateEntityState as? CertificateEntityState.Result)?.entity

    private fun onOptionClicked(state: CardState, option: Option) {
        when (option) {
            is CardOption.Protection -> dispatch(CardMessage.NewProtectionTypeChanged(option.toProtectionType()))
            is CardOption.Dialog -> onDialogOptionClicked(state, option.tag, option.id)
            is CertificateEntityOption.SetAutousage -> request {
                // A null reply from the interactor counts as "not set", so the result handler
                // always gets a Boolean.
                val isSet = entityInteractor.setAutousage(option.entity, option.isEnabled) ?: false
                setAutousageResult(this@CardExecutor, option.entity, isSet)
            }
            is CertificateEntityOption.SetReporting -> request {
                // The interactor's reply is handed over as is; `setReportingResult` decides what
                // to show.
                setReportingResult(this@CardExecutor, entityInteractor.setReporting(option.entity, option.isEnabled))
            }
            is CertificateEntityOption.Pause -> pause(option.entity)
            is CertificateEntityOption.Resume -> resume(option.entity)
            is CertificateEntityOption.Revoke -> option.entity?.let { revoke(it, option.reason) }
                ?: throwLogged(RevokeNullEntityMessage)
            is CertificateEntityOption.Delete -> publish(
                CardLabel.ShowDialog(CommonDialogProvider.DeleteConfirmation(option.entity, resourceProvider).dialog)
            )
            is CertificateEntityOption.LocalRemove -> publish(
                CardLabel.ShowDialog(CommonDialogProvider.RemoveOptions(resourceProvider).dialog)
            )
            is CertificateEntityOption.RunPetition -> runPetition(option.entity)
            else -> log("Option $option is not handled on the card.")
        }
    }

    // Handles button clicks from dialogs that this executor published, matched by the dialog tag
    // and the button id.
    private fun onDialogOptionClicked(state: CardState, tag: String?, id: String) {
        // Without a loaded entity, no dialog action can run, because each one acts on that entity.
        val entity = entity(state) ?: return throwLogged(DialogOptionUnexpectedEntity)
        when (tag) {
            // Only the "Yes" button deletes. Any other button id on the confirmation dialog is
            // ignored.
            CommonDialogProvider.DeleteConfirmation.TAG ->
                if (id == ConfirmationButtonYes) request {
                    entityInteractor.delete(entity) { message -> onDeleted(entity, message) }
                }
            // Removal applies only to entities that carry a certificate. Button ids arrive as
            // strings, so the view id resources are compared in their `toString()` form.
            CommonDialogProvider.RemoveOptions.TAG -> entity.certificate?.let { info ->
                when (id) {
                    // Each removal reloads the card afterwards, inside the same request, so the
                    // card shows where the certificate still lives.
                    R.id.esigns_remove_button_crypto_provider.toString() ->
                        request { removeFromSource(SourceType.CRYPTO_PROVIDER, entityInteractor, info); refresh() }
                    R.id.esigns_remove_button_secure_storage.toString() ->
                        request { removeFromSource(SourceType.STORAGE, entityInteractor, info); refresh() }
                }
            }
        }
    }

    /** Применить выбранный на экране способ защиты ключа: подтвердить новый контакт или сразу задать тип. */
    private fun applyProtection(state: CardState) {
        // The action button is only reachable with a protection state, so null is reported through
        // `throwLogged`.
        val protectionState = state.protectionState ?: return throwLogged(UnexpectedNullProtectionState)
        // An input that is not acceptable yet is ignored silently, with no message.
        if (!protectionState.isAcceptable) return
        // A missing thumbprint is passed on as an empty string, not as null.
        val thumbprint = protectionState.thumbprint.orEmpty()
        // SMS protection confirms a phone number, PIN protection confirms an e-mail address, and
        // removing protection asks for the key password. That password is then used as the code in
        // `setProtectionType`.
        when (protectionState.newType) {
            is CertificateProtectionType.Sms -> confirmPhone(
                isCurrent = protectionState.isVerifiedInput, thumbprint = thumbprint,
                contact = protectionState.input, isInputAwaiting = state.isInputAwaiting
            )
            is CertificateProtectionType.Pin -> confirmEmail(
                isCurrent = protectionState.isVerifiedInput, thumbprint = thumbprint,
                contact = protectionState.input.orEmpty(), isInputAwaiting = state.isInputAwaiting
            )
            is CertificateProtectionType.None -> showPasswordDialog { password ->
                request { setProtectionType(protectionState, password) }
            }
        }
    }

    // Reloads both the entity and the authorities list. It is used after every state-changing
    // action below.
    internal fun refresh() {
        loadCertificateEntity(hasLongEvent = false)
        authoritiesComponent?.refresh()
    }

    /**
     * Загрузить сущность: после события об окончании долгой операции ([hasLongEvent]) читаются уже
     * синхронизированные данные, иначе показываются имеющиеся и ожидается событие обновления.
     */
    internal fun loadCertificateEntity(hasLongEvent: Boolean) = request {
        fetchCertificateEntity(isFromCache = hasLongEvent)
    }

    /** Передать загруженную сущность тем, кто ждёт её (например, для метрик заявления). */
    internal suspend fun emit(entity: CertificateOrPetition?) {
        // Null entities are dropped, so metrics collectors only ever see real entities.
        entity?.let { loadedEntities.emit(it) }
    }

    /**
     * Подписаться на окончание долгой операции над сущностью; без события за [EVENT_TIMEOUT_MILLIS]
     * подписка снимается и показывается ошибка загрузки.
     */
    internal suspend fun listenCertificateEntityUpdateEvents() {
        // The previous subscription and timer are stopped first. Otherwise an old timer would fire
        // later and disable the new subscription, since it reads the field when it fires.
        certificateEntitySubscription?.disable()
        certificateEntityTimeoutJob?.cancel()
        // After 10 000 ms without the callback cancelling the timer, the subscription is disabled
        // and the connection status is re-dispatched with no active request.
        val timeoutJob = scope.launch {
            delay(EVENT_TIMEOUT_MILLIS)
            certificateEntitySubscription?.disable()
            updateConnectionStatus()
        }
        certificateEntityTimeoutJob = timeoutJob
        // The subscription is stored before it is enabled, so the timeout and any later call can
        // disable it.
        certificateEntitySubscription = cardInteractor
            .subscribeOnRefreshEvents(CertificateEntityUpdateCallback(this, timeoutJob))
            .also { it.enable() }
    }

    internal fun sendCommonUpdateEvent() = publish(CardLabel.SendCommonUpdateEvent)

    internal fun sendMetrics(event: RegActionType) {
        // Failures to send metrics go only to `SendMetricsLogError` and are not shown to the user.
        scope.tryCall(onError = SendMetricsLogError) { metricsInteractor.send(event) }
    }

    internal fun asString(@StringRes resId: Int): String = resourceProvider.getString(resId)

    //region Сообщения и диалоги.
    internal fun showMessage(type: ExceptionType, message: String?) {
        // Only an INFORMATION type with a non-null message opens a dialog. Every other case, such
        // as INFORMATION with a null message, shows a popup with the default `esigns_error` title.
        if (type == ExceptionType.INFORMATION && message != null) {
            publish(CardLabel.ShowDialog(CommonDialogProvider.Error(message).dialog))
        } else {
            showMessage(message = message)
        }
    }

    // Shows a popup: `titleRes` is the resource shown, and `message` is optional extra text.
    internal fun showMessage(message: String? = null, @StringRes titleRes: Int = R.string.esigns_error) =
        publish(CardLabel.ShowMessage(message = message, messageResId = titleRes))

    // Shows a popup with the data-fetch error title and no extra text.
    internal fun showDataFetchErrorMessage() = showMessage(titleRes = R.string.esigns_data_fetch_error)

    internal fun showLinkSentDialog(message: String) =
        publish(CardLabel.ShowDialog(CommonDialogProvider.Success(message).dialog))

    /** Запросить пароль; введённый пароль получит [onSuccess]. */
    internal fun showPasswordDialog(onSuccess: (String) -> Unit) = showCodeInputDialog(
        useCase = PinCodeUseCase.Custom(
            PinCodeConfiguration(title = R.string.esigns_enter_password, isMaskedCode = true)
        ),
        onComplete = ShowPasswordDialogInput(onSuccess)
    )

    /** Запросить код [useCase]; введённый код получит [onComplete], повторную отправку — [onRetry]. */
    internal fun showCodeInputDialog(
        useCase: PinCodeUseCase,
        onComplete: (CardState, String) -> Unit,
        onRetry: (() -> Unit)? = null
    ) {
        // Handlers go into state before the input screen opens, so the `CodeEntered` intent finds
        // them when the code comes back.
        dispatch(CardMessage.CodeHandlersChanged(onComplete, onRetry))
        publish(CardLabel.ShowPasswordInput(useCase))
    }
    //endregion Сообщения и диалоги.

    //region Результаты запросов.
    internal fun handle(result: AccessResult, onSuccess: (() -> Unit)? = null) {
        // A blank error text becomes null, so the popup shows just the generic error title.
        if (result.succeed) onSuccess?.invoke() else showMessage(message = result.errorText.ifBlank { null })
    }

    // The extension compiles to the same JVM signature as `handle(AccessResult, Function0)` above,
    // so it needs its own JVM name.
    @JvmName("handleResult")
    internal fun AccessResult.handle(onSuccess: () -> Unit) = handle(this, onSuccess)

    // Every status other than `SUCCESS` shows the registry message as an error popup.
    internal fun handle(result: RegistryResult, onSuccess: (() -> Unit)? = null) {
        when (result.status) {
            RegistryStatus.SUCCESS -> onSuccess?.invoke()
            else -> showMessage(message = result.message)
        }
    }
    //endregion Результаты запросов.

    //region Защита ключа.
    internal fun confirmPhone(isCurrent: Boolean, thumbprint: String, contact: String?, isInputAwaiting: Boolean) =
        request { confirmPhoneRequest(isCurrent, thumbprint, contact, isInputAwaiting) }

    // Either asks to change access through the e-mail already in use, or sends a check mail to a
    // new address.
    internal fun confirmEmail(isCurrent: Boolean, thumbprint: String, contact: String, isInputAwaiting: Boolean) =
        request {
            val result = if (isCurrent) {
                cardInteractor.sendEmailForAccessChange(thumbprint, contact, false, null)
            } else {
                cardInteractor.sendAddressCheckEmail(thumbprint, contact)
            }
            // If a code is already being awaited, only errors are shown. Otherwise
            // `handleEmailResult` continues the flow for the sent mail.
            if (isInputAwaiting) handle(result) else handleEmailResult(result, contact, isCurrent, thumbprint)
        }

    /** Проверить код [pinCode], присланный на контакт способа защиты [protectionState]. */
    internal fun verifyContact(protectionState: ProtectionState?, isCurrent: Boolean, pinCode: String) {
        // Without a protection state, nothing is sent and the case goes to `throwLogged`.
        protectionState ?: return throwLogged(VerifyContactNullStateMessage)
        request {
            // A current contact is checked by `verifyCurrentContact`. A new one is checked by the
            // interactor first, and only on success does `VerifyContactAction` run.
            if (isCurrent) {
                verifyCurrentContact(protectionState, pinCode)
            } else {
                val result = cardInteractor.verifyContact(protectionState.thumbprint.orEmpty(), pinCode)
                handle(result, VerifyContactAction(this@CardExecutor, protectionState, isCurrent, pinCode))
            }
        }
    }

    /** Контакт подтверждён: новый способ защиты задаётся с введённым кодом. */
    internal fun onContactVerified(state: ProtectionState, isCurrent: Boolean, code: String?) {
        // The state is marked verified before the protection type request starts.
        dispatch(CardMessage.ContactVerified(isCurrent))
        request { setProtectionType(state, code) }
    }

    // Delegates to the top-level `setProtectionType` with this executor, so it can dispatch and
    // publish.
    internal suspend fun setProtectionType(state: ProtectionState, code: String?) = setProtectionType(state, code, this)

    internal fun onProtectionTypeChanged() = refresh()
    //endregion Защита ключа.

    //region Приостановление, возобновление, отзыв, удаление.
    internal fun pause(entity: CertificateOrPetition, password: String? = null) = request {
        // Both pausing and resuming call `pauseOrResume`. The callbacks decide the outcome: done,
        // ask for the key password, or ask for the NFC card password. The callbacks pass the
        // password back for another attempt.
        entityInteractor.pauseOrResume(
            entity, password, PauseCallback(this@CardExecutor, entity),
            PauseShowPasswordDialog(this@CardExecutor, entity), PauseShowNfcPasswordDialog(this@CardExecutor, entity)
        )
    }

    // This is the same interactor call as `pause`, with callbacks that report resuming instead.
    internal fun resume(entity: CertificateOrPetition, password: String? = null) = request {
        entityInteractor.pauseOrResume(
            entity, password, ResumeOnResumed(this@CardExecutor, entity),
            ResumeShowPasswordDialog(this@CardExecutor, entity), ResumeShowNfcPasswordDialog(this@CardExecutor, entity)
        )
    }

    // Revocation starts with no third argument. If the interactor asks for a reason,
    // `RevokeOnReasonRequired` takes over.
    private fun revoke(entity: CertificateOrPetition, reason: Reason?) = request {
        entityInteractor.revoke(
            entity, reason, null,
            { title, description -> onRevoked(entity, title, description) },
            RevokeOnReasonRequired(this@CardExecutor, entity)
        )
    }

    // Shows a success popup and reloads, so the card reflects the paused state.
    internal fun onPaused(entity: CertificateOrPetition) {
        log("${entity.thumbprint} has been paused.")
        publish(CardLabel.ShowMessage(messageResId = R.string.esigns_certificate_paused, type = SbisPopupNotificationStyle.SUCCESS))
        refresh()
    }

    internal fun onResumed(entity: CertificateOrPetition) {
        log("${entity.thumbprint} has been resumed.")
        publish(CardLabel.ShowMessage(messageResId = R.string.esigns_certificate_resumed, type = SbisPopupNotificationStyle.SUCCESS))
        refresh()
    }

    // The card closes, so there is no refresh. Other screens learn of the deletion through the
    // common update event.
    internal fun onDeleted(entity: CertificateOrPetition, message: String?) {
        log("${entity.thumbprint} has been deleted.")
        publish(CardLabel.ShowMessage(message = message, type = SbisPopupNotificationStyle.SUCCESS))
        sendCommonUpdateEvent()
        publish(CardLabel.Close)
    }

    // The common update event is sent first. With a blank title the card reloads at once;
    // otherwise the dialog is shown and reloading is left to the handler passed into it.
    internal fun onRevoked(entity: CertificateOrPetition, title: String?, description: String?) {
        log("${entity.thumbprint} has been revoked.")
        sendCommonUpdateEvent()
        if (title.isNullOrBlank()) {
            refresh()
        } else {
            publish(CardLabel.ShowDialog(CommonDialogProvider.OnRevoked(title, description, ShowOnRevokedDialogRefresh(this)).dialog))
        }
    }

    internal fun onRevocationReasonRequired(entity: CertificateOrPetition, reasons: List<Reason>) {
        // Qualified certificates go to the QES revocation blank with the offered reasons. All
        // others go to the plain revoke options screen.
        if (entity.qualified) {
            publish(CardLabel.ShowBlankScreen(BlankConfig.QesRevocation(entity, BlankData.QesRevocation(reasons = reasons))))
        } else {
            publish(CardLabel.ShowRevokeOptionsScreen(entity, reasons))
        }
    }

    // The container name is only logged; the card is reloaded either way.
    internal fun onAutoUsageSet(containerName: String?, isAutoUsageSet: Boolean) {
        log("Auto usage of $containerName is ${if (isAutoUsageSet) "on" else "off"}.")
        refresh()
    }

    private fun runPetition(entity: CertificateOrPetition) = request {
        // A URL from the interactor takes precedence, with the petition's own `openURL` as
        // fallback.
        val result = cardInteractor.getUrl(entity.petitionGUID)
        val url = result.url ?: entity.petition?.openURL
        // With no URL at all, the error callback runs even if the request succeeded. With a URL
        // and a failed result, the error is shown instead of the browser.
        if (url == null) RunPetitionOnError(entity, this@CardExecutor)() else handle(result) { publish(CardLabel.RunBrowser(url)) }
    }
    //endregion Приостановление, возобновление, отзыв, удаление.

    /** Прочитать сертификаты NFC-носителя; прочитанные получит [onSuccess]. */
    internal fun onNfcRequired(onSuccess: (List<NfcCertificate>) -> Unit) {
        // Only one NFC collector stays active, so an earlier `onSuccess` cannot receive a later
        // read.
        nfcEventsJob?.cancel()
        nfcEventsJob = scope.launch { nfcMediaComponent?.events?.collect(NfcMediaCollector(onSuccess, this@CardExecutor)) }
        // The collector is launched before the read is requested. With no NFC component, the
        // launched coroutine ends at once and nothing is read.
        nfcMediaComponent?.read(nfcProviderType = NfcProviderType.RALVITOR)
    }

    internal fun updateConnectionStatus(hasActiveRequest: Boolean = false) {
        // Being offline wins. For example, no network plus an active request gives `NotConnected`,
        // but `hasActiveRequest` is still dispatched as true.
        val status = when {
            !networkUtils.isConnected -> ConnectionStatus.NotConnected
            hasActiveRequest -> ConnectionStatus.ObtainingData
            else -> ConnectionStatus.Connected
        }
        dispatch(CardMessage.ConnectionStatusChanged(status, hasActiveRequest))
    }

    /** Передать сообщение [message] редьюсеру из обработчиков вне исполнителя. */
    internal fun dispatchMessage(message: CardMessage) = dispatch(message)

    // Every user request runs here. Failures become a message through `showMessage(type,
    // message)`, and the returned `Job` lets callers chain or cancel.
    private fun request(block: suspend CoroutineScope.() -> Unit): Job = scope.tryCall(
        onTerminate = RequestOnTerminate(RequestNoOp, this),
        onError = { message, type -> showMessage(type, message) }
    ) { runRequest(this@CardExecutor, block) }

    // 10 000 ms bounds the wait for the refresh event after a long operation.
    private companion object {
        /** Сколько ждать окончания долгой операции над сущностью. */
        const val EVENT_TIMEOUT_MILLIS = 10_000L

        /** Кнопка подтверждения в диалоге «Да/Нет». */
        val ConfirmationButtonYes = ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId.YES.toString()
    }
}
