package ru.gardetra.sbis.business_card_host.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostInteractor
import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostStore
import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostStore.Intent
import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostStore.Label
import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostStore.State

/**
 * Фабрика стора хоста визиток: при старте открывает единственную визитку сотрудника или список его
 * визиток.
 */
internal class BusinessCardHostStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val businessCardInteractor: BusinessCardHostInteractor,
    private val personUUID: UUID
) {

    /**
     * Стейт пуст, поэтому в [stateKeeper] ничего не сохраняется.
     */
    @Suppress("UNUSED_PARAMETER")
    fun create(stateKeeper: StateKeeper): BusinessCardHostStore =
        object : BusinessCardHostStore, Store<Intent, State, Label> by storeFactory.create<Intent, Unit, Nothing, State, Label>(
            name = BusinessCardHostStore::class.java.simpleName,
            // Started by the controller once its labels are bound: the only label comes at start.
            autoInit = false,
            initialState = State,
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = { ExecutorImpl() }
        ) {}

    private inner class ExecutorImpl : CoroutineExecutor<Intent, Unit, State, Nothing, Label>() {

        override fun executeAction(action: Unit) {
            scope.launch {
                // Одна визитка открывается сразу, иначе показывается список.
                val card = businessCardInteractor.getBusinessCard()
                publish(card?.let { Label.ToBusinessCard(it) } ?: Label.ToBusinessCardList(personUUID))
            }
        }
    }
}
