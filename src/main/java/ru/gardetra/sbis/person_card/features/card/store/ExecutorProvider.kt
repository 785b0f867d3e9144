/*
 * Supplies the store with an executor built from the dependencies that PersonCardStoreFactory
 * holds.
 */
package ru.gardetra.sbis.person_card.features.card.store

import com.arkivanov.mvikotlin.core.store.Executor

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.ExecutorImpl

/**
 * Поставщик экзекьютора для стора карточки.
 */
internal class ExecutorProvider(
    private val factory: PersonCardStoreFactory
) : () -> Executor<Intent, Action, PersonCardStore.State, Message, PersonCardStore.Label> {
    /**
     * Each call builds a new ExecutorImpl, so no executor state is shared between calls; the
     * arguments are positional and must keep the constructor's order.
     */
    override fun invoke(): Executor<Intent, Action, PersonCardStore.State, Message, PersonCardStore.Label> = ExecutorImpl(
        factory.personUUID,
        factory.repository,
        factory.permissionsHelper,
        factory.configuration,
        factory.stubFactory,
        factory.resourceProvider,
        factory.networkUtils
    )
}
