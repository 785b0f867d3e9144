/*
 * Builds the comment store, whose state is the typed comment and starts as an empty string.
 * SetComment is dispatched as a message, and the reducer replaces the state with it. Reassign
 * publishes a label with the operator from params and the current comment.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStore.Label
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams

/**
 * Фабрика стора комментария к переводу консультации на оператора из [params].
 */
class CrmReassignCommentStoreFactory(
    private val storeFactory: StoreFactory,
    private val params: CRMAnotherOperatorParams
) {

    /** @SelfDocumented */
    fun create(): CrmReassignCommentStore =
        object : CrmReassignCommentStore, Store<Intent, String, Label> by storeFactory.create<Intent, Nothing, String, String, Label>(
            name = STORE_NAME,
            initialState = "",
            executorFactory = { Executor() },
            reducer = Reducer { it }
        ) {}

    /**
     * Declared inner so that executeIntent can read params.operatorId.
     */
    private inner class Executor : CoroutineExecutor<Intent, Nothing, String, String, Label>() {

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.SetComment -> dispatch(intent.comment)
                // If operatorId is null, nothing is published and the screen stays open.
                // Otherwise, after the user types "late" and taps the button, the label is
                // Reassign(operatorId, "late").
                Intent.Reassign -> params.operatorId?.let { publish(Label.Reassign(it, state())) }
            }
        }
    }
}

private const val STORE_NAME = "CrmReassignCommentStore"
