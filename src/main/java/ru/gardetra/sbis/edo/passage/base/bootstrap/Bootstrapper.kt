package ru.gardetra.sbis.edo.passage.base.bootstrap

import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo.passage.base.state.State

/**
 * Обработчик действий, используемых при инициализации состояния
 *
 * @param S Тип состояния
 * @param A Тип экшена
 */
interface Bootstrapper<S : State, A : Action> {

    /**
     * @return Данные, необходимые для инициализации состояния
     */
    fun bootstrap(): BootstrapData<S, A>
}
