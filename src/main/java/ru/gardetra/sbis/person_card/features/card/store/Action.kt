/*
 * Store actions each do their own work when given an ActionArgs bundle: one calls the supplied
 * loader, and the other launches a coroutine that relays create-PIV availability to the executor.
 */
package ru.gardetra.sbis.person_card.features.card.store

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Action для [PersonCardStore].
 */
internal sealed interface Action {

    /**
     * Обработать полученные экшены.
     */
    fun handle(args: ActionArgs)

    /**
     * Загрузка данных.
     */
    object LoadPersonData : Action {
        override fun handle(args: ActionArgs) = args.loadData.invoke()
    }

    /**
     * Подписаться на изменение признака доступности создания ПИВ.
     *
     * @param recipientUUID идентификатор получателя.
     */
    class SubscribeToCreatePivAvailability(
        private val recipientUUID: UUID
    ) : Action {
        override fun handle(args: ActionArgs) = with(args) {
            // Upstream work runs on the IO dispatcher, while messages are dispatched in the
            // scope's own context until the scope is cancelled.
            scope.launch {
                repository
                    .loadEditPivFeatureState(recipientUUID)
                    .flowOn(Dispatchers.IO)
                    .collect { executor.dispatchMessage(Message.UpdateCreatePivAvailability(it)) }
            }
            // Makes the with block yield Unit rather than the launched Job.
            Unit
        }
    }
}
