/*
 * Connects a person-card host fragment to its MVI store and router. On construction it gives the
 * router a lifecycle-aware navigator. It then binds the store either to a view or, when no view
 * factory is given, only to store labels. It also registers a child fragment result listener that
 * passes results to the store. View events become store intents through eventToIntent, and store
 * labels pass through needProcessNavigationLabel before they become router calls. Store
 * initialization is bound after the label subscription, and the host fragment passes back-stack
 * counts and status-bar updates in through the two public methods.
 */
package ru.gardetra.sbis.person_card.features.host.ui

import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import io.reactivex.Observable
import java.util.Date
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.employee_common.utils.updateStatusBarIconsColor
import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.mvi_extension.rx.BinderContainer
import ru.gardetra.sbis.mvi_extension.rx.attachRxJavaBinder
import ru.gardetra.sbis.mvi_extension.rx.observableEvents
import ru.gardetra.sbis.mvi_extension.rx.observableLabels
import ru.gardetra.sbis.mvi_extension.rx.observableStates
import ru.gardetra.sbis.person_card.features.host.PersonHostRouter
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardTab.BadgeTab

/**
 * Контроллер фичи PersonCard
 *
 * @param fragment фрагмент
 * @param router роутер
 * @param personCardHostViewFactory вьюфабрика, если ответственность за UI лежит на контроллере
 * @param resultKeys ключи для получения результатов из дочерних фрагментов
 * @param personHostStore хранилище
 */
internal class PersonHostController(
    private val fragment: Fragment,
    private val router: PersonHostRouter,
    personCardHostViewFactory: PersonCardHostView.Factory?,
    private val resultKeys: ResultKeys,
    private val personHostStore: PersonCardHostStore
) {

    /**
     * Turns each view event into exactly one store intent. A tab click picks the open intent by
     * tab, and a back press becomes CloseDetailCard, so the store, not the view, decides whether a
     * close label follows.
     */
    private val eventToIntent: (PersonCardHostView.Event) -> PersonCardHostStore.Intent =
        { event ->
            when (event) {
                is PersonCardHostView.Event.TabClick -> when (val tab = event.tab) {
                    is BadgeTab -> PersonCardHostStore.Intent.OpenBadges(tab.args)
                    // This branch is matched by equality with the companion object itself, so a
                    // click on the bare badge tab opens badges with null args, while a BadgeTab
                    // instance passes its own args.
                    BadgeTab.Companion -> PersonCardHostStore.Intent.OpenBadges(null)
                    PersonCardTab.EmplRecordbookTab -> PersonCardHostStore.Intent.OpenRecordBook
                    // The person UUID is read from the store state at the moment the click is
                    // handled, not captured when the lambda is built.
                    PersonCardTab.PersonCard -> PersonCardHostStore.Intent.OpenDetailCard(personHostStore.state.personUUID)
                    PersonCardTab.SalaryTab -> PersonCardHostStore.Intent.OpenSalary
                    PersonCardTab.KpiTab -> PersonCardHostStore.Intent.OpenKpi
                    PersonCardTab.RatingsTab -> PersonCardHostStore.Intent.OpenRatings
                    PersonCardTab.TasksTab -> PersonCardHostStore.Intent.OpenTasks
                }
                PersonCardHostView.Event.OnBackPressed -> PersonCardHostStore.Intent.CloseDetailCard
            }
        }

    /**
     * The navigator is attached before any binder is set up, so router calls triggered by labels
     * have a navigator to use.
     */
    init {
        router.attachNavigator(
            navigator = WeakLifecycleNavigator(
                fragment = fragment,
                bufferStatePolicy = BufferStatePolicy.ViewModel("PERSON_CARD_HOST_KEY", fragment)
            )
        )
        // With a view factory, the controller owns the UI: store states are mapped to view models,
        // and view events flow back as intents. Without one, an empty view factory is passed only
        // to get a binder tied to the fragment lifecycle, and that binder carries label handling
        // alone.
        if (personCardHostViewFactory != null) {
            // CREATE_DESTROY keeps these bindings active from the fragment's create to its
            // destroy, so labels are handled even while the fragment is stopped.
            fragment.attachRxJavaBinder(
                mode = BinderLifecycleMode.CREATE_DESTROY,
                viewFactory = personCardHostViewFactory
            ) { view ->
                bindTo(personHostStore.observableStates().map { state -> state.mapToModel() }, view)
                // Each view event goes through eventToIntent, and the next binding feeds the
                // resulting intent to the store.
                val observableEvents = view.observableEvents().map { event -> eventToIntent(event) }
                bind(observableEvents) { intent -> personHostStore.accept(intent) }
                // Labels are bound in the same container, so they share the view bindings'
                // lifecycle.
                observeLabels(this)
            }
        } else {
            fragment.attachRxJavaBinder(
                mode = BinderLifecycleMode.CREATE_DESTROY,
                viewFactory = { }
            ) {
                observeLabels(this)
            }
        }
        // Results posted by child fragments under resultKeys.requestKey are wrapped, together with
        // the keys, in a HandleFragmentResult intent. Using the fragment as lifecycle owner ties
        // the listener to the fragment's lifecycle.
        fragment.childFragmentManager.setFragmentResultListener(
            resultKeys.requestKey,
            fragment
        ) { _, bundle ->
            personHostStore.accept(PersonCardHostStore.Intent.HandleFragmentResult(resultKeys, bundle))
        }
    }

    /**
     * Always true off tablets. On tablets the destination may already be shown as the current tab,
     * so a navigation label whose target equals currentTab is dropped. For example, if currentTab
     * is SalaryTab and NavigateSalary arrives, the result is false and the router is not called.
     * Any label not listed returns true.
     */
    private fun needProcessNavigationLabel(label: PersonCardHostStore.Label): Boolean {
        if (fragment.isTablet) {
            val currentTab = personHostStore.state.currentTab
            return when {
                label is PersonCardHostStore.Label.NavigateDetailCard -> currentTab !is PersonCardTab.PersonCard
                label is PersonCardHostStore.Label.NavigateRecordBook -> currentTab !is PersonCardTab.EmplRecordbookTab
                label is PersonCardHostStore.Label.NavigateSalary -> currentTab !is PersonCardTab.SalaryTab
                label is PersonCardHostStore.Label.NavigateKpi -> currentTab !is PersonCardTab.KpiTab
                label is PersonCardHostStore.Label.NavigateRating -> currentTab !is PersonCardTab.RatingsTab
                label is PersonCardHostStore.Label.NavigateBadges -> currentTab !is BadgeTab.Companion
                label is PersonCardHostStore.Label.NavigateTasks -> currentTab !is PersonCardTab.TasksTab
                else -> true
            }
        }

        return true
    }

    /** Наблюдает за метками, испускаемыми хранилищем, и обрабатывает их */
    private fun observeLabels(binderContainer: BinderContainer) {
        // Every label passes the tablet filter before a when-branch turns it into one router call,
        // using the values in the store state at the time the label is handled.
        binderContainer.bind(
            personHostStore.observableLabels()
        ) { label ->
            // процессим label в зависимости от типа вьюхи: таб или отдельная страница в бекстеке
            if (needProcessNavigationLabel(label)) {
                when (label) {
                    // Close labels are not in the filter list, so they always reach the router.
                    PersonCardHostStore.Label.CloseDetailCard -> router.closePersonCard()
                    is PersonCardHostStore.Label.OpenDetailCard,
                    PersonCardHostStore.Label.NavigateDetailCard ->
                        router.openPersonCard(personHostStore.state.personUUID)
                    is PersonCardHostStore.Label.NavigateRecordBook -> router.openRecordBook(
                        personHostStore.state.personUUID,
                        personHostStore.state.personName,
                        personHostStore.state.personImageURL
                    )
                    is PersonCardHostStore.Label.OpenDocDrv -> router.openDocDrv(label.modelRequest)
                    is PersonCardHostStore.Label.NavigateCreateAchievements -> personHostStore.state.personId?.let { id ->
                        router.openCreateAchievements(
                            personHostStore.state.personUUID,
                            id
                        )

                    }
                    // A null department or image URL becomes an empty string here, whereas the
                    // badges call passes the image URL as it is.
                    PersonCardHostStore.Label.NavigateSalary -> router.openSalary(
                        personHostStore.state.personUUID,
                        personHostStore.state.personName,
                        personHostStore.state.personDepartment ?: "",
                        personHostStore.state.personImageURL ?: ""
                    )
                    // The KPI screen receives the current time at the moment the label is handled.
                    PersonCardHostStore.Label.NavigateKpi -> router.openKpi(
                        personHostStore.state.personUUID,
                        personHostStore.state.personName,
                        personHostStore.state.personImageURL ?: "",
                        Date()
                    )
                    PersonCardHostStore.Label.NavigateRating -> router.openRatings(
                        personHostStore.state.personUUID,
                        personHostStore.state.personName,
                        personHostStore.state.personImageURL ?: ""
                    )
                    is PersonCardHostStore.Label.NavigateBadges -> {
                        // When personId is null, the label is consumed without navigation; the
                        // create-achievements branch above behaves the same way.
                        personHostStore.state.personId?.let { id ->
                            router.openBadges(
                                personCardId = personHostStore.state.personUUID,
                                personId = id,
                                userName = personHostStore.state.personName,
                                userDepartment = fragment.resources.getString(BadgeTab.nameRes),
                                userImageURL = personHostStore.state.personImageURL,
                                args = label.args,
                                resultKeys = resultKeys
                            )
                        }
                    }

                    is PersonCardHostStore.Label.NavigateTasks ->router.openTasks(personHostStore.state.personUUID)
                    is PersonCardHostStore.Label.NavigateCalendar -> router.openCalendar(label.params)
                    is PersonCardHostStore.Label.NavigateConversation -> router.openConversation(
                        label.personUuid
                    )
                    is PersonCardHostStore.Label.NavigateCallScreen -> router.startCall(
                        personUuid = label.personUuid,
                        contacts = label.contacts,
                        isVideoCall = label.isVideoCall
                    )
                    is PersonCardHostStore.Label.ShowComplainUserScreen -> router.showComplainUserScreen(label.personUuid)
                    is PersonCardHostStore.Label.OpenAchievementCard -> router.openAchievement(
                        label.documentUUID,
                        label.docType,
                        false
                    )
                    is PersonCardHostStore.Label.OpenAchievementSelector -> router.openAchievementSelector(
                        label.personUuid,
                        label.personId
                    )
                    // This label is accepted and deliberately does nothing here.
                    PersonCardHostStore.Label.OpenIncentives -> {
                    }
                }
            }
        }
        // The store starts after its labels are observed, so the card its bootstrapper opens is not
        // lost; a store kept from an earlier view is already started and stays as it is.
        binderContainer.bind(Observable.just(Unit)) { personHostStore.init() }
    }

    /**
     * The caller supplies the count, and the store receives it as an intent rather than reading
     * the fragment manager itself.
     */
    fun onBackStackChanged(backStackEntryCount: Int) {
        personHostStore.accept(
            PersonCardHostStore.Intent.ChangeBackStackCount(backStackEntryCount)
        )
    }

    /**
     * Reads isDarkTheme once from the current state with no subscription, so this must be called
     * again whenever that state may have changed.
     */
    fun updateStatusBarIconColor() {
        fragment.updateStatusBarIconsColor(personHostStore.state.isDarkTheme)
    }

}
