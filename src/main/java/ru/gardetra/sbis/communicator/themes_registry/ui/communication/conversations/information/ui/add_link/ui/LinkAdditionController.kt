/*
 * Connects the add-link screen's view to its MVI store each time the fragment gets a view. The
 * store is obtained through provideStore when the controller is built. Each non-null view
 * lifecycle owner gets an observer that, at ON_CREATE, builds the view and binds three flows: view
 * events to store intents, store states to view models, and labels to handlers. The binding runs
 * in CREATE_DESTROY mode, and the observer removes itself at ON_DESTROY.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store.LinkAdditionStore
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store.LinkAdditionStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана добавления ссылки
 *
 * @property fragment фрагмент, к view которого привязывается контроллер
 * @property linkAdditionStoreFactory фабрика стора
 * @param viewFactory фабрика view
 */
internal class LinkAdditionController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: LinkAdditionView.Factory,
    private val linkAdditionStoreFactory: LinkAdditionStoreFactory,
) {
    private val store = fragment.provideStore { storeKeeper ->
        linkAdditionStoreFactory.create(storeKeeper)
    }

    init {
        // A null owner, published when the fragment's view is gone, is skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->
            lifecycleOwner?.lifecycle?.addObserver(
                object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when(event) {
                            Lifecycle.Event.ON_CREATE -> {
                                // At the view lifecycle's ON_CREATE the fragment's view already
                                // exists, so requireView does not throw here.
                                val view = viewFactory(fragment.requireView())
                                bind {
                                    view.events.map { viewEvent -> toIntent(viewEvent) } bindTo store
                                    // Only inputValue is carried from the store state into the
                                    // view model.
                                    store.states.map { state -> toModel(state) } bindTo view
                                    store.labels bindTo { label -> label.consume() }
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                            Lifecycle.Event.ON_DESTROY -> {
                                // Each new view lifecycle adds its own observer through the
                                // LiveData callback, so this one is dropped with its lifecycle.
                                source.lifecycle.removeObserver(this)
                            }
                            else -> Unit
                        }
                    }
                }
            )
        }
    }

    private fun LinkAdditionStore.Label.consume() =
        when (this) {
            // The safe cast makes Close do nothing when the parent fragment is not a
            // DialogFragment.
            LinkAdditionStore.Label.Close -> (fragment.parentFragment as? DialogFragment)?.dismiss()
        }

    /**
     * Delegates to the event's own toIntent conversion.
     */
    private fun toIntent(event: LinkAdditionView.Event): LinkAdditionStore.Intent {
        return event.toIntent()
    }

    private fun toModel(storeState: LinkAdditionStore.State) = LinkAdditionView.Model(
        inputValue = storeState.inputValue,
    )
}
