/*
 * Builds the transfer screen's MVI store, which holds only Unit state and reports everything
 * through labels. Selecting an operator never calls the service: it publishes OpenComment with the
 * screen params plus that operator's id. A Reassign intent runs the interactor in the executor's
 * coroutine scope and publishes Reassigned on success. On refusal it first reloads the operator
 * list with the current filter, then publishes Failed.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStore.Label
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams

/**
 * Фабрика стора экрана перевода консультации из [params] [CRMAnotherOperatorStore]: перевод выполняет
 * [interactor]; после отказа список операторов перестраивается по фильтру из [filterHolder], ведь их
 * загрузка могла измениться.
 */
class CRMAnotherOperatorStoreFactory(
    private val storeFactory: StoreFactory,
    private val listComponentFactory: CRMAnotherOperatorListComponentFactory,
    private val filterHolder: CRMAnotherOperatorFilterHolder,
    private val interactor: CRMAnotherOperatorInteractor,
    private val params: CRMAnotherOperatorParams
) {

    /** @SelfDocumented */
    fun create(): CRMAnotherOperatorStore =
        object : CRMAnotherOperatorStore, Store<Intent, Unit, Label> by storeFactory.create<Intent, Nothing, Nothing, Unit, Label>(
            name = STORE_NAME,
            initialState = Unit,
            executorFactory = { Executor() },
            reducer = Reducer { this }
        ) {}

    /**
     * Sends no messages and reads no state; its only outputs are labels.
     */
    private inner class Executor : CoroutineExecutor<Intent, Nothing, Unit, Nothing, Label>() {

        /**
         * Each intent is handled independently; two Reassign intents in a row start two separate
         * coroutines.
         */
        override fun executeIntent(intent: Intent) {
            // SelectOperator keeps the consultationId from params and only fills operatorId, which
            // the comment screen then opens with.
            when (intent) {
                is Intent.SelectOperator -> publish(Label.OpenComment(params.copy(operatorId = intent.operatorId)))
                is Intent.Reassign -> scope.launch {
                    // The interactor switches to the IO dispatcher itself, so this coroutine can
                    // suspend here without blocking the caller.
                    if (interactor.reassign(intent.operatorId, intent.comment)) {
                        publish(Label.Reassigned)
                    } else {
                        // listComponentFactory.create() uses the same ViewModelStoreOwner and key
                        // as the view's list, so this reset reaches the list on screen; it runs
                        // before Failed so the reload has started before the message appears.
                        listComponentFactory.create().reset(filterHolder.filter)
                        publish(Label.Failed)
                    }
                }
            }
        }
    }
}

/**
 * Store name passed to StoreFactory.
 */
private const val STORE_NAME = "CRMAnotherOperatorStore"
