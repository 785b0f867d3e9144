/*
 * Builds the MVIKotlin store for an employee card and holds the executor that loads the person's
 * data and turns user intents into messages and labels. create sets a saved or default state, a
 * bootstrapper that starts a load and a subscription action, the executor made through
 * ExecutorProvider, and the reducer. It then registers the store for state saving. Inside the
 * executor, loadPersonData starts several repository flows under one child job on the IO
 * dispatcher, hands each value to an action object on the main dispatcher, and keeps that job in
 * loadDataJob so a retry or dispose can cancel every collection at once. Intents mostly become
 * labels for navigation or dialogs, while a subscription change also dispatches a message after
 * the repository answers.
 */
package ru.gardetra.sbis.person_card.features.card.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarMode
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.calendar_decl.calendar.data.OpeningViewType
import ru.gardetra.sbis.calendar_decl.calendar.data.PersonCurrentEventInfo
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByModelRequest
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DefaultDocModel
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.employee_common.utils.isCurrentUser
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardLoadedResult
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardRepository
import ru.gardetra.sbis.person_card.features.card.domain.permission.PermissionsHelper
import ru.gardetra.sbis.person_card.features.card.ui.EtcMenu
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import timber.log.Timber

/**
 * Фабрика для создания стора [PersonCardStore].
 *
 * @property storeFactory        фабрика для создания стора
 * @property repository          для получения данных на карточке сотрудника
 * @property personUUID          идентификатор пользователя
 * @property configuration       конфигурация карточки сотрудника
 */
internal class PersonCardStoreFactory(
    private val storeFactory: StoreFactory,
    internal val repository: PersonCardRepository,
    internal val personUUID: UUID,
    internal val configuration: PersonCardConfiguration,
    internal val permissionsHelper: PermissionsHelper,
    internal val stubFactory: StubFactory,
    internal val resourceProvider: ResourceProvider,
    internal val networkUtils: NetworkUtils
) {

    /**
     * STORE_NAME is passed as the store name in create; the FAB constants are view ids taken from
     * the employee_common resources.
     */
    companion object {
        const val STORE_NAME = "PersonCardStore"
        val FAB_MESSAGE_ID = ru.gardetra.sbis.employee_common.R.id.floating_btn_send_message
        val FAB_PHONE_CALL_ID = ru.gardetra.sbis.employee_common.R.id.floating_btn_phone_call
        val FAB_VIDEO_CALL_ID = ru.gardetra.sbis.employee_common.R.id.floating_btn_video_call
        val FAB_ETC_MENU_ID = ru.gardetra.sbis.employee_common.R.id.floating_btn_etc_menu
    }

    /**
     * Reads the saved state with consume before the store exists and registers the saver under the
     * same key afterwards, so a recreated screen starts from the last saved state instead of an
     * empty State().
     */
    fun create(stateKeeper: StateKeeper): PersonCardStore {
        // Состояние восстанавливается и сохраняется по имени класса состояния
        val stateKey = PersonCardStore.State::class.toString()
        // autoInit = true initializes the store at once, so the bootstrapper sends LoadPersonData
        // and then SubscribeToCreatePivAvailability to the executor while create is still running.
        val store = storeFactory.create<Intent, Action, Message, PersonCardStore.State, PersonCardStore.Label>(
            name = STORE_NAME,
            autoInit = true,
            initialState = stateKeeper.consume(stateKey, PersonCardStore.State::class) ?: PersonCardStore.State(),
            bootstrapper = SimpleBootstrapper(
                Action.LoadPersonData,
                Action.SubscribeToCreatePivAvailability(personUUID)
            ),
            executorFactory = ExecutorProvider(this),
            reducer = ReducerImpl(),
        )
        // The anonymous object gives the generic store the PersonCardStore type by delegating
        // every Store member to it.
        val personCardStore = object : PersonCardStore,
            Store<Intent, PersonCardStore.State, PersonCardStore.Label> by store {}
        // Registration comes after wrapping because the supplier is given the finished store
        // instance.
        stateKeeper.register(stateKey, SaveStateSupplier(SaveStateIdentity, personCardStore))
        return personCardStore
    }

    /**
     * @property personUUID          идентификатор пользователя
     * @property repository          для получения данных на карточке сотрудника
     */
    class ExecutorImpl(
        internal val personUUID: UUID,
        internal val repository: PersonCardRepository,
        internal val permissionsHelper: PermissionsHelper,
        internal val configuration: PersonCardConfiguration,
        internal val stubFactory: StubFactory,
        internal val resourceProvider: ResourceProvider,
        internal val networkUtils: NetworkUtils,
        private val debounce: DebounceActionHandler = DebounceActionHandler(500L)
    ) : CoroutineExecutor<Intent, Action, PersonCardStore.State, Message, PersonCardStore.Label>() {

        /**
         * Holds the job of the latest load run; it is set only when the permission check passes,
         * and it is cancelled on retry from the network stub and on dispose.
         */
        internal var loadDataJob: Job? = null

        /**
         * Запуск загрузки и подписка на данные
         *
         * @param repository репозиторий с данными
         */
        private fun loadPersonData(
            repository: PersonCardRepository,
            getState: () -> PersonCardStore.State
        ) {
            // loadJob is a child of the executor's job, so disposing the executor also cancels it,
            // while cancelling loadJob alone stops this run's collections and leaves the executor
            // scope alive.
            val loadJob = Job(scope.coroutineContext[Job])
            // This local scope shadows the executor's scope; every launchIn below collects on
            // Dispatchers.IO under loadJob.
            val scope = scope + Dispatchers.IO + loadJob
            // When the initial permission check fails, no flow starts; the else branch reports the
            // missing rights and shows the no-permission stub.
            if (permissionsHelper.checkInitialPermissions(personUUID)) {
                // All collections below run under loadDataJob, so a retry can cancel them together.
                loadDataJob = loadJob
                repository.loadProfile(personUUID, configuration)
                    .onEach { result ->
                        val person = when (result) {
                            is PersonCardLoadedResult.SuccessLoaded -> {
                                val card = result.card
                                // Если есть интернет, то данные обновятся через получение из сети
                                if (!hasNetwork()) {
                                    // Offline, a card with no id, or with the id of the empty
                                    // placeholder, is dropped entirely: neither the network-error
                                    // action nor the data action runs. A card with a real id is
                                    // still shown after the network error is reported.
                                    if (card.personId == null || card.personId == PersonCardState.empty.personId) {
                                        return@onEach
                                    }
                                    onMain(PublishNetworkErrorAction(this))
                                }
                                card
                            }
                            is PersonCardLoadedResult.NetworkError -> {
                                // Error results never reach the access check below; each is handed
                                // to its own action and handling of that emission ends.
                                onMain(NetworkErrorOrStubAction(this, getState))
                                return@onEach
                            }
                            is PersonCardLoadedResult.OtherError -> {
                                onMain(OtherErrorAction(result, this))
                                return@onEach
                            }
                        }

                        // Access is decided again for every emitted card, so a later emission can
                        // switch the screen between data and the no-permission stub.
                        val hasAccess = permissionsHelper.hasCurrentUserAccessPermission(person)
                        if (hasAccess) {
                            onMain(ProvideNewPersonDataAction(this, person))
                        } else {
                            // Without access, the stub appears only if this card has an id or the
                            // state already holds one. For example, a card with personId null
                            // while the state has no id dispatches nothing.
                            val isDataInCacheAppeared =
                                person.personId != null
                                        || hasCardInCache(getState().personCardState)
                            if (isDataInCacheAppeared) onMain(ShowNoPermissionStubAction(this, person))
                        }
                    }
                    .catch {
                        // catch sits after onEach, so it also handles exceptions thrown while a
                        // result is handled, not only those from loadProfile. After it the profile
                        // collection ends, and the network stub offers a retry.
                        Timber.e(it)
                        onMain { dispatchNetworkStub() }
                    }
                    .launchIn(scope)

                // Blocked state and activity status are collected for every card, with no
                // configuration gate.
                repository.getUserBlockedState(personUUID)
                    .onEach { onMain(SetUserBlockStatusAction(this, it)) }
                    .launchIn(scope)

                repository.observeActivityStatus(personUUID)
                    .onEach {
                        onMain(ProvideActivityStatusAction(this, it))
                    }
                    .launchIn(scope)

                (configuration.workInfoConfiguration.takeIf {
                    it?.isRecordBookScreenAvailable == true
                }?.let {
                    repository.checkAccessToRecordBook(personUUID)
                } ?: flowOf(false))
                    .onEach {
                        onMain(AccessToRecordBookAction(this, it))
                    }
                    .launchIn(scope)

                (configuration.workInfoConfiguration.takeIf {
                    it?.isUnavailabilityStatusVisible == true
                }?.let {
                    repository.observeUnavailabilityState(personUUID)
                } ?: flowOf(PersonCurrentEventInfo()))
                    .onEach {
                        onMain(UnavailabilityAction(this, it))
                    }
                    .launchIn(scope)

                // Unlike the two blocks above, the calendar flows have no fallback. With the
                // feature off nothing is emitted, and the state keeps its current calendar flags.
                configuration.credentialsPhotoConfiguration?.takeIf {
                    it.isCalendarFeatureAvailable
                }?.let {
                    repository.observeCalendarAvailability(personUUID)
                        .onEach {
                            onMain(CalendarMenuVisibilityAction(this, it))
                        }
                        .launchIn(scope)

                    repository.observeCalendarActivityAvailability()
                        .onEach {
                            onMain(CalendarActivityAvailableAction(this, it))
                        }
                        .launchIn(scope)
                }
            } else {
                // Отправляем сообщение об отсутствии прав
                publish(
                    PersonCardStore.Label.TabletTabsLabel.CommonPersonDataUpdated(
                        isPersonCardPermissionsGranted = false
                    )
                )
                // In this branch loadDataJob keeps its previous value, so a later retry cancels
                // only an earlier run's job.
                dispatch(Message.ShowStub(stubFactory.createNoPermissionStub()))
            }
        }

        /**
         * Collection runs on IO, so each action is switched to Dispatchers.Main before it
         * dispatches or publishes. The collector suspends until the action finishes, which keeps
         * emissions handled in order.
         */
        private suspend fun onMain(action: () -> Unit) = withContext(Dispatchers.Main) {
            action()
        }

        /**
         * super.dispose cancels the executor scope; the load job is also cancelled explicitly and
         * its reference cleared.
         */
        override fun dispose() {
            super.dispose()

            loadDataJob?.cancel()
            loadDataJob = null
        }

        /**
         * Exposes the protected dispatch to code that holds a reference to this executor, as
         * publishLabel does for labels.
         */
        fun dispatchMessage(message: Message) {
            dispatch(message)
        }

        /**
         * Lets code outside the executor publish a label of the store.
         */
        internal fun publishLabel(label: PersonCardStore.Label) {
            publish(label)
        }

        /**
         * Each action handles itself. ActionArgs carries the executor, its scope, the repository
         * and a loadData callback that runs loadPersonData with a getter reading the current state
         * at call time.
         */
        override fun executeAction(action: Action) = action.handle(
            ActionArgs(
                executor = this,
                scope = scope,
                repository = repository,
                loadData = { loadPersonData(repository) { state() } }
            )
        )

        override fun executeIntent(intent: Intent) {
            // The getter reads state when it is called, so code that runs later, inside a
            // coroutine or after the debounce, sees the state of that moment rather than the state
            // at the time of the intent.
            val getState = { state() }
            when (intent) {
                is Intent.NavigateBack -> publish(PersonCardStore.Label.RouteBack)
                is Intent.ShowPersonActivityStatus -> {
                    // Routing to the activity calendar needs both the calendar feature in
                    // configuration and isCalendarActivityAvailable in state; otherwise the intent
                    // is ignored.
                    configuration.credentialsPhotoConfiguration?.takeIf {
                        it.isCalendarFeatureAvailable
                    }?.let {
                        if (getState().isCalendarActivityAvailable) {
                            val currentActivityStatus = getState().personCardState
                                .activityState
                                .currentActivityStatus
                            // lastActivity is in milliseconds. A value of 0 or less gives a null
                            // default date, so lastActivity = 0 opens the calendar with no date,
                            // while a positive value is passed as the default date of a DAY view.
                            val defaultDate = if (currentActivityStatus.lastActivity > 0) {
                                Calendar.getInstance().apply {
                                    timeInMillis = currentActivityStatus.lastActivity
                                } as GregorianCalendar
                            } else {
                                null
                            }
                            publish(
                                PersonCardStore.Label.RouteToCalendar(
                                    params = CalendarOpeningParams(
                                        personUUID = personUUID,
                                        calendarMode = CalendarMode.ACTIVITY,
                                        calendarDefaultViewType = OpeningViewType.DAY,
                                        calendarDefaultDate = defaultDate
                                    )
                                )
                            )
                        }
                    }
                }
                is Intent.ShowRecordBook -> {
                    // The record book route is published only when workInfoConfiguration exists
                    // and allows that screen.
                    configuration.workInfoConfiguration?.takeIf {
                        it.isRecordBookScreenAvailable
                    }?.let {
                        publish(PersonCardStore.Label.RouteToRecordBook(personUUID))
                    }
                }
                is Intent.OnComeBackToPersonCard -> dispatch(Message.OnComeBackToPersonCard)
                is Intent.ShowSocialNetwork -> publish(PersonCardStore.Label.RouteToSocialNetwork(intent.url))
                is Intent.ShowSocialNetworkInDialog -> publish(PersonCardStore.Label.ShowCopyDialog(intent.url))
                is Intent.ShowContactsCopyDialog -> publish(PersonCardStore.Label.ShowCopyContactsDialog(intent.contacts))
                is Intent.ShowGroupedContactsChooseDialog -> {
                    // The type of the first contact chooses the dialog for the whole list, and
                    // first() needs at least one contact.
                    performGroupedContactsInteraction(intent.contacts)
                }
                is Intent.ChooseHowToOpenContact -> publish(PersonCardStore.Label.MakeActionWithSelectedContact(intent.contact))
                is Intent.EtcMenuClick -> handleEtcMenuClick(item = intent.item, getState = getState)
                is Intent.BlockUser -> scope.launch {
                    repository.blockUser(personUUID, true)
                }
                is Intent.CopyToClipboard -> publish(PersonCardStore.Label.CopyLink(intent.value))
                is Intent.OpenDocDrv -> when{
                    // The document opens only when both uuid and type are present; otherwise the
                    // intent has no effect.
                    intent.docUuid != null && intent.docType != null -> publish(
                        PersonCardStore.Label.OpenDocDrv(
                            modelRequest = OpenDocByModelRequest(
                                doc = DefaultDocModel(
                                    uuid = intent.docUuid,
                                    type = intent.docType,
                                    id = ""
                                )
                            )
                        )
                    )
                    else -> {}
                }

                is Intent.FabButtonOnClick -> debounce.handle(ExecuteIntentAction(intent, this, getState))
            }
        }

        /**
         * Открывает менюшку по нажатию на три точки
         */
        internal fun openEtcMenu(getState: () -> PersonCardStore.State) {
            // Without a FAB configuration or a popup menu configuration the menu is not shown at
            // all.
            val fabButtonsConfiguration = configuration.fabButtonsConfiguration ?: return
            val popupEtcMenuButtonConfiguration = fabButtonsConfiguration
                .popupEtcMenuButtonConfiguration
                ?: return
            scope.launch {
                // Main-menu items are added in a fixed order: calendar, subscribe or unsubscribe,
                // copy link, achievement, complain. For example, for another person who is already
                // subscribed, with every flag on, the calendar visible, achievement allowed and a
                // complain provider, the list is CALENDAR, UNSUBSCRIBE, COPY_LINK, PIV, COMPLAIN.
                val etcMenuItems = ArrayList<EtcMenu>()
                val state = getState()
                val isCurrentPerson = personUUID.isCurrentUser

                if (popupEtcMenuButtonConfiguration.needActionCalendarOpen &&
                    state.isCalendarMenuVisible
                ) {
                    etcMenuItems.add(EtcMenu.CALENDAR)
                }

                if (popupEtcMenuButtonConfiguration.needActionSubscribeToPerson &&
                    !isCurrentPerson
                ) {
                    etcMenuItems.add(
                        if (state.personCardState.isSubscribed) EtcMenu.UNSUBSCRIBE
                        else EtcMenu.SUBSCRIBE
                    )
                }

                if (popupEtcMenuButtonConfiguration.needActionCopyLink) {
                    etcMenuItems.add(EtcMenu.COPY_LINK)
                }

                if (popupEtcMenuButtonConfiguration.needActionCreateAchievement &&
                    state.canCreateAchievement()
                ) {
                    etcMenuItems.add(EtcMenu.PIV)
                }

                if (popupEtcMenuButtonConfiguration.needActionComplain &&
                    !isCurrentPerson &&
                    repository.hasComplainProvider()
                ) {
                    etcMenuItems.add(EtcMenu.COMPLAIN)
                }

                // The user menu does not depend on configuration: it always has COMPLAIN_USER,
                // then UNBLOCK_USER if the state says the user is blocked, else BLOCK_USER.
                val userMenuItems = ArrayList<EtcMenu>()
                userMenuItems.add(EtcMenu.COMPLAIN_USER)

                if (getState().workInfoState.isUserBlocked) {
                    userMenuItems.add(EtcMenu.UNBLOCK_USER)
                } else {
                    userMenuItems.add(EtcMenu.BLOCK_USER)
                }

                publish(
                    PersonCardStore.Label.FabLabel.ShowBottomEtcMenu(
                        etcMenuItems,
                        userMenuItems
                    )
                )
            }
        }

        /**
         * Checked at each successful load result, so the offline path follows the connection at
         * that moment.
         */
        private fun hasNetwork() = networkUtils.isConnected()

        /**
         * Публикует отсутствие подключения к интернету
         */
        internal fun publishNetworkErrorMsg() =
            publish(
                PersonCardStore.Label.ShowToast(
                    UiText.StringResource(ru.gardetra.sbis.design.stubview.R.string.design_stub_view_no_connection_details),
                    false
                )
            )

        private fun performGroupedContactsInteraction(contacts: List<Contact>) {
            val firstContact = contacts.first()
            when (firstContact.type) {
                ContactType.INTERNAL_WORK_PHONE -> {
                    scope.launch {
                        // For internal work phones, SIP availability is asked first; without it
                        // only a message label is published instead of the phone dialog.
                        if (repository.getSIPTelephonyAvailability()) {
                            publish(PersonCardStore.Label.ShowInternalWorkPhonesDialog(contacts))
                        } else {
                            publish(PersonCardStore.Label.ShowSipUnavailabilityMessage)
                        }
                    }
                }
                else -> publish(PersonCardStore.Label.ShowContactsDialog(contacts))
            }
        }

        private fun handleEtcMenuClick(item: EtcMenu, getState: () -> PersonCardStore.State) {
            when (item) {
                // Unlike the activity route, this calendar opens with the current date from
                // Calendar.getInstance and sets no mode or view type.
                EtcMenu.CALENDAR ->  publish(
                    PersonCardStore.Label.RouteToCalendar(
                        params = CalendarOpeningParams(
                            personUUID = personUUID,
                            calendarDefaultDate = Calendar.getInstance() as GregorianCalendar
                        )
                    )
                )
                EtcMenu.COPY_LINK -> {
                    // personUrl is read from the current state at click time.
                    publish(PersonCardStore.Label.CopyLink(getState().personCardState.personUrl))
                }
                EtcMenu.SUBSCRIBE -> changeOnPersonSubscription(true)
                EtcMenu.UNSUBSCRIBE -> changeOnPersonSubscription(false)
                EtcMenu.PIV -> publish(
                    PersonCardStore.Label.RouteToCreateAchievement(
                        personUUID = personUUID,
                        personId = getState().personCardState.personId
                    )
                )
                // Blocking first asks for confirmation through a label, while unblocking calls the
                // repository at once.
                EtcMenu.BLOCK_USER -> publish(PersonCardStore.Label.ShowBlockUserPopupConfirmation)
                EtcMenu.UNBLOCK_USER -> {
                    scope.launch {
                        repository.blockUser(personUUID, false)
                    }
                }
                EtcMenu.COMPLAIN_USER -> {
                    publish(PersonCardStore.Label.ComplainUser(personUUID))
                }
                EtcMenu.COMPLAIN -> {
                }
            }
        }

        /**
         * The state changes only after the repository reports SUCCESS. A failed request leaves the
         * subscription flag as it was and shows the error text from the response in a toast.
         */
        private fun changeOnPersonSubscription(needSubscription: Boolean) {
            scope.launch {
                val repositoryResponse = repository.changeOnPersonSubscription(
                    personUUID,
                    needSubscription
                )
                if (repositoryResponse.errorCode == ErrorCode.SUCCESS) {
                    dispatch(Message.SetSubscriptionStatus(needSubscription))
                    val successTextResId = if (needSubscription) {
                        R.string.person_card_option_success_subscribe
                    } else {
                        R.string.person_card_option_success_unsubscribe
                    }
                    publish(
                        PersonCardStore.Label.ShowToast(
                            text = UiText.StringResource(successTextResId)
                        )
                    )
                } else {
                    publish(
                        PersonCardStore.Label.ShowToast(
                            text = UiText.StringText(text = repositoryResponse.errorMessage),
                            false
                        )
                    )
                }
            }
        }

        /**
         * A card counts as cached when the state holds a person id.
         */
        internal fun hasCardInCache(state: PersonCardState): Boolean =
            state.hasPersonId()

        /**
         * Retry from the stub cancels all data collections, then runs LoadPersonData again,
         * which repeats the permission check.
         */
        internal fun dispatchNetworkStub() = dispatch(
            Message.ShowStub(
                stubFactory.createNoNetworkStub {
                    // Cancelling before the new run starts stops the old collections from emitting
                    // alongside the fresh ones.
                    loadDataJob?.cancel()
                    executeAction(Action.LoadPersonData)
                }
            )
        )

        /**
         * Запускает звонок.
         *
         * @property isVideoCall видеозвонок или обычный.
         * @property contacts контакты для звонка.
         */
        internal fun startCall(isVideoCall: Boolean, contacts: List<Contact>?) {
            // contacts may be null and is passed unchanged as phonesToCall.
            publish(
                PersonCardStore.Label.FabLabel.RouteToStartCall(
                    personUUID = personUUID,
                    isVideoCall = isVideoCall,
                    phonesToCall = contacts
                )
            )
        }
    }
}
