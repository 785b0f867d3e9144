/*
 * Builds the quick-reply store, whose state keeps a list of opened folders used as a stack plus a
 * search query, and keeps the list filter in filterHolder in step with that state. Each intent
 * goes to Executor, which dispatches Message values that ReducerImpl copies into State. After any
 * intent but Select, showList resets the shared list with a filter for the new folder and query.
 * Select only publishes a Selected label with the reply text.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore.Folder
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore.Label
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore.State
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider
import ru.gardetra.sbis.mvi_extension.create

/**
 * Фабрика стора экрана быстрых ответов [QuickReplyStore]: каждое изменение папки или строки поиска
 * перестраивает список по новому фильтру из [filterHolder].
 * Коллекции ответов из [quickReplyCollectionProvider] список берёт сам, через свою обёртку.
 */
class QuickReplyStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val listComponentFactory: QuickReplyListComponentFactory,
    private val filterHolder: QuickReplyFilterHolder,
    @Suppress("UNUSED_PARAMETER") quickReplyCollectionProvider: DependencyProvider<QuickReplyCollectionProvider>,
    @Suppress("UNUSED_PARAMETER") quickReplyParams: QuickReplyParams
) {

    /** Создать стор; сохранённое в [stateKeeper] состояние восстанавливается. */
    fun create(stateKeeper: StateKeeper): QuickReplyStore =
        object : QuickReplyStore, Store<Intent, State, Label> by storeFactory.create(
            stateKeeper = stateKeeper,
            name = STORE_NAME,
            initialState = State(),
            executorFactory = { Executor() },
            reducer = ReducerImpl
        ) {}

    /**
     * Changes the executor hands to ReducerImpl: Folders replaces the whole folder list and Query
     * replaces the whole search string.
     */
    private sealed interface Message {
        data class Folders(val folders: List<Folder>) : Message
        data class Query(val query: String) : Message
    }

    private inner class Executor : CoroutineExecutor<Intent, Nothing, State, Message, Label>() {

        override fun executeIntent(intent: Intent) {
            // This snapshot is taken before any dispatch, so OpenFolder and CloseFolder compute
            // the folder list from the state as it was before this intent.
            val state = state()
            when (intent) {
                is Intent.OpenFolder -> {
                    // Opening a folder appends it and then clears the query, so search restarts
                    // empty inside it. For example, folders [A] with query "x" and OpenFolder(B)
                    // give folders [A, B] and query "".
                    dispatch(Message.Folders(state.folders + Folder(intent.id, intent.title)))
                    dispatch(Message.Query(""))
                }
                // At the root, dropLast(1) on an empty list yields an empty list, so CloseFolder
                // there leaves the folders unchanged.
                Intent.CloseFolder -> dispatch(Message.Folders(state.folders.dropLast(1)))
                is Intent.Search -> dispatch(Message.Query(intent.query))
                is Intent.Select -> publish(Label.Selected(intent.text))
            }
            // state() is read again here to see the reduced values. Select changes neither folder
            // nor query, so the list is left alone.
            if (intent !is Intent.Select) showList(state())
        }

        /**
         * Compares the current filter with the state, counting a blank query as no search string,
         * and skips the reset when both match. So Search("  ") in the same folder, with no search
         * string set, does nothing.
         */
        private fun showList(state: State) {
            val filter = filterHolder.filter
            if (filter.parentId == state.folderId && filter.searchString == state.query.takeIf { it.isNotBlank() }) return
            // create() gets the same owner and key on every call; reset gets what
            // filterHolder.update returns for the state's folder id and raw query.
            listComponentFactory.create().reset(filterHolder.update(state.folderId, state.query))
        }
    }

    private object ReducerImpl : Reducer<State, Message> {
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.Folders -> copy(folders = msg.folders)
            is Message.Query -> copy(query = msg.query)
        }
    }
}

private const val STORE_NAME = "QuickReplyStore"
