/*
 * Builds the list store, which keeps no data of its own and works through the list view model and
 * the shared click flow. On start the bootstrapper sends one action, and the executor then
 * collects clicks for the store's lifetime. An Open click publishes a navigation label. A Pin
 * click changes the pin state through the interactor and then refreshes the list. The Refresh
 * intent resets the list with the person's filter.
 */
package ru.gardetra.sbis.business_card_list.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListInteractor
import ru.gardetra.sbis.business_card_list.contract.internal.list.BusinessCardListStore
import ru.gardetra.sbis.business_card_list.contract.internal.list.BusinessCardListStore.Intent
import ru.gardetra.sbis.business_card_list.contract.internal.list.BusinessCardListStore.Label
import ru.gardetra.sbis.business_card_list.contract.internal.list.BusinessCardListStore.State
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListFilter
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListStubFactory
import ru.gardetra.sbis.business_card_list.presentation.view.ClicksWrapper
import ru.gardetra.sbis.crud3.ListComponentItem
import ru.gardetra.sbis.crud3.ListComponentViewViewModel

/**
 * Фабрика стора списка визиток: нажатие на визитку открывает её, закрепление меняется командой
 * контроллера и список перезапрашивается.
 *
 * @property stubFactory заглушки, которые показывает список.
 */
internal class BusinessCardListStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val queueFilter: BusinessCardListFilter,
    private val listViewModel: ListComponentViewViewModel<ListComponentItem, BusinessCardListFilter, BusinessCard>,
    private val clicksWrapper: ClicksWrapper,
    val stubFactory: BusinessCardListStubFactory,
    private val businessCardInteractor: BusinessCardListInteractor
) {

    /** Стейт пуст, поэтому в [stateKeeper] ничего не сохраняется. */
    @Suppress("UNUSED_PARAMETER")
    fun create(stateKeeper: StateKeeper): BusinessCardListStore =
        object : BusinessCardListStore, Store<Intent, State, Label> by storeFactory.create<Intent, Unit, Nothing, State, Label>(
            name = BusinessCardListStore::class.java.simpleName,
            initialState = State,
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = { ExecutorImpl() }
        ) {}

    /**
     * Messages are Nothing, so the executor never dispatches and the state stays State.
     */
    private inner class ExecutorImpl : CoroutineExecutor<Intent, Unit, State, Nothing, Label>() {

        override fun executeAction(action: Unit) {
            // Collection runs in the executor scope, so it ends when the store is disposed. Clicks
            // emitted before it starts are not received.
            scope.launch {
                clicksWrapper.clicks.collect { click ->
                    when (click) {
                        is ClicksWrapper.Click.Open -> publish(Label.ToBusinessCard(click.card))
                        is ClicksWrapper.Click.Pin -> {
                            // The new pin state is the opposite of the tapped card's flag. The
                            // refresh runs only after the suspending call returns, so the list
                            // reloads after the change.
                            businessCardInteractor.onPinStateChanged(click.card.id, !click.card.pinned)
                            listViewModel.refresh()
                        }
                    }
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                // Unlike the refresh after a pin, reset starts the list over with queueFilter.
                Intent.Refresh -> listViewModel.reset(queueFilter)
            }
        }
    }
}
