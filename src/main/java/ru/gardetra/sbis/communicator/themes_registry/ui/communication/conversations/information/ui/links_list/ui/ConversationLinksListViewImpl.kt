/*
 * Connects the link-list screen layout to its list component and turns long clicks on link items
 * into ShowLinkMenu events. On construction it creates the list component over the binding's list
 * container and turns off overscroll. If the root view has a lifecycle owner, it collects
 * LinkItemLongClickHandler's long-click stream while the owner is at least STARTED and dispatches
 * each (item, anchor) pair.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.arkivanov.mvikotlin.core.view.BaseMviView
import kotlinx.coroutines.launch
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentConversationLinksListBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.helpers.LinkItemLongClickHandler

/**
 * Привязка View к полученной вью-моделью от компонента и обработка событий.
 */
internal class ConversationLinksListViewImpl(
    binding: CommunicatorFragmentConversationLinksListBinding,
    listComponentFactory: ConversationLinksListComponentFactory
) : BaseMviView<ConversationLinksListView.Model, ConversationLinksListView.Event>(), ConversationLinksListView {
    init {
        listComponentFactory.create(binding.communicatorConversationLinksList)

        //Отключаем эффект оверскролла для списка
        binding.communicatorConversationLinksList.list.overScrollMode = View.OVER_SCROLL_NEVER

        val owner = binding.root.findViewTreeLifecycleOwner()
        val scope = owner?.lifecycleScope
        // If the view tree has no lifecycle owner yet, no collector starts, and long clicks
        // produce no events.
        if (owner != null && scope != null) {
            scope.launch {
                try {
                    // repeatOnLifecycle reruns this block each time the owner comes back to
                    // STARTED, so the handler's init runs again on every restart.
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        LinkItemLongClickHandler.init(scope)
                        LinkItemLongClickHandler.onLongItemClick
                            .collect { (item, anchor) ->
                                dispatch(ConversationLinksListView.Event.ShowLinkMenu(item, anchor))
                            }
                    }
                } finally {
                    // Runs once the launched coroutine ends, including when the scope is
                    // cancelled, so the handler is torn down after collection stops for good.
                    LinkItemLongClickHandler.onDestroy()
                }
            }
        }
    }
}
