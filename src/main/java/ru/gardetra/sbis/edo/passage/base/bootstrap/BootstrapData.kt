package ru.gardetra.sbis.edo.passage.base.bootstrap

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo.passage.base.state.State

/**
 * Обёртка над состоянием и потоком экшенов, возникших в процессе загрузки состояния
 *
 * @param state Состояние
 * @param actions Экшены
 *
 * @property state Состояние
 * @property actions Экшены
 */
class BootstrapData<S : State, A : Action>(
    val state: S,
    actions: Flow<A>
) {
    /**
     * Stores the constructor argument as is, so collecting this flow receives the actions produced
     * while the state was loading.
     */
    val actions: Flow<A> = actions
}
