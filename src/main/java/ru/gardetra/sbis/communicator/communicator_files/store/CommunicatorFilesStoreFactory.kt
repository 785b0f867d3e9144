/*
 * Builds the MVIKotlin store for the files list. At start the bootstrapper sends ListenUploads
 * once, which begins collecting upload events in the executor's scope. Each intent that changes
 * the query, category or folder first writes the new value into the shared filter holder, then
 * updates the state through the reducer, and then resets the list with the holder's filter. Upload
 * errors become a popup, while retry and delete refresh the list.
 */
package ru.gardetra.sbis.communicator.communicator_files.store

import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import ru.gardetra.sbis.communication_decl.conversation_information.ConversationInformationFilesFilter
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEvent
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.list.view.item.Item

/**
 * Фабрика стора списка файлов переписки: намерения меняют фильтр [filterHolder] и перезаполняют
 * список [filesListViewModel]; действия с загружаемыми файлами приходят из [uploadEventEmitter].
 */
internal class CommunicatorFilesStoreFactory(
    private val storeFactory: StoreFactory,
    private val filesListViewModel: ListComponentViewViewModel<
        ItemWithSection<Item<*, out RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>,
    private val filterHolder: ConversationFilesFilterHolder,
    private val uploadEventEmitter: AttachmentUploadEventEmitter
) {

    /** Создаёт экземпляр стора. */
    fun create(): CommunicatorFilesStore =
        object : CommunicatorFilesStore,
            Store<CommunicatorFilesStore.Intent, CommunicatorFilesStore.State, Nothing> by storeFactory.create(
                name = COMMUNICATOR_FILES_STORE_NAME,
                initialState = CommunicatorFilesStore.State(),
                bootstrapper = SimpleBootstrapper(Action.ListenUploads),
                executorFactory = ::ExecutorImpl,
                reducer = Reducer<CommunicatorFilesStore.State, Message> { message ->
                    when (message) {
                        is Message.QueryChanged -> copy(query = message.query)
                        is Message.FilterChanged -> copy(filter = message.filter)
                        is Message.FolderChanged -> copy(folderId = message.folderId)
                    }
                }
            ) {}

    /**
     * The only action; it lets the bootstrapper start the upload collection once.
     */
    private sealed interface Action {
        /** Слушать действия с загружаемыми файлами. */
        object ListenUploads : Action
    }

    /**
     * There is one message per state field, and the reducer copies just that field.
     */
    private sealed interface Message {
        data class QueryChanged(val query: String) : Message
        data class FilterChanged(val filter: ConversationInformationFilesFilter) : Message
        data class FolderChanged(val folderId: UUID?) : Message
    }

    private inner class ExecutorImpl :
        CoroutineExecutor<CommunicatorFilesStore.Intent, Action, CommunicatorFilesStore.State, Message, Nothing>() {

        override fun executeAction(action: Action) {
            when (action) {
                // The collection runs in the executor's coroutine scope, which MVIKotlin cancels
                // when the store is disposed.
                Action.ListenUploads -> scope.launch { uploadEventEmitter.events.collect(::onUploadEvent) }
            }
        }

        override fun executeIntent(intent: CommunicatorFilesStore.Intent) {
            when (intent) {
                is CommunicatorFilesStore.Intent.Search -> {
                    // An unchanged value returns from executeIntent and skips the list reset; for
                    // example, Search("a") while the query is already "a" does nothing.
                    if (intent.query == state().query) return
                    // The holder must change before the reset at the end of this method, because
                    // that reset reads the filter from the holder.
                    filterHolder.setQuery(intent.query)
                    dispatch(Message.QueryChanged(intent.query))
                }
                is CommunicatorFilesStore.Intent.SetFilter -> {
                    if (intent.filter == state().filter) return
                    filterHolder.setFilters(intent.filter)
                    dispatch(Message.FilterChanged(intent.filter))
                }
                is CommunicatorFilesStore.Intent.OpenFolder -> {
                    if (intent.folderId == state().folderId) return
                    filterHolder.setFolderId(intent.folderId)
                    dispatch(Message.FolderChanged(intent.folderId))
                }
            }
            // Runs only when a value changed, and only after dispatch. For example, OpenFolder(id)
            // while folderId is null writes id to the holder, sets folderId in the state, and then
            // reloads the list from the new filter.
            filesListViewModel.reset(filterHolder())
        }

        /**
         * Ошибку загрузки показывает всплывающее окно; повтор и удаление загрузки ведёт сервис
         * загрузки переписки, а список перечитывает вложения, чтобы ячейка показала их состояние.
         */
        private fun onUploadEvent(event: AttachmentUploadEvent) {
            // Retry and Delete share one branch. refresh takes no filter, so the list reloads with
            // the filter already in use instead of starting over.
            when (event) {
                is AttachmentUploadEvent.Error -> SbisPopupNotification.push(
                    style = SbisPopupNotificationStyle.ERROR,
                    text = event.errorMessage,
                    icon = SbisMobileIcon.Icon.smi_information.character.toString()
                )
                is AttachmentUploadEvent.Retry, is AttachmentUploadEvent.Delete -> filesListViewModel.refresh()
            }
        }
    }
}
