/*
 * Connects an MVIKotlin registry store to the registry view for the lifetime of the fragment. On
 * ON_CREATE it binds three things: store states to the view, after mapping them off the main
 * thread into RegistryModel; store labels to screen, dialog and message handlers; and view events,
 * converted to intents, to the store. It also starts listening to the event bus. On ON_DESTROY it
 * cancels its coroutine scope and drops the cached model. toModel builds sections for valid
 * certificates, authorities and outdated certificates, then picks one of five model shapes from
 * the connection and sync flags, caching the result in lastModel. Clicks from menus, list items,
 * the organisation picker and the pin code feature reach the store either through onEvent or
 * directly through store.accept.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.presentation

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.design_menu.QuickActionMenu
import ru.gardetra.sbis.design.design_menu.QuickActionMenuItem
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.showMenuWithScreenAlignment
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.UiContract
import ru.gardetra.sbis.e_signatures.screens.base.domain.CommonUpdateEvent
import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.CertificateEntityOption
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showCardScreen
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showDialog
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showMessage
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showMovableDialog
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.toSyncState
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankActivity
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankConfig
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.RegistrationContentFragmentCreator
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryEvent
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryIntent
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryLabel
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryModel
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryState
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryStep
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryView
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.store.RegistryStoreFactory
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryMapper
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.list_state.OutdatedCertificateEntitiesListState
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.list_state.ValidCertificateEntitiesListState
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.options.RegistryOption
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.list.view.section.NoCards
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SingleCard
import ru.gardetra.sbis.list.view.section.SpanBig
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.our_organisations.feature.OurOrgNecessaryFragmentResult
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import ru.gardetra.sbis.signature.authority.decl.AuthorityListState
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponent

/**
 * Контроллер реестра сертификатов.
 * Связывает стор реестра с [RegistryView]: преобразует состояние стора в [RegistryModel],
 * события вью в [RegistryIntent], а лейблы стора ([RegistryLabel]) обрабатывает показом
 * экранов, диалогов и сообщений.
 * Также подписывается на [CommonUpdateEvent] шины событий для обновления реестра и
 * служит репозиторием для ввода пароля.
 */
internal class RegistryController @AssistedInject constructor(
    @Assisted private val fragment: RegistryFragment,
    @Assisted private val viewFactory: (View) -> RegistryView,
    private val registeredCertificatesMapper: RegistryMapper,
    private val authoritiesComponent: SignatureAuthorityListComponent,
    registryStoreFactory: RegistryStoreFactory
) : UiContract.Controller<RegistryEvent>, LifecycleEventObserver, PinCodeRepository<Unit> {

    /**
     * The store is created eagerly while the controller is constructed, through the fragment's
     * provideStore, with the keeper it passes in. This happens before the lifecycle observer is
     * registered, so it already exists when ON_CREATE binds it.
     */
    private val store = fragment.provideStore { keeper ->
        registryStoreFactory.create(keeper)
    }

    /**
     * Last model produced by toModel. It is read on Dispatchers.Default at the start of each
     * mapping and written only on Dispatchers.Main. It lets an ObtainingData state reuse the
     * previously shown sections, and it is reset to null in release.
     */
    internal var lastModel: RegistryModel? = null
    /**
     * Coroutines from onEvent and listenBusEvents run on the main dispatcher. After release
     * cancels this scope, new launches are cancelled before their block runs, so later events
     * never reach the store.
     */
    private val scope = MainScope()
    /**
     * The pin code feature gets this controller as its repository through the lambda, so entered
     * codes come back via onCodeEntered.
     */
    private val pinCodeFeature = PinCodeFeatureFacade.createPinCodeFeature(fragment) { this }
    /**
     * Lazy, so the strings are resolved only when the empty-registry branch of toModel first needs
     * the stub, at which point the fragment is attached.
     */
    internal val stubContent: ImageStubContent by lazy {
        ImageStubContent(
            type = StubViewImageType.NO_FILES,
            title = fragment.getString(R.string.esigns_cert_list_stub_title),
            description = fragment.getString(R.string.esigns_cert_list_stub_message)
        )
    }

    /**
     * requireContext throws if the fragment is not attached, so this property must only be read
     * while the fragment has a context.
     */
    private val context: Context
        get() = fragment.requireContext()

    /**
     * Registering here makes the lifecycle deliver ON_CREATE to onStateChanged. If the fragment is
     * already past CREATED, the lifecycle registry replays the missed events to the new observer.
     */
    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Привязывает состояния и лейблы стора к вью реестра, а события вью - к стору.
     */
    private fun attachBinder() {
        // CREATE_DESTROY ties the bindings to the create and destroy events. The view passed in is
        // built by viewFactory from the fragment's view.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { registryView ->
            bind {
                // Each state goes through the suspending toModel. map handles states one at a
                // time, so a model is finished before the next state is mapped.
                store.states.map(::toModel) bindTo registryView
                // Labels are one-off commands, such as opening a screen or dialog, and are not
                // part of the rendered model.
                store.labels bindTo ::execute
                // View events are converted by toIntent, the same mapping that onEvent uses.
                registryView.events.map(::toIntent) bindTo store
            }
        }
    }

    /**
     * Обрабатывает лейбл стора: показывает нужный экран, диалог или сообщение.
     */
    private fun execute(label: RegistryLabel) {
        // The when is exhaustive over RegistryLabel, so a new label type must get a branch here
        // before this compiles.
        when (label) {
            is RegistryLabel.ShowAddOptionsScreen -> showAddOptionsMenu()
            is RegistryLabel.ShowRegisterOptionsScreen -> showRegisterOptionsScreen(label.hasNfcOption)
            is RegistryLabel.ShowRevokeOptionsScreen -> showRevokeOptionsScreen(label.entity, label.reasons)
            is RegistryLabel.ShowContractorSelectionScreen -> showContractorSelectionScreen(label.params)
            is RegistryLabel.ShowCardScreen -> showCardScreen(label.config)
            is RegistryLabel.ShowBlankScreen -> showBlankScreen(label.config)
            is RegistryLabel.ShowDialog -> fragment.childFragmentManager.showDialog(label.dialog)
            is RegistryLabel.ShowNewAuthorityScreen -> showNewAuthorityScreen(label.contractorId)
            is RegistryLabel.ShowPasswordInput -> pinCodeFeature.show(
                fragment,
                PinCodeUseCase.ConfirmSignature(label.message)
            )
            is RegistryLabel.ShowMessage -> fragment.showMessage(label.message, label.messageResId, label.type)
        }
    }

    /**
     * Возвращает секцию заголовка истекших сертификатов для отображения в списке реестра.
     *
     * @return Очередная секция для экрана реестра.
     */
    private fun getOutdatedHeader(isCollapsed: Boolean) = Section(
        items = listOf(registeredCertificatesMapper.getOutdatedHeader({ data ->
            store.accept(RegistryIntent.RegistryItemClicked(data))
        }, isCollapsed)),
        options = Options(false, cardOption = NoCards)
    )

    /**
     * Возвращает секцию с элементами, хранящие зарегистрированные истекшие сертификаты для
     * отображения в списке реестра.
     *
     * @return Очередная секция для экрана реестра или null, если после синхронизации список пуст.
     */
    private fun getOutdatedSection(
        state: OutdatedCertificateEntitiesListState?,
        isSyncedAtLeastOnce: Boolean,
    ): Section? =
        state?.run {
            with(registeredCertificatesMapper) {
                // Item clicks call store.accept directly on the calling thread, bypassing onEvent
                // and its coroutine scope.
                state.toOutdatedItemList { data -> store.accept(RegistryIntent.RegistryItemClicked(data)) }
            }
        }?.takeIf { it.isNotEmpty() || !isSyncedAtLeastOnce }?.let {
            // The list is kept if it has items, or if no sync has completed yet. For example, an
            // empty list before the first sync still yields an empty section, but toModel then
            // discards it because it only adds non-empty sections.
            Section(it, Options(false, cardOption = SpanBig))
        }

    /**
     * Возвращает вью быстрого меню добавления сертификата, показываемого вместе с заглушкой пустого реестра.
     *
     * @return Вью быстрого меню.
     */
    internal fun getQuickMenuView(hasUesRequestPossibility: Boolean): View {
        // listOfNotNull drops the UES request item when the flag is false, so the quick menu has
        // either one or two items.
        val options = listOfNotNull(
            if (hasUesRequestPossibility) {
                QuickActionMenuItem(
                    title = fragment.getString(R.string.esigns_certadd_ues_request_title),
                    icon = SbisMobileIcon.Icon.smi_medal
                ) { onEvent(RegistryEvent.UiEvent.OptionClicked(RegistryOption.Add.UesRequest)) }
            } else null,
            QuickActionMenuItem(
                title = fragment.getString(R.string.esigns_certadd_register_title),
                icon = SbisMobileIcon.Icon.smi_Loading
            ) { onEvent(RegistryEvent.UiEvent.OptionClicked(RegistryOption.Add.RegisterCertificate)) }
        )
        val view = QuickActionMenu(options)
        // A new view is inflated into the quick menu container each time the empty-registry model
        // is built. Because toModel calls this on Dispatchers.Main, the view is created on the
        // main thread.
        return view.createView(context, fragment.binding.esignsRegistryQuickMenuContainer)
    }

    /**
     * Возвращает секцию с элементами, хранящие содержимое списка полномочий для
     * отображения в списке.
     *
     * @return Очередная секция для экрана реестра.
     */
    private fun getSection(state: AuthorityListState) =
        with(authoritiesComponent) { state.toListData(false, cardOption = SingleCard()) }

    /**
     * Возвращает секцию с элементами, хранящие зарегистрированные действительные сертификаты для
     * отображения в списке реестра.
     *
     * @return Очередная секция для экрана реестра или null, если после синхронизации список пуст.
     */
    private fun getValidSection(
        state: ValidCertificateEntitiesListState?,
        isSyncedAtLeastOnce: Boolean,
    ): Section? =
        state?.run {
            // The mapper takes seven callbacks in positional order. The first forwards item
            // clicks, the second does nothing, and the remaining five send Entrust, Pause, Resume,
            // Revoke and Delete options for the given entity.
            with(registeredCertificatesMapper) { state.toValidItemList(
                { data -> store.accept(RegistryIntent.RegistryItemClicked(data)) },
                { /* nop */ },
                { store.accept(RegistryIntent.OptionClicked(CertificateEntityOption.Entrust(it))) },
                { store.accept(RegistryIntent.OptionClicked(CertificateEntityOption.Pause(it))) },
                { store.accept(RegistryIntent.OptionClicked(CertificateEntityOption.Resume(it))) },
                { store.accept(RegistryIntent.OptionClicked(CertificateEntityOption.Revoke(it))) },
                { store.accept(RegistryIntent.OptionClicked(CertificateEntityOption.Delete(it))) }
            ) }
        }?.takeIf { it.isNotEmpty() || !isSyncedAtLeastOnce }?.let {
            // Same rule as the outdated section: an empty list is kept only while
            // isSyncedAtLeastOnce is false.
            Section(it, Options(false, cardOption = SpanBig))
        }

    /**
     * Подписывает контроллер на ивенты шины для обновления состояния.
     */
    private fun listenBusEvents() {
        scope.launch {
            // collectLatest cancels handling of an earlier event if a newer CommonUpdateEvent
            // arrives while that handling is still running.
            EventBus.publicFlow.filterIsInstance<CommonUpdateEvent>().collectLatest {
                // Throws if this collector has been cancelled, either by a newer event or by
                // release, so no refresh is sent after cancellation.
                currentCoroutineContext().ensureActive()
                // Events tagged with this controller's TAG are skipped. Any other
                // CommonUpdateEvent becomes StateEvent.Changed, which toIntent maps to
                // RegistryIntent.Refreshed.
                if (it.tag != TAG) {
                    onEvent(RegistryEvent.StateEvent.Changed)
                }
            }
        }
    }

    /**
     * Освобождает ресурсы, связанные с контроллером.
     */
    private fun release() {
        // A cancelled MainScope cannot be restarted, so after ON_DESTROY this controller no longer
        // collects bus events or delivers events from onEvent.
        scope.cancel()
        // Clearing the cache prevents a later mapping from reusing sections built for a destroyed
        // view.
        lastModel = null
    }

    /**
     * Отображает меню с вариантами добавления сертификата.
     */
    private fun showAddOptionsMenu() {
        // Unlike getQuickMenuView, this menu always contains both items, whatever
        // hasUesRequestPossibility is.
        val items = listOf(
            SbisMenuItem(
                title = fragment.getString(R.string.esigns_certadd_ues_request_title),
                icon = SbisMobileIcon.Icon.smi_medal
            ) { onEvent(RegistryEvent.UiEvent.OptionClicked(RegistryOption.Add.UesRequest)) },
            SbisMenuItem(
                title = fragment.getString(R.string.esigns_certadd_register_title),
                icon = SbisMobileIcon.Icon.smi_Loading
            ) { onEvent(RegistryEvent.UiEvent.OptionClicked(RegistryOption.Add.RegisterCertificate)) }
        )
        val menu = SbisMenu(items)

        // The menu is shown in the child fragment manager, anchored to the registry FAB and
        // right-aligned to it, with a shadow dim behind it.
        menu.showMenuWithScreenAlignment(
            fragment.childFragmentManager,
            anchorSource = fragment.binding.esignsRegistryFab,
            anchorVerticalAlignment = HorizontalAlignment.RIGHT,
            dimType = DimType.SHADOW
        )
    }

    /**
     * Открывает экран бланка.
     *
     * @param config Параметры экрана бланка.
     */
    private fun showBlankScreen(config: BlankConfig) {
        // The blank screen is a separate activity, and its configuration travels inside the intent
        // built by BlankActivity.getIntent.
        fragment.startActivity(BlankActivity.getIntent(context, config))
    }

    /**
     * Отображает экран карточки конкретного сертификата.
     *
     * @param config Описание сертификата, для которого будет осуществлен показ карточки.
     */
    private fun showCardScreen(config: CertificateEntityCardConfig) {
        // Delegates to the fragment extension of the same name, which receives the card config
        // unchanged.
        fragment.showCardScreen(config)
    }

    /**
     * Отображает экран выбора организации.
     * Если окно выбора недоступно, сразу сообщает об отсутствии выбранной организации.
     *
     * @param params Параметры окна выбора организации.
     */
    private fun showContractorSelectionScreen(params: OurOrgParams) {
        // The provider on the plugin may be null, in which case feature is null and the fallback
        // branch below runs.
        val feature = ESignsPlugin.ourOrgFeatureProvider?.get()
        @Suppress("DEPRECATION")
        val contractorSelectionDialog = feature?.ourOrgWithNecessaryChoiceSelectionWindowFactory(fragment) {
            // Only OrganizationChanged results are forwarded; any other result type is ignored
            // here.
            when (it) {
                is OurOrgNecessaryFragmentResult.OrganizationChanged -> {
                    onEvent(RegistryEvent.UiEvent.OrganizationSelected(it.organisation))
                }
                else -> { /* nop */ }
            }
        }?.create(params)
        // If the feature or its dialog could not be created, the store still gets an answer: an
        // OrganizationSelected event with a null organisation.
        if (contractorSelectionDialog != null) {
            contractorSelectionDialog.show(fragment.childFragmentManager, null)
        } else {
            onEvent(RegistryEvent.UiEvent.OrganizationSelected(null))
        }
    }

    /**
     * Отображает диалог с вариантами регистрации сертификата.
     *
     * @param hasNfcOption Доступен ли вариант регистрации через NFC.
     *
     * @see showRevokeOptionsScreen
     */
    private fun showRegisterOptionsScreen(hasNfcOption: Boolean) {
        // The registration options dialog is hosted in the child fragment manager; the NFC flag
        // decides whether that option is offered.
        fragment.childFragmentManager.showMovableDialog(RegistrationContentFragmentCreator(hasNfcOption))
    }

    /**
     * Отображает экран аннулирования сертификата.
     *
     * @param entity Сущность (сертификат или заявка), которая собирается быть аннулированной.
     * @param reasons Список причин аннулирования.
     */
    private fun showRevokeOptionsScreen(entity: CertificateOrPetition, reasons: List<Reason>) {
        // The revoke dialog receives both the entity being revoked and the list of reasons to
        // choose from.
        fragment.childFragmentManager.showMovableDialog(RevokeCertificateContentFragmentCreator(entity, reasons))
    }

    /**
     * Запускает создание нового полномочия.
     *
     * @param contractorId Идентификатор организации, владельца полномочия.
     */
    private fun showNewAuthorityScreen(contractorId: Long) {
        // Creation is handed entirely to the authorities component, with the organisation id taken
        // from the label.
        authoritiesComponent.createNewSignatureAuthority(contractorId)
    }

    /**
     * StateEvent.Changed from the event bus and UiEvent.Refreshed from the view both map to the
     * same RegistryIntent.Refreshed.
     */
    private fun toIntent(event: RegistryEvent): RegistryIntent = when (event) {
        is RegistryEvent.StateEvent.Changed -> RegistryIntent.Refreshed
        is RegistryEvent.UiEvent.Refreshed -> RegistryIntent.Refreshed
        is RegistryEvent.UiEvent.AddClicked -> RegistryIntent.AddClicked
        is RegistryEvent.UiEvent.OptionClicked -> RegistryIntent.OptionClicked(event.option)
        is RegistryEvent.UiEvent.OrganizationSelected -> RegistryIntent.OrganizationSelected(event.organization)
        is RegistryEvent.UiEvent.InputDismissed -> RegistryIntent.InputDismissed
        is RegistryEvent.UiEvent.PasswordEntered -> RegistryIntent.PasswordEntered(event.password)
    }

    /**
     * Builds sections on Dispatchers.Default, then switches to Dispatchers.Main to choose the
     * model shape and update lastModel, so lastModel is only written on the main thread.
     */
    private suspend fun toModel(state: RegistryState): RegistryModel {
        return withContext(Dispatchers.Default) {
            // Only a non-empty valid-certificate section sets this flag. Authority and outdated
            // sections never make the list visible on their own.
            var isListVisible = false
            val sections = mutableListOf<Section>()

            getValidSection(state.validCertificateEntitiesState, state.isSyncedAtLeastOnce)?.let {
                if (it.items.isNotEmpty()) {
                    sections.add(it)
                    isListVisible = true
                }
            }
            // The lambda parameter shadows the outer state; inside this block, state means the
            // authority list state.
            state.authoritiesState?.let { state ->
                getSection(state)?.let { section ->
                    if (section.items.isNotEmpty()) {
                        sections.add(section)
                    }
                }
            }
            getOutdatedSection(
                state.outdatedCertificateEntitiesState,
                state.isSyncedAtLeastOnce
            )?.let { section ->
                if (section.items.isNotEmpty()) {
                    // The header is added whenever outdated items exist, but the items themselves
                    // only when the group is expanded. For example, three outdated certificates
                    // that are collapsed produce just the header section.
                    sections.add(getOutdatedHeader(state.areOutdatedCertificatesCollapsed))
                    if (state.areOutdatedCertificatesCollapsed.not()) {
                        sections.add(section)
                    }
                }
            }
            // Snapshot of the cache taken before the thread switch, so every branch below compares
            // against the same value.
            val lastModelValue = lastModel
            return@withContext withContext(Dispatchers.Main) {
                // While data is still being obtained and a model already exists, the old sections
                // are kept and only syncState changes; the sections just built are discarded.
                if (lastModelValue != null && state.connectionStatus == ConnectionStatus.ObtainingData) {
                    lastModelValue.copy(syncState = state.connectionStatus.toSyncState()).also {
                        lastModel = it
                    }
                } else if (state.isSyncedAtLeastOnce.not() && state.connectionStatus == ConnectionStatus.NotConnected) {
                    // Never synced and not connected: the no-connection stub is shown, but only if
                    // there are no valid certificates.
                    RegistryModel(
                        sections = sections,
                        stubContent = StubViewCase.NO_CONNECTION.content,
                        isListVisible = isListVisible,
                        isStubVisible = isListVisible.not(),
                        syncState = state.connectionStatus.toSyncState()
                    ).also {
                        lastModel = it
                    }
                } else if (state.isSynced.not() && state.isSyncedAtLeastOnce.not()) {
                    // Not synced yet: the cached model is returned unchanged if there is one.
                    // Otherwise a stub-free model is built, and the also assigns lastModel only in
                    // that case, because it applies to the constructor call rather than to the
                    // elvis result.
                    lastModelValue ?: RegistryModel(
                        sections = sections,
                        isListVisible = isListVisible,
                        syncState = state.connectionStatus.toSyncState()
                    ).also {
                        lastModel = it
                    }
                } else if (isListVisible) {
                    // Synced and there are valid certificates: the list is shown without a stub or
                    // quick menu.
                    RegistryModel(
                        sections = sections,
                        isListVisible = true,
                        syncState = state.connectionStatus.toSyncState()
                    ).also {
                        lastModel = it
                    }
                } else {
                    // Synced with no valid certificates: the empty stub and a new quick menu are
                    // shown. The quick menu is enabled only while the store's step is
                    // RegistryStep.Idle.
                    RegistryModel(
                        sections = sections,
                        stubContent = stubContent,
                        isStubVisible = true,
                        syncState = state.connectionStatus.toSyncState(),
                        quickMenuView = getQuickMenuView(state.hasUesRequestPossibility),
                        isQuickMenuEnabled = state.step is RegistryStep.Idle,
                    ).also {
                        lastModel = it
                    }
                }
            }
        }
    }

    // region Controller
    override fun needCleanCode(error: Throwable): Boolean = true

    /**
     * The entered code is forwarded as a PasswordEntered event and reaches the store as a
     * PasswordEntered intent.
     */
    override fun onCodeEntered(digits: String) {
        onEvent(RegistryEvent.UiEvent.PasswordEntered(digits))
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Binding and bus listening start together, once per ON_CREATE.
            Lifecycle.Event.ON_CREATE -> {
                attachBinder()
                listenBusEvents()
            }
            // ON_DESTROY is the only event that releases resources; every other lifecycle event is
            // ignored.
            Lifecycle.Event.ON_DESTROY -> release()
            else -> { /* nop */ }
        }
    }

    override fun onEvent(event: RegistryEvent) {
        // Events are delivered through the main scope, so a call from any thread reaches the store
        // on the main dispatcher; after release they are silently dropped.
        scope.launch {
            store.accept(toIntent(event))
        }
    }
    // endregion Controller

    companion object {
        /**
         * Tag compared against CommonUpdateEvent.tag in listenBusEvents; matching events do not
         * trigger a refresh.
         */
        private const val TAG = "REGISTRY_CONTROLLER"
    }
}
