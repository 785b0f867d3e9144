/*
 * Wraps each authority list state it receives in a CardMessage.AuthoritiesChanged and dispatches
 * it to the card executor, so every list update enters the card's message handling.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.signature.authority.decl.AuthorityListState

/**
 * Обрабатывает изменения состояния списка полномочий.
 *
 * @property executor исполнитель бизнес-логики.
 */
internal class AuthoritiesChangedCollector(
    private val executor: CardExecutor
) : FlowCollector<AuthorityListState> {

    override suspend fun emit(value: AuthorityListState) {
        executor.dispatchMessage(CardMessage.AuthoritiesChanged(value))
    }
}
