package ru.gardetra.sbis.business_card.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import ru.gardetra.sbis.business_card.contract.internal.BusinessCardStore
import ru.gardetra.sbis.business_card.contract.internal.BusinessCardStore.Intent
import ru.gardetra.sbis.business_card.contract.internal.BusinessCardStore.Label
import ru.gardetra.sbis.business_card.contract.internal.BusinessCardStore.State
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard

/**
 * Factory of the business card store: every intent becomes a navigation label.
 */
class BusinessCardStoreFactory @Inject constructor(private val storeFactory: StoreFactory) {

    /**
     * The state holds no data, so nothing is saved to [stateKeeper].
     */
    @Suppress("UNUSED_PARAMETER")
    fun create(stateKeeper: StateKeeper): BusinessCardStore =
        object : BusinessCardStore, Store<Intent, State, Label> by storeFactory.create<Intent, Nothing, Nothing, State, Label>(
            name = BusinessCardStore::class.java.simpleName,
            initialState = State,
            executorFactory = { ExecutorImpl() }
        ) {}

    /**
     * Executor of the business card store; the intents call its navigation steps.
     */
    class ExecutorImpl : CoroutineExecutor<Intent, Nothing, State, Nothing, Label>() {

        override fun executeIntent(intent: Intent) = intent.handle(this)

        /** Go back. */
        fun back() = publish(Label.NavigateBack)

        /** Share the links of the business card [params]. */
        fun toShareLink(params: BusinessCard) = publish(Label.NavigateToShareLink(params))
    }
}
