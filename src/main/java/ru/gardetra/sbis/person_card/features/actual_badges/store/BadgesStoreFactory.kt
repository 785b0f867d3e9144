/*
 * Builds BadgesStore on MVIKotlin's StoreFactory with a stateless EmptyState that is restored
 * from, and saved to, a StateKeeper. The executor maps each intent straight to a label:
 * BadgeClicked becomes RouteToBadgesList and OnBadgeAvailable becomes SendBadgeAvailableFlag. It
 * dispatches no messages, so the reducer is never reached from these intents.
 */
package ru.gardetra.sbis.person_card.features.actual_badges.store

import android.os.Parcelable
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_card.features.actual_badges.store.BadgesStore.Intent
import ru.gardetra.sbis.person_card.features.actual_badges.store.BadgesStore.Label

/**
 * Фабрика [BadgesStore].
 *
 * @property storeFactory фабрика для создания [BadgesStore].
 */
internal class BadgesStoreFactory(
    private val storeFactory: StoreFactory
) {

    private companion object {

        @Deprecated(
            "Flipper: to expose store to flipper, it's name should be unique, " +
                "so it's necessary to restrict instantiation with single or multiple instances creation policies"
        )
        /**
         * The name is fixed, and the deprecation text requires store names to be unique, so only a
         * single instance should exist when stores are exposed by name.
         */
        const val STORE_NAME = "BADGES_STORE"
    }

    /**
     * Создает [BadgesStore] с использованием [stateKeeper].
     *
     * @param stateKeeper  — [StateKeeper] для сохранения состояния [BadgesStore].
     */
    fun create(
        stateKeeper: StateKeeper
    ): BadgesStore {

        // autoInit makes the store ready on creation, and without a bootstrapper nothing runs
        // until the first intent arrives.
        return object : BadgesStore, Store<BadgesStore.Intent, EmptyState, BadgesStore.Label> by storeFactory.create(
        name = STORE_NAME,
        autoInit = true,
        initialState = stateKeeper.consume(EmptyState::class.toString(), EmptyState::class) ?: EmptyState(),
        bootstrapper = null,
        executorFactory = {
                ExecutorImpl()
        },
        reducer = ReducerImpl()
    ) {}.also {
            // Registration happens after creation so the supplier can read the store's state. The
            // key matches the one passed to consume, so a saved EmptyState is found again on
            // re-creation.
            stateKeeper.register(EmptyState::class.toString()) { it.state }
        }
    }

    /**
     * Пустое состояние [BadgesStore].
     */
    @Parcelize
    internal class EmptyState : Parcelable

    /**
     * Executor для [BadgesStore].
     */
    internal class ExecutorImpl : CoroutineExecutor<Intent, Unit, EmptyState, Unit, Label>() {

        /**
         * Each intent publishes exactly one label and touches no state.
         */
        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.BadgeClicked ->
                    publish(Label.RouteToBadgesList(intent.args))
                is Intent.OnBadgeAvailable ->
                    publish(Label.SendBadgeAvailableFlag(intent.isAvailable))
            }
        }
    }

    /**
     * Reducer для [BadgesStore].
     */
    internal class ReducerImpl : Reducer<EmptyState, Unit> {
        /**
         * The state carries no data, so reducing just returns a new EmptyState.
         */
        override fun EmptyState.reduce(msg: Unit): EmptyState {
            return EmptyState()
        }
    }
}
