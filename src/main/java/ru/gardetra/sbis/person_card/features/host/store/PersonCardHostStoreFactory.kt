package ru.gardetra.sbis.person_card.features.host.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout.ToolbarTab
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardTab
import ru.gardetra.sbis.person_card.features.host.ui.return_result.PersonCardHostLabelProducer
import ru.gardetra.sbis.persons.PersonName

/**
 * Фабрика для [PersonCardHostStore].
 *
 * @property storeFactory фабрика, предоставляемая для создания хранилищ, управляемых MVIKotlin
 * @property personUUID UUID открываемой в диалоге карточки сотрудника
 */
internal class PersonCardHostStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val personUUID: UUID
) {

    /**
     * Создание конкретной реализации [PersonCardHostStore].
     *
     * @param stateKeeper из него восстанавливается и в нём сохраняется состояние хранилища
     *
     * @return конкретная реализация [PersonCardHostStore]
     */
    fun create(stateKeeper: StateKeeper): PersonCardHostStore =
        object : PersonCardHostStore,
            Store<PersonCardHostStore.Intent, PersonCardHostStore.State, PersonCardHostStore.Label> by
            (PersonCardHostStore.State::class.toString().let { stateKey ->
                storeFactory.create(
                    name = STORE_NAME,
                    // Started by the controller once its labels are observed (see PersonHostController).
                    autoInit = false,
                    initialState = stateKeeper.consume(stateKey, PersonCardHostStore.State::class)
                        ?: PersonCardHostStore.State(),
                    bootstrapper = SimpleBootstrapper(Action.OpenPersonCard),
                    executorFactory = { ExecutorImpl(personUUID) },
                    reducer = ReducerImpl()
                ).apply {
                    // текущее состояние сохраняется для восстановления при пересоздании
                    stateKeeper.register(stateKey) { state }
                }
            }) {

            // A new random key is generated for every created store, so each store instance has
            // its own receiver key, and the key is not kept across recreation through the state
            // keeper.
            override val receiverKey: String = UUID.randomUUID().toString()
        }

    /**
     * Сообщения для взаимодействия [ExecutorImpl] с редьюсером.
     * Формируются при обработке действий [Action] в методе [ExecutorImpl.executeAction] и
     * намерений [PersonCardHostStore.Intent] в методе [ExecutorImpl.executeIntent].
     */
    sealed interface Message {

        /**
         * Изменить открываемую карточку сотрудника
         *
         * @property openedPersonCardUUID UUID открываемой карточки сотрудника
         */
        class UpdateOpenCardId(val openedPersonCardUUID: UUID) : Message

        /**
         * Изменить текущий активный таб
         *
         * @property tab активная вкладка
         */
        class SetCurrentTab(val tab: PersonCardTab) : Message

        /**
         * Изменить количество записей в backstack
         *
         * @property entryCount количество уровней
         */
        class UpdateBackStackCount(val entryCount: Int) : Message

        /**
         * Сообщение обновления данных отображаемого сотрудника
         *
         * @property isPersonCardPermissionsGranted есть разрешение на получение информации о сотруднике
         */
        class CommonPersonDataUpdated(
            val personId: Long?,
            val personName: PersonName?,
            val personDepartment: String?,
            val personImageURL: String?,
            val isDarkTheme: Boolean,
            val isPersonCardPermissionsGranted: Boolean
        ) : Message

        /** Сообщение обновления табов */
        sealed interface UpdateTabs : Message

        /**
         * Сообщение обновления вкладки с записной книжкой сотрудника
         *
         * @property isRecordBookAvailable разрешение доступно
         */
        class RecordbookTab(val isRecordBookAvailable: Boolean) : UpdateTabs

        /**
         * Сообщение обновления вкладки с достиженими сотрудника
         *
         * @property isBadgesAvailable разрешение доступно
         */
        class BadgesTab(val isBadgesAvailable: Boolean) : UpdateTabs

        /**
         * Сообщение обновления вкладок группы мотивации
         *
         * @property isSalaryAvailable разрешение доступно
         * @property isKpiAvailable разрешение доступно
         * @property isRatingsAvailable разрешение доступно
         * @property averageSalary средняя зарплата
         */
        class MotivationTabs(
            val isSalaryAvailable: Boolean,
            val isKpiAvailable: Boolean,
            val isRatingsAvailable: Boolean,
            val averageSalary: Long = 0L
        ) : UpdateTabs

        /**
         * Сообщение обновления вкладки с задачами сотрудника
         *
         * @property isTasksAvailable разрешение доступно
         */
        class TasksTab(
            val isTasksAvailable: Boolean,
            val unreadCount: Long = 0L,
            val allCount: Long = 0L
        ) : UpdateTabs
    }

    /**
     * Редьюсер.
     * Новое состояние формируется копированием прежнего состояния с изменёнными свойствами
     */
    class ReducerImpl : Reducer<PersonCardHostStore.State, Message> {

        /**
         * Every message returns a new State copy; the sealed when covers all Message types, so
         * adding a message requires a branch here.
         */
        override fun PersonCardHostStore.State.reduce(msg: Message): PersonCardHostStore.State = when (msg) {
            // идентификатор открываемой карточки сотрудника
            is Message.UpdateOpenCardId -> copy(personUUID = msg.openedPersonCardUUID)
            // количество записей в backstack
            is Message.UpdateBackStackCount -> copy(backStackCount = msg.entryCount)
            // текущий таб
            is Message.SetCurrentTab -> copy(currentTab = msg.tab)
            // информация по сотруднику
            is Message.CommonPersonDataUpdated -> copy(
                personId = msg.personId,
                personName = msg.personName,
                personDepartment = msg.personDepartment,
                personImageURL = msg.personImageURL,
                isDarkTheme = msg.isDarkTheme,
                isPersonCardPermissionsGranted = msg.isPersonCardPermissionsGranted
            )
            // информация по доступности табов
            is Message.RecordbookTab -> copy(
                tabs = tabs.shallowCopy().apply {
                    // An available tab is added or refreshed, an unavailable one removed; removing
                    // an absent key does nothing, so repeated messages are harmless.
                    if (msg.isRecordBookAvailable) {
                        setTab(PersonCardTab.EmplRecordbookTab)
                    } else {
                        remove(PersonCardTab.EmplRecordbookTab.tabId)
                    }
                },
                currentTab = currentTab.chooseCurrentTab(
                    afterRemove = !msg.isRecordBookAvailable &&
                        currentTab.tabId == PersonCardTab.EmplRecordbookTab.tabId
                )
            )
            is Message.BadgesTab -> copy(
                tabs = tabs.shallowCopy().apply {
                    // Same rule as the record book tab: add or refresh when available, remove
                    // otherwise.
                    if (msg.isBadgesAvailable) {
                        setTab(PersonCardTab.BadgeTab)
                    } else {
                        remove(PersonCardTab.BadgeTab.tabId)
                    }
                },
                currentTab = currentTab.chooseCurrentTab(
                    afterRemove = !msg.isBadgesAvailable && currentTab.tabId == PersonCardTab.BadgeTab.tabId
                )
            )
            is Message.MotivationTabs -> {
                // All three motivation tabs are removed first and re-added by their flags, so each
                // message fully replaces the group; re-inserted keys go to the end of the
                // LinkedHashMap, keeping them in salary, KPI, ratings order after any other tabs.
                val newTabs = tabs.shallowCopy().apply {
                    remove(PersonCardTab.SalaryTab.tabId)
                    remove(PersonCardTab.KpiTab.tabId)
                    remove(PersonCardTab.RatingsTab.tabId)

                    if (msg.isSalaryAvailable) {
                        setTab(PersonCardTab.SalaryTab)
                    }

                    if (msg.isKpiAvailable) {
                        setTab(PersonCardTab.KpiTab)
                    }

                    if (msg.isRatingsAvailable) {
                        setTab(PersonCardTab.RatingsTab)
                    }
                }
                // As with the other tab messages, the current tab is kept only if its id survives
                // in the new map; otherwise the person card tab becomes current. For example, a
                // current KpiTab with isKpiAvailable false falls back to PersonCard.
                copy(
                    tabs = newTabs,
                    currentTab = if (newTabs.keys.contains(currentTab.tabId)) currentTab else PersonCardTab.PersonCard
                )
            }
            is Message.TasksTab -> copy(
                tabs = tabs.shallowCopy().apply {
                    // The tab is added only when tasks are available and allCount is above zero;
                    // available with zero tasks removes the tab, and a selected TasksTab then
                    // falls back to the person card tab. Counts are narrowed to Int, so values above
                    // Int.MAX_VALUE wrap.
                    if (msg.isTasksAvailable && msg.allCount > 0L) {
                        put(
                            PersonCardTab.TasksTab.tabId,
                            ToolbarTab(
                                PersonCardTab.TasksTab.tabId,
                                PersonCardTab.TasksTab.nameRes,
                                msg.unreadCount.toInt(),
                                msg.allCount.toInt()
                            )
                        )
                    } else {
                        remove(PersonCardTab.TasksTab.tabId)
                    }
                },
                currentTab = currentTab.chooseCurrentTab(
                    afterRemove = !(msg.isTasksAvailable && msg.allCount > 0L) &&
                        currentTab.tabId == PersonCardTab.TasksTab.tabId
                )
            )
        }

        /**
         * When afterRemove is true the person card tab becomes current; callers pass true only
         * when the removed tab is the selected one.
         */
        private fun PersonCardTab.chooseCurrentTab(afterRemove: Boolean) =
            if (afterRemove) PersonCardTab.PersonCard else this

        /**
         * Putting an existing key replaces its value but keeps its position in the LinkedHashMap,
         * so re-enabling a present tab does not reorder it.
         */
        private fun LinkedHashMap<Int, ToolbarTab>.setTab(tab: PersonCardTab) {
            this[tab.tabId] = ToolbarTab(tab.tabId, tab.nameRes)
        }

        /**
         * The reducer must not mutate the previous state's map, so a new LinkedHashMap is filled
         * from it; only the map is new, the ToolbarTab values are shared. Insertion order, and so
         * tab order, is preserved.
         */
        private fun LinkedHashMap<Int, ToolbarTab>.shallowCopy(): LinkedHashMap<Int, ToolbarTab> =
            LinkedHashMap<Int, ToolbarTab>().apply {
                putAll(this@shallowCopy)
            }
    }

    /** Действия, выполняемые бутстраппером  */
    sealed interface Action {

        /** Открытие карточки сотрудника  */
        object OpenPersonCard : Action
    }

    /**
     * Исполнитель - задаёт логику обработки действий бутстраппера [Action] и намерений пользователя [PersonCardHostStore.Intent]
     *
     * @property personUUID UUID открываемой в диалоге карточки сотрудника
     */
    class ExecutorImpl(private val personUUID: UUID) :
        CoroutineExecutor<PersonCardHostStore.Intent, Action, PersonCardHostStore.State, Message, PersonCardHostStore.Label>() {

        /**
         * Runs once at bootstrap, including after the state is restored, so the opened card id is
         * always reset to the injected personUUID and the detail card is opened again.
         */
        override fun executeAction(action: Action) =
            when (action) {
                // сообщение сформировать состояние с действительным идентификатором открываемой карточки сотрудника
                Action.OpenPersonCard -> {
                    // The id is dispatched before the label is published, so collectors of
                    // OpenDetailCard already see the new openedPersonCardUUID in the state.
                    dispatch(Message.UpdateOpenCardId(personUUID))
                    publish(PersonCardHostStore.Label.OpenDetailCard)
                }
            }

        override fun executeIntent(
            intent: PersonCardHostStore.Intent
        ) = when (intent) {

            // Closing publishes a label only; the state, including the back stack count, is left
            // to later ChangeBackStackCount intents.
            PersonCardHostStore.Intent.CloseDetailCard -> publish(PersonCardHostStore.Label.CloseDetailCard)

            is PersonCardHostStore.Intent.OpenDetailCard -> {
                // Here the label is published before the tab changes, so a label collector reading
                // the state still sees the previous currentTab.
                publish(PersonCardHostStore.Label.NavigateDetailCard)
                dispatch(Message.SetCurrentTab(tab = PersonCardTab.PersonCard))
            }
            // сообщение - метка отобразить записную книжку сотрудника
            is PersonCardHostStore.Intent.OpenRecordBook -> {
                publish(PersonCardHostStore.Label.NavigateRecordBook)
                dispatch(Message.SetCurrentTab(tab = PersonCardTab.EmplRecordbookTab))
            }
            // сообщение - метка отобразить СБИС документы сотрудника
            is PersonCardHostStore.Intent.OpenDocDrv -> {
                // Only a label is published; the current tab is left unchanged because the
                // documents have no tab here.
                publish(PersonCardHostStore.Label.OpenDocDrv(intent.modelRequest))
            }
            // сообщение - метка отобразить бейдж сотрудника
            is PersonCardHostStore.Intent.OpenBadges -> {
                publish(PersonCardHostStore.Label.NavigateBadges(intent.args))
                dispatch(Message.SetCurrentTab(tab = PersonCardTab.BadgeTab))
            }
            //сообщение - метка отобразить зарплату сотрудника
            is PersonCardHostStore.Intent.OpenSalary -> {
                publish(PersonCardHostStore.Label.NavigateSalary)
                dispatch(Message.SetCurrentTab(tab = PersonCardTab.SalaryTab))
            }
            //сообщение - метка отобразить KPI сотрудника
            is PersonCardHostStore.Intent.OpenKpi -> {
                publish(PersonCardHostStore.Label.NavigateKpi)
                dispatch(Message.SetCurrentTab(tab = PersonCardTab.KpiTab))
            }
            // сообщение - метка отобразить рейтинги сотрудника
            is PersonCardHostStore.Intent.OpenRatings -> {
                publish(PersonCardHostStore.Label.NavigateRating)
                dispatch(Message.SetCurrentTab(tab = PersonCardTab.RatingsTab))
            }
            // сообщение - метка отобразить задачи сотрудника
            is PersonCardHostStore.Intent.OpenTasks -> {
                publish(PersonCardHostStore.Label.NavigateTasks)
                dispatch(Message.SetCurrentTab(tab = PersonCardTab.TasksTab))
            }
            // сообщение - метка отобразить календарь сотрудника
            is PersonCardHostStore.Intent.OpenCalendar -> publish(PersonCardHostStore.Label.NavigateCalendar(intent.params))
            // сообщение - метка отобразить диалог чата сотруднику
            is PersonCardHostStore.Intent.OpenConversation -> publish(PersonCardHostStore.Label.NavigateConversation(intent.personUuid))
            // открыть окно начисления баллов
            is PersonCardHostStore.Intent.OpenCreateAchievements -> publish(PersonCardHostStore.Label.NavigateCreateAchievements)
            // звонок сотруднику
            is PersonCardHostStore.Intent.OpenCallScreen -> publish(PersonCardHostStore.Label.NavigateCallScreen(intent.personUuid, intent.contacts, intent.isVideoCall))
            // пожаловаться
            is PersonCardHostStore.Intent.ComplainUser -> publish(PersonCardHostStore.Label.ShowComplainUserScreen(intent.personUuid))
            // сообщение об установке информации по сотруднику
            is PersonCardHostStore.Intent.CommonPersonDataUpdated -> dispatch(
                Message.CommonPersonDataUpdated(
                    personId = intent.personId,
                    personName = intent.personName,
                    personDepartment = intent.personDepartment,
                    personImageURL = intent.personImageURL,
                    isDarkTheme = intent.isDarkTheme,
                    isPersonCardPermissionsGranted = intent.isPersonCardPermissionsGranted
                )
            )
            // сообщение об установке настроек вкладки с записной книжкой сотрудника
            is PersonCardHostStore.Intent.PermissionsForCardGranted -> dispatch(
                Message.RecordbookTab(isRecordBookAvailable = intent.isRecordBookAvailable)
            )
            // сообщение об установке настроек вкладки с достиженими сотрудника
            is PersonCardHostStore.Intent.PermissionsForBadges -> dispatch(
                Message.BadgesTab(isBadgesAvailable = intent.isBadgesAvailable)
            )
            // сообщение об установке настроек вкладок группы мотивации
            is PersonCardHostStore.Intent.PermissionsForMotivationTabs -> dispatch(
                Message.MotivationTabs(
                    isSalaryAvailable = intent.isSalaryAvailable,
                    isKpiAvailable = intent.isKpiAvailable,
                    isRatingsAvailable = intent.isRatingsAvailable,
                    averageSalary = intent.averageSalary
                )
            )
            // сообщение об установке настроек вкладки с задачами сотрудника
            is PersonCardHostStore.Intent.PermissionsForTasks -> dispatch(
                Message.TasksTab(
                    isTasksAvailable = intent.isTasksAvailable,
                    unreadCount = intent.unreadCount,
                    allCount = intent.allCount
                )
            )
            // обработка результата фрагмента: публикация переданной в нём метки
            is PersonCardHostStore.Intent.HandleFragmentResult -> {
                // The result is read from the bundle under the data key given by the intent; a
                // missing or differently typed value yields null.
                val result = intent.bundle.getParcelableUniversally(
                    intent.resultKeys.resultKey,
                    PersonCardHostLabelProducer::class.java
                )
                // A result without a producer is ignored, so no label is published and state is
                // unchanged.
                if (result != null) publish(result.getLabel()) else Unit
            }
            is PersonCardHostStore.Intent.ChangeBackStackCount -> dispatch(
                Message.UpdateBackStackCount(entryCount = intent.entryCount)
            )
        }
    }

    /**
     * The state is saved under the State class name string, so two stores of this type sharing one
     * StateKeeper would collide on that key.
     */
    private companion object {

        /** Имя хранилища  */
        @Deprecated("Использовать при создании фабрики [StoreFactory.create] для поддержки сохранения состояния")
        const val STORE_NAME = "PersonCardHostStore"
    }
}
