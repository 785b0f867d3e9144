/*
 * Wires the links-list screen together for one fragment. The store comes from provideStore, and
 * the router gets a navigator that refers to the fragment weakly. Each time a view lifecycle
 * reaches ON_CREATE, a new view is built over the fragment's view and bound. View events become
 * store intents, and store labels become router calls that show the link menu. The option chosen
 * there is fed back to the store as a SelectOption intent.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStore
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер экрана списка ключевых ссылок диалога: связывает вью, стор и роутер.
 *
 * @property fragment фрагмент, к view которого привязывается контроллер
 * @property router роутер меню ссылок
 * @param viewFactory фабрика view
 * @param storeFactory фабрика стора
 */
internal class ConversationLinksListController(
    private val fragment: Fragment,
    viewFactory: ConversationLinksListView.Factory,
    private val router: ConversationLinksListRouter,
    storeFactory: ConversationLinksListStoreFactory
) {
    private val store = fragment.provideStore { storeFactory.create() }

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // observeForever keeps watching across view recreations, so each new view lifecycle gets
        // its own observer, which removes itself on ON_DESTROY; a null owner, delivered when the
        // view is gone, is skipped.
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->
            lifecycleOwner?.lifecycle?.addObserver(
                object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                val view = viewFactory(fragment.requireView())
                                // The binding uses CREATE_DESTROY on the view lifecycle, so events
                                // and labels flow only while this particular view exists.
                                bind {
                                    view.events.map { it.toIntent() } bindTo store
                                    store.labels bindTo { label -> label.consume() }
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                            else -> Unit
                        }
                    }
                }
            )
        }
    }

    /**
     * The router receives the link's pin state and whether the link has a message id; the option
     * picked in the menu is sent back to the same store together with the link it belongs to.
     */
    private fun ConversationLinksListStore.Label.consume() = when (this) {
        is ConversationLinksListStore.Label.ShowLinkMenu ->
            router.showLinkMenu(anchor, model.isPinned, model.messageId != null) { option ->
                store.accept(ConversationLinksListStore.Intent.SelectOption(model, option))
            }
    }
}
