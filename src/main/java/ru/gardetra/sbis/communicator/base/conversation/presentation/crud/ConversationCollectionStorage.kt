package ru.gardetra.sbis.communicator.base.conversation.presentation.crud

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.generated.CollectionStorageOfMessageMessageFilter
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider

/**
 * Хранилище коллекции сообщений переписки.
 * Создаётся контроллером по первому фильтру [init] и дальше перестраивает коллекцию при смене фильтра.
 *
 * @param storageProvider поставщик хранилищ коллекций сообщений.
 */
class ConversationCollectionStorage(
    private val storageProvider: DependencyProvider<MessageCollectionStorageProvider>
) {

    private var storage: CollectionStorageOfMessageMessageFilter? = null

    /** Создать хранилище с фильтром [filter]; прежнее хранилище освобождается. */
    fun init(filter: MessageCollectionFilter) {
        storage?.dispose()
        storage = checkNotNull(storageProvider.get().get(filter.toMessageFilter())) {
            "Message collection storage was not created for theme ${filter.themeUuid}"
        }
    }

    /** Коллекция сообщений текущего фильтра. */
    fun get(): HierarchyCollectionOfMessage = requireStorage().get()

    /** Коллекция сообщений по новому фильтру [filter]. */
    fun changeFilter(filter: MessageCollectionFilter): HierarchyCollectionOfMessage =
        requireStorage().changeFilter(filter.toMessageFilter())

    /** Освободить хранилище. */
    fun dispose() {
        storage?.dispose()
        storage = null
    }

    private fun requireStorage(): CollectionStorageOfMessageMessageFilter =
        checkNotNull(storage) { "Message collection storage is not initialized" }
}
