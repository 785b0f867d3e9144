package ru.gardetra.sbis.edo.passage.base.state

import ru.gardetra.sbis.edo.passage.base.Action

/**
 * Обработчик экшенов
 * Наследники имплементируют [reduce], где напрямую меняют состояние
 * [STATE] в соответствии с [ACTION]
 *
 * @param STATE Состояние, которое будет обновлено
 * @param ACTION Действие, влекущее за собой обновление состояния
 */
interface StateReducer<STATE : State, ACTION : Action> {

    /**
     * @param state Состояние, которое будет обновлено
     * @param action Действие, которое привело к обновлению
     *
     * @return Новое состояние
     */
    fun reduce(state: STATE, action: ACTION): STATE
}
