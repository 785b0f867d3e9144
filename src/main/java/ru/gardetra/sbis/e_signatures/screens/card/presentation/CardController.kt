/*
 * Connects the certificate card fragment to its CardStore in an MVI loop. Screen events go through
 * onEvent and toIntent into the store. Store states become a CardModel in toModel, which keeps the
 * previous model in lastModel so list visibility can carry over while the state is not synced.
 * Store labels are handled in execute, which opens screens, dialogs, menus and the PIN code input.
 * The controller registers itself as a lifecycle observer: ON_CREATE binds the view and subscribes
 * to the event bus, and ON_DESTROY cancels the coroutine scope. As the PIN code repository it
 * turns entered, cancelled and retried codes into screen events.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.cryptography.generated.AccessTypeToSign
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.design_menu.showMenuWithScreenAlignment
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationIconButton
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.UiContract
import ru.gardetra.sbis.e_signatures.screens.base.domain.CommonUpdateEvent
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.PetitionButtonModel
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.CertificateEntityOption
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.toSyncState
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.hideKeyboard
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.runBrowser
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showAgreementScreen
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showDialog
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showGenerationScreen
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showInstallationScreen
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showMessage
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showMovableDialog
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankActivity
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankConfig
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardEvent
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardIntent
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardLabel
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardModel
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardState
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardView
import ru.gardetra.sbis.e_signatures.screens.card.mvi.store.CardStore
import ru.gardetra.sbis.e_signatures.screens.card.mvi.store.CardStoreFactory
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardMapper
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CertificateEntityState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.additional_details.AdditionalDetailsState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.protection.ProtectionState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.storage.ReadersState
import ru.gardetra.sbis.e_signatures_decl.card.OperationData
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.event_bus.subscribe
import ru.gardetra.sbis.list.view.section.NoCards
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.signature.authority.decl.AuthorityListState
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesComponent
import ru.gardetra.sbis.design.R as DesignR

/**
 * Контроллер экрана карточки Сертификата аналогично MVI.
 * Управляет событиями UI передавая намерения в Стор и получая модель для отрисовки.
 *
 * @param fragment [CardFragment] владелец контроллера.
 * @param viewFactory [(View) -> CardView] фабрика создающая View в [Fragment.onViewCreated].
 * @param cardMapper [CardMapper] маппер данных экрана.
 */
internal class CardController @AssistedInject constructor(
    @Assisted private val fragment: CardFragment,
    @Assisted private val viewFactory: (View) -> CardView,
    private val cardMapper: CardMapper,
    private val authoritiesComponent: ContractorAuthoritiesComponent?,
    cardStoreFactory: CardStoreFactory
) : LifecycleEventObserver, UiContract.Controller<CardEvent>, PinCodeRepository<Unit> {

    /**
     * The previous model that toModel built. toModel reads it at the start of each build and
     * writes it on the main dispatcher. release sets it to null, so the next build starts with no
     * list visibility to carry over.
     */
    internal var lastModel: CardModel? = null
    /**
     * MainScope runs on the main dispatcher. It carries onEvent dispatches, the bus subscription
     * and bus posts. Once release cancels it, new launches do not run their bodies, so events sent
     * after ON_DESTROY are dropped.
     */
    private val scope = MainScope()
    /**
     * The store is obtained during construction, so it exists before the observer is registered in
     * init and before any event can reach onEvent.
     */
    internal val store: CardStore = fragment.provideStore(CardStore::class, CardStoreCreator(cardStoreFactory))

    /**
     * Created on the first sendCommonUpdateEvent call; that one instance is posted every time
     * after.
     */
    private val commonUpdateEvent: CommonUpdateEvent by lazy { CommonUpdateEventProvider() }

    /**
     * Assigned once in init, after its cancel listener is attached, and used by execute for the
     * ShowPasswordInput label.
     */
    private val pinCodeFeature: PinCodeFeature<Unit>

    init {
        // The lambda supplies this controller as the repository, so entered codes and retries come
        // back through onCodeEntered and onRetry.
        val pinCodeFeature = PinCodeFeatureFacade.createPinCodeFeature(fragment) { this }
        // Hooks up cancel handling before the feature is stored. Cancelling is then reported to
        // the store as a null code.
        listen(pinCodeFeature)
        this.pinCodeFeature = pinCodeFeature
        // Comes last in init because a lifecycle registry can bring a new observer up to its
        // current state at once. If the fragment is already created, onStateChanged may run here
        // and use fields that must already be set.
        fragment.lifecycle.addObserver(this)
    }

    /**
     * При создании View подключаем переданную фабрику представления view(Готовим холст для отрисовки).
     */
    private fun attachBinder() {
        // The binder uses CREATE_DESTROY mode and builds the CardView through viewFactory for each
        // view lifecycle owner it receives.
        val attach = AttachBinderLambda(viewFactory, fragment, BinderLifecycleMode.CREATE_DESTROY, this)
        // Observed with the fragment as owner, so each new view of the fragment is passed to the
        // binder again. The LiveData value can be null while no view exists.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { attach(it) }
    }

    /**
     * Контекст Activity.
     */
    private val context: Context
        get() = fragment.requireContext()

    /**
     * Обработчик эффектов [CardLabel].
     * Метод в котором проверяем типы эффектов и реагируем на них.
     *
     * @param label полученный эффект.
     */
    @Suppress("ComplexMethod", "LongMethod")
    fun execute(label: CardLabel): Unit =
        when (label) {
            is CardLabel.Close -> fragment.requireActivity().finish()
            is CardLabel.SendCommonUpdateEvent -> sendCommonUpdateEvent()
            is CardLabel.ShowBlankScreen -> showBlankScreen(label.config)
            is CardLabel.ShowDialog -> fragment.childFragmentManager.showDialog(label.dialog)
            is CardLabel.ShowGenerationScreen -> fragment.showGenerationScreen(label.uuid)
            is CardLabel.ShowInstallationScreen -> fragment.showInstallationScreen(label.uuid)
            is CardLabel.ShowAgreementScreen -> fragment.showAgreementScreen(label.data)
            is CardLabel.ShowMessage -> fragment.showMessage(label.message, label.messageResId, label.type)
            is CardLabel.ShowMenu -> showMenu(label.entity)
            is CardLabel.ShowRevokeOptionsScreen -> showRevokeOptionsScreen(label.entity, label.reasons)
            is CardLabel.ShowProtectionOptionsScreen -> showProtectionOptionsScreen(label.allowedTypes, label.selectedType)
            is CardLabel.ShowPasswordInput -> pinCodeFeature.show(
                fragment = fragment,
                useCase = label.useCase
            )
            is CardLabel.RunBrowser -> fragment.runBrowser(label.url)
            is CardLabel.HideKeyboard -> fragment.hideKeyboard()
        }

    /**
     * Пункт меню экспорта или импорта сертификата.
     */
    private fun getCopyingItem(copyingItem: CertificateOrPetition): SbisMenuItem? =
        when {
            // Export is checked before import, so an entity that passes both checks gets only the
            // export item. Export is sent with shouldActionMustBeExecuted = true, import with
            // false.
            CertificateEntityDataHelper.isExportable(copyingItem) -> SbisMenuItem(
                title = fragment.getString(R.string.esigns_option_export),
                icon = SbisMobileIcon.Icon.smi_outgoingDoc,
                onClickListener = {
                    onEvent(CardEvent.UiEvent.OptionClicked(CertificateEntityOption.ExecuteOperation(
                        OperationData.Copying(
                            type = OperationData.Copying.Type.EXPORT,
                            shouldActionMustBeExecuted = true
                        )
                    )))
                }
            )
            // Reached only when the entity is not exportable. The icon, string and flag all differ
            // from the export branch.
            CertificateEntityDataHelper.isImportable(copyingItem) -> SbisMenuItem(
                title = fragment.getString(R.string.esigns_option_import),
                icon = SbisMobileIcon.Icon.smi_SwipeDownload,
                onClickListener = {
                    onEvent(CardEvent.UiEvent.OptionClicked(CertificateEntityOption.ExecuteOperation(
                        OperationData.Copying(
                            type = OperationData.Copying.Type.IMPORT,
                            shouldActionMustBeExecuted = false
                        )
                    )))
                }
            )
            else -> null
        }

    /**
     * Пункт меню удаления сертификата или заявки.
     */
    private fun getDeleteItem(deleteItem: CertificateOrPetition): SbisMenuItem? =
        deleteItem.takeIf { it.canRemove }?.let { entry ->
            SbisMenuItem(
                title = fragment.getString(R.string.esigns_option_delete),
                icon = SbisMobileIcon.Icon.smi_delete,
                settings = MenuItemSettings(
                    titleColor = SbisColor.Attr(DesignR.attr.dangerTextColor),
                    iconColor = SbisColor.Attr(DesignR.attr.dangerIconColor)
                ),
                onClickListener = {
                    onEvent(CardEvent.UiEvent.OptionClicked(CertificateEntityOption.Delete(entry)))
                }
            )
        }

    /**
     * Пункт меню передачи полномочий на сертификат или заявку.
     */
    private fun getEntrustItem(entrustItem: CertificateOrPetition): SbisMenuItem? =
        if (CertificateEntityDataHelper.isEntrustable(entrustItem)) {
            // The item carries the same entity that was checked, so the click sends an Entrust
            // option for the card's current entity.
            SbisMenuItem(
                title = fragment.getString(R.string.esigns_list_contractor_item_entrust_action),
                icon = SbisMobileIcon.Icon.smi_Delegate,
                onClickListener = {
                    onEvent(CardEvent.UiEvent.OptionClicked(CertificateEntityOption.Entrust(
                        entity = entrustItem
                    )))
                }
            )
        } else null

    /**
     * Проверяем наличие действий с сертификатом.
     */
    private fun getHasMenu(hasMenu: CertificateOrPetition): Boolean =
        CertificateEntityDataHelper.isEntrustable(hasMenu) ||
            CertificateEntityDataHelper.isImportable(hasMenu) ||
            CertificateEntityDataHelper.isExportable(hasMenu) ||
            CertificateEntityDataHelper.isPauseable(hasMenu) ||
            CertificateEntityDataHelper.isResumeable(hasMenu) ||
            CertificateEntityDataHelper.isRevocable(hasMenu) ||
            hasMenu.canRemove

    /**
     * Создание меню действий с сертификатом/заявкой.
     */
    private fun getMenu(menu: CertificateOrPetition): SbisMenu =
        SbisMenu(
            listOfNotNull(
                getEntrustItem(menu),
                getCopyingItem(menu),
                getPauseResumeItem(menu),
                getRevokeItem(menu),
                getDeleteItem(menu)
            )
        )

    /**
     * Формирование экшен-кнопки.
     */
    private fun getMenuItem(menuItem: CertificateEntityState?): SbisTopNavigationActionItem? =
        menuItem?.entity?.takeIf { getHasMenu(it) }?.run {
            // Returned only when getHasMenu is true. Every check it runs has a matching item in
            // getMenu (entrust, export or import, pause or resume, revoke, delete), so the menu is
            // never empty when this button shows. A tap sends only MenuClicked; the menu is built
            // later in showMenu.
            SbisTopNavigationActionItem.IconButton(
                SbisTopNavigationIconButton(
                    icon = SbisMobileIcon.Icon.smi_navBarMore,
                    action = { onEvent(CardEvent.UiEvent.MenuClicked) }
                )
            )
        }

    /**
     * Получаем опции приостановки и возобновления действия сертификата.
     */
    private fun getPauseResumeItem(pauseResumeItem: CertificateOrPetition): SbisMenuItem? =
        when {
            // Pause is checked first, so an entity that passes both checks shows only the pause
            // item.
            CertificateEntityDataHelper.isPauseable(pauseResumeItem) -> SbisMenuItem(
                title = fragment.getString(R.string.esigns_option_pause),
                icon = SbisMobileIcon.Icon.smi_PauseVideoCall,
                onClickListener = {
                    onEvent(CardEvent.UiEvent.OptionClicked(CertificateEntityOption.Pause(pauseResumeItem)))
                }
            )
            // Offered only when pause is not, so at most one of the two items appears.
            CertificateEntityDataHelper.isResumeable(pauseResumeItem) -> SbisMenuItem(
                title = fragment.getString(R.string.esigns_option_resume),
                icon = SbisMobileIcon.Icon.smi_UnpauseVideoCall,
                onClickListener = {
                    onEvent(CardEvent.UiEvent.OptionClicked(CertificateEntityOption.Resume(pauseResumeItem)))
                }
            )
            else -> null
        }

    /**
     * Пункт меню отзыва сертификата.
     */
    private fun getRevokeItem(revokeItem: CertificateOrPetition): SbisMenuItem? =
        if (CertificateEntityDataHelper.isRevocable(revokeItem)) SbisMenuItem(
            title = fragment.getString(R.string.esigns_option_revoke),
            icon = SbisMobileIcon.Icon.smi_SignatureNone,
            onClickListener = {
                onEvent(CardEvent.UiEvent.OptionClicked(CertificateEntityOption.Revoke(revokeItem)))
            }
        ) else null

    /**
     * Формирование секции карточки сертификата/заявки.
     */
    private fun getSection(
        stateEntity: CertificateEntityState?,
        protectionState: ProtectionState?,
        detailsState: AdditionalDetailsState?,
        readersState: ReadersState?,
    ): Section? {
        // With no entity there is no card section. toModel then sees a null entityState, and the
        // list counts as empty when deciding visibility.
        val cardEntity = stateEntity?.entity ?: return null
        // Status items are built first because their count decides isFirst: the card item is
        // marked first only when there are no status items above it.
        val cardStatusItems = with(cardMapper) {
            cardEntity.toStatusItems(true) { option -> onEvent(CardEvent.UiEvent.OptionClicked(option)) }
        }
        // Missing details or readers state falls back to default instances. If the mapper returns
        // null, the whole section is null, even if status items exist.
        return with(cardMapper) { cardEntity.toCertificateEntityCardItem(
            isFirst = cardStatusItems.isEmpty(),
            protectionState = protectionState,
            detailsState = detailsState ?: AdditionalDetailsState(),
            readersState = readersState ?: ReadersState(),
            buttonModel = PetitionButtonModel.create(
                entity = cardEntity,
                onClick = { onEvent(CardEvent.UiEvent.OptionClicked(CertificateEntityOption.RunPetition(cardEntity))) },
                isClickable = true,
                isReadyOnly = false
            ),
            onHiddenRemoveClicked = { onEvent(CardEvent.UiEvent.OptionClicked(CertificateEntityOption.LocalRemove(cardEntity))) },
            onReportsCheckboxClicked = { value -> onEvent(CardEvent.UiEvent.OptionClicked(CertificateEntityOption.SetReporting(
                entity = cardEntity,
                isEnabled = value
            ))) },
            onCurrentProtectionTypeClicked = { onEvent(CardEvent.UiEvent.ProtectionTypeClicked) },
            onReadersClicked = { onEvent(CardEvent.UiEvent.ReadersClicked) },
            onAdditionalDetailsClicked = { onEvent(CardEvent.UiEvent.AdditionalDetailsClicked) },
            onInputChanged = { type, value -> onEvent(CardEvent.UiEvent.InputChanged(type, value)) }
        ) }?.let { cardUiItem ->
            (cardStatusItems + listOfNotNull(
                cardUiItem,
                with(cardMapper) { cardEntity.toAutousageSwitcherItem(
                    cardEntity.certificate?.isAutoUsageEnabled
                ) {
                    // Unlike the other callbacks, the switcher sends its intent to the store
                    // directly and at once, without going through onEvent and the scope.
                    store.accept(CardIntent.OptionClicked(CertificateEntityOption.SetAutousage(
                        entity = cardEntity,
                        isEnabled = it
                    )))
                } },
                with(cardMapper) { cardEntity.toUrlButtonItem {
                    (it as? CardItemData.UrlButton)?.let {
                        // Only UrlButton data triggers HandleUrl. Any other item type passed to
                        // the callback is ignored.
                        store.accept(CardIntent.OptionClicked(CertificateEntityOption.HandleUrl))
                    }
                } }
            )).run {
                // Items appear in this order: status items, card item, autousage switcher, URL
                // button. listOfNotNull drops the switcher or button when the mapper returns null
                // for them.
                Section(
                    items = this,
                    options = Options(hasTopMargin = false, backgroundStyle = NoCards, hasDividers = false)
                )
            }
        }
    }

    /**
     * Отмену ввода кода передаём как ввод пустого кода.
     */
    private fun listen(listenTo: PinCodeFeature<*>) {
        // Bound to the view lifecycle, so cancellations are only observed while the fragment's
        // view exists.
        listenTo.onCanceled.observe(fragment.viewLifecycleOwner) {
            // A null code tells the store that input was cancelled, as opposed to digits entered
            // through onCodeEntered.
            onEvent(CardEvent.UiEvent.CodeEntered(null))
        }
    }

    /**
     * Слушаем общие события обновления.
     */
    private fun listenBusEvents() {
        // The subscription lives in scope, so it ends when release cancels the scope on
        // ON_DESTROY.
        scope.launch {
            EventBus.subscribe<CommonUpdateEvent> {
                // Every CommonUpdateEvent received becomes a Refreshed intent, the same intent
                // that a UI refresh or a StateEvent.Changed maps to in toIntent.
                store.accept(CardIntent.Refreshed)
            }
        }
    }

    /**
     * Both repository checks return false for any error they are given.
     */
    override fun needCloseOnError(error: Throwable) = false
    override fun needCleanCode(error: Throwable) = false

    /**
     * Освобождаем ресурсы, отменяем подписки и корутины.
     */
    private fun release() {
        // Cancelling ends the bus subscription and any pending dispatch or post coroutines.
        // Clearing lastModel drops the model kept for visibility carry-over.
        scope.cancel()
        lastModel = null
    }

    /**
     * Отправка общего обновления.
     */
    private fun sendCommonUpdateEvent() {
        scope.launch {
            // Runs in scope, so a post requested after release is never sent.
            EventBus.post(commonUpdateEvent)
        }
    }

    /**
     * Описывает открытие других экранов с помощью [Activity].
     *
     * @param config конфигурация экрана, на который осуществляется переход.
     */
    private fun showBlankScreen(config: BlankConfig) {
        // context uses requireContext, so this throws if the label arrives while the fragment is
        // not attached.
        fragment.startActivity(
            BlankActivity.getIntent(context, config)
        )
    }

    /**
     * Отображение меню с действиями сертификатом/заявкой.
     */
    private fun showMenu(entity: CertificateOrPetition) {
        // The menu is rebuilt from the label's entity each time it is shown. If the fragment has
        // no menu anchor, its root view is used instead; requireView throws when there is no view.
        getMenu(entity).showMenuWithScreenAlignment(
            fm = fragment.childFragmentManager,
            anchorSource = fragment.getMenuAnchor() ?: fragment.requireView(),
            anchorVerticalAlignment = HorizontalAlignment.RIGHT,
            dimType = DimType.SOLID
        )
    }

    /**
     * Отображение экрана выбора доступности сертификата или заявки.
     */
    private fun showProtectionOptionsScreen(allowedTypes: Set<AccessTypeToSign>, selectedType: AccessTypeToSign) {
        // The creator receives both the allowed set and the current selection, so the dialog can
        // mark the selected type.
        fragment.childFragmentManager.showMovableDialog(
            ProtectionContentFragmentCreator(allowedTypes, selectedType)
        )
    }

    /**
     * Отображение экрана с причинами отзыва сертификата.
     */
    private fun showRevokeOptionsScreen(entity: CertificateOrPetition, reasons: List<Reason>) {
        // The entity and its revoke reasons are passed together so the dialog can act on that
        // certificate.
        fragment.childFragmentManager.showMovableDialog(
            RevokeCertificateContentFragmentCreator(entity, reasons)
        )
    }

    /**
     * Преобразует событие экрана в намерение для стора.
     *
     * @param intent событие экрана
     * @return намерение, передаваемое в стор
     */
    fun toIntent(intent: CardEvent): CardIntent = when (intent) {
        is CardEvent.UiEvent.Refreshed -> CardIntent.Refreshed
        is CardEvent.StateEvent.Changed -> CardIntent.Refreshed
        is CardEvent.UiEvent.MenuClicked -> CardIntent.MenuClicked
        is CardEvent.UiEvent.OptionClicked -> CardIntent.OptionClicked(intent.option)
        is CardEvent.UiEvent.InputChanged -> CardIntent.InputChanged(intent.type, intent.value)
        is CardEvent.UiEvent.CodeEntered -> CardIntent.CodeEntered(intent.code)
        is CardEvent.UiEvent.ResendCodeClicked -> CardIntent.ResendCodeClicked
        is CardEvent.UiEvent.OutdatedAuthoritiesHeaderClicked -> CardIntent.OutdatedAuthoritiesHeaderClicked
        is CardEvent.UiEvent.ProtectionTypeClicked -> CardIntent.ProtectionTypeClicked
        is CardEvent.UiEvent.ReadersClicked -> CardIntent.ReadersClicked
        is CardEvent.UiEvent.AdditionalDetailsClicked -> CardIntent.AdditionalDetailsClicked
    }

    /**
     * Построение модели отображения карточки по состоянию стора.
     *
     * @param state состояние стора
     * @return модель для отрисовки
     */
    suspend fun toModel(state: CardState): CardModel = withContext(Dispatchers.Default) {
        // Read once up front. If the state is not synced, the new list visibility comes from this
        // earlier model.
        val model = lastModel

        val sections = mutableListOf<Section>()
        // Runs on Dispatchers.Default, so the mapper and the section builders must not touch
        // views.
        val entityState = getSection(
            state.certificateEntityState,
            state.protectionState,
            state.additionalDetailsState,
            state.readersState
        )
        // Uses the authorities overload. If the expanded flag is null, the list shows expanded.
        val authoritiesState = getSection(
            authoritiesState = state.authoritiesState,
            areAuthoritiesExpanded = state.areAuthoritiesExpanded ?: true,
        ) {
            onEvent(CardEvent.UiEvent.OutdatedAuthoritiesHeaderClicked)
        }
        // The entity section always comes before the authorities section. Null sections are
        // skipped.
        entityState?.let(sections::add)
        authoritiesState?.let(sections::add)

        // Example: synced with an entity gives true; synced with no entity gives false. Not synced
        // keeps the last model's value, and gives false if there was no model or it had been
        // cleared.
        val isListVisible = (state.isSynced() && entityState != null) || (!state.isSynced() && model?.isListVisible == true)
        // The stub shows only when synced with no list. While not synced, both the list and the
        // stub can be hidden, for example on the first unsynced build.
        val isStubVisible = state.isSynced() && isListVisible.not()
        // Null when there is no entity or it has no actions. listOfNotNull then leaves the top bar
        // with no menu items.
        val actionItem = getMenuItem(state.certificateEntityState)
        val syncStatus = state.connectionStatus.toSyncState()

        // The model is created and lastModel is written on the main dispatcher, so lastModel is
        // only ever written on the main thread.
        withContext(Dispatchers.Main) {
            CardModel(
                sections = sections,
                isListVisible = isListVisible,
                isStubVisible = isStubVisible,
                menuItems = listOfNotNull(actionItem),
                syncState = syncStatus
            ).also { lastModel = it }
        }
    }

    /**
     * ON_CREATE arrives once per fragment lifecycle, so the binder and the bus subscription are
     * each set up once. ON_DESTROY then releases them.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                attachBinder()
                listenBusEvents()
            }
            // After this, onEvent and sendCommonUpdateEvent launches no longer run, because the
            // scope is cancelled.
            Lifecycle.Event.ON_DESTROY -> release()
            else -> { /* no-op */ }
        }
    }

    /**
     * Returns null when no authorities component was injected or the state has no authorities, so
     * toModel adds no authorities section.
     */
    private fun getSection(
        authoritiesState: AuthorityListState?,
        areAuthoritiesExpanded: Boolean,
        onOutdatedHeaderClicked: () -> Unit
    ) =
        authoritiesComponent?.let { component ->
            with(component) {
                // The header callback sends OutdatedAuthoritiesHeaderClicked, and the expanded
                // flag comes from the store state.
                authoritiesState?.toListData(
                    true,
                    NoCards,
                    onOutdatedHeaderClicked,
                    areAuthoritiesExpanded
                )
            }
        }

    /**
     * Событие ввода кода.
     */
    override fun onCodeEntered(digits: String) { onEvent(CardEvent.UiEvent.CodeEntered(digits)) }

    /**
     * A retry from the PIN code feature is sent to the store as a resend-code click.
     */
    override fun onRetry() { onEvent(CardEvent.UiEvent.ResendCodeClicked) }

    /**
     * Передаёт событие экрана в стор в виде намерения.
     */
    override fun onEvent(event: CardEvent) {
        // The event reaches the store asynchronously on the main dispatcher, not inside the
        // calling callback. Events sent after release are dropped.
        scope.launch {
            store.accept(toIntent(event))
        }
    }

    companion object {
        private const val TAG = "CARD_CONTROLLER"
    }
}
