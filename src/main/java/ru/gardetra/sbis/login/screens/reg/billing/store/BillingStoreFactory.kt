/*
 * Creates a BillingStore by wrapping the injected StoreFactory in AndroidStoreFactory and building
 * an auto-initialised store around the injected Executor and a new ReducerImpl. Its bootstrapper
 * sends BillingStore.Initialize, which the executor handles to set the starting state.
 */
package ru.gardetra.sbis.login.screens.reg.billing.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.create
import javax.inject.Inject

/** @SelfDocumented */
class BillingStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Executor
) {

    /**
     * Создание [BillingStore]
     */
    fun create(
        stateKeeper: StateKeeper
    ): BillingStore {
        // This local value shadows the constructor property, and a new wrapper is built on each
        // call.
        val storeFactory = AndroidStoreFactory(storeFactory)
        // The anonymous object forwards every Store member to the created store, so the result
        // satisfies BillingStore. Because executorFactory returns the injected instance, every
        // store from this factory shares one Executor.
        return object : BillingStore, Store<BillingStore.Intent, BillingStore.State, BillingStore.Label> by
        storeFactory.create(
            name = NAME,
            stateKeeper = stateKeeper,
            autoInit = true,
            initialState = BillingStore.State(),
            bootstrapper = SimpleBootstrapper(BillingStore.Initialize),
            executorFactory = { executor },
            reducer = ReducerImpl()
        ) {}
    }

    /**
     * NAME is constant, so every store created here gets the same name.
     */
    private companion object {
        /**
         * Название стора
         */
        @Deprecated("This property must be changed by dynamic name in the future.")
        const val NAME: String = "BILLING_STORE_NAME"
    }
}
