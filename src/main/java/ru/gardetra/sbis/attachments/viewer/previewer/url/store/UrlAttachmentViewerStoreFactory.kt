package ru.gardetra.sbis.attachments.viewer.previewer.url.store

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Action
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.State

/**
 * Фабрика [UrlAttachmentViewerStore] для файла из [args].
 */
@UrlAttachmentViewerDIScope
internal class UrlAttachmentViewerStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: UrlAttachmentViewerReducer,
    private val executorFactory: UrlAttachmentViewerExecutor.Factory,
    private val args: UrlViewerArgs
) {

    /** Создать store, который сразу начинает получать файл. */
    fun create(): UrlAttachmentViewerStore =
        object : UrlAttachmentViewerStore, Store<Nothing, State, Nothing> by storeFactory.create(
            name = "UrlAttachmentViewerStore",
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Action.Load),
            executorFactory = { executorFactory.create(args) },
            reducer = reducer
        ) {}
}
