/*
 * Connects one store to every view the fragment creates. The store comes from provideStore once
 * and outlives view recreation. For each new view lifecycle the controller builds a view, binds
 * view events to intents and states to models, and subscribes to labels so that any label closes
 * the screen; the subscription and the binding end when that view is destroyed.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store.MessagesShareStore
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store.MessagesShareStore.Intent
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store.MessagesShareStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана "Поделиться в переписку": связывает стор с view фрагмента [fragment].
 *
 * @param viewFactory фабрика view по разметке фрагмента
 * @property router навигация экрана
 */
class MessagesShareController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: MessagesShareView.Factory,
    private val router: MessagesShareRouter,
    messagesShareStoreFactory: MessagesShareStoreFactory
) {

    /** Стор живёт, пока жив фрагмент, и переживает пересоздание его view. */
    val store: MessagesShareStore = fragment.provideStore { messagesShareStoreFactory.create() }

    /**
     * Label subscription of the current view; replaced on each view ON_CREATE and disposed on
     * ON_DESTROY.
     */
    private var labelsSubscription: Disposable? = null

    /**
     * The observer added here reacts to every view lifecycle owner; a null owner, which signals
     * that the view is gone, is skipped through the safe calls.
     */
    init {
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->
            lifecycleOwner?.lifecycle?.addObserver(
                object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            // Every new view gets its own view object and binding, while the store
                            // stays the same.
                            Lifecycle.Event.ON_CREATE -> {
                                // requireView throws if no view exists; in this fragment the
                                // factory builds MessagesShareViewImpl, which also registers
                                // itself as shareView.
                                val view = viewFactory.create(fragment.requireView())
                                // Binding runs in both directions: user actions reach the store,
                                // and every state change is re-rendered.
                                bind {
                                    view.events.map { viewEvent -> toIntent(viewEvent) } bindTo store
                                    store.states.map { state -> toModel(state) } bindTo view
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                                // Any label closes the fragment through the router; Sent is the
                                // only label the store declares.
                                labelsSubscription = store.labels(observer(onNext = { router.close(fragment) }))
                            }
                            Lifecycle.Event.ON_DESTROY -> {
                                // Disposes the labels subscription, then detaches this observer
                                // from the dead view lifecycle.
                                labelsSubscription?.dispose()
                                source.lifecycle.removeObserver(this)
                            }
                            else -> Unit
                        }
                    }
                }
            )
        }
    }

    /**
     * Maps each view event to the intent of the same name, one to one.
     */
    private fun toIntent(event: MessagesShareView.Event): Intent = when (event) {
        is MessagesShareView.Event.SelectConversation -> Intent.SelectConversation(event.conversationUuid, event.title)
        // ResetConversation comes from the Back callback, which is enabled only while a
        // conversation is selected.
        MessagesShareView.Event.ResetConversation -> Intent.ResetConversation
        is MessagesShareView.Event.Send -> Intent.Send(event.comment)
    }

    /**
     * selectedTitle is null only when no uuid is set; with a uuid and no title it becomes "", for
     * example after a quick share preselection, so the view treats the conversation as selected.
     */
    private fun toModel(state: MessagesShareStore.State) = MessagesShareView.Model(
        sharedText = state.sharedText,
        selectedTitle = state.conversationUuid?.let { state.conversationTitle.orEmpty() },
        isSending = state.isSending
    )
}
