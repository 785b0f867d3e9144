/*
 * Binds the quick-reply store to the fragment: label handling lasts for the fragment's whole life,
 * while state rendering and view events are bound again for each view lifecycle. A Selected label
 * becomes a fragment result on the parent fragment manager under SELECTED_QUICK_REPLY_KEY, with
 * the reply text in a bundle under the same key. Clicks on group items open that folder; other
 * items select their text.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.rx.observer
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.SELECTED_QUICK_REPLY_KEY
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStoreFactory
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView.Event
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана быстрых ответов: связывает стор с видом на время жизни вью [fragment]; выбранный
 * ответ передаётся родителю результатом [SELECTED_QUICK_REPLY_KEY] с его текстом.
 */
class QuickReplyController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val viewFactory: (View) -> QuickReplyView,
    quickReplyStoreFactory: QuickReplyStoreFactory,
    @Suppress("UNUSED_PARAMETER") params: QuickReplyParams
) {

    /**
     * The lambda builds the store from the StateKeeper that provideStore hands it.
     */
    private val store: QuickReplyStore = fragment.provideStore(QuickReplyStore::class) { quickReplyStoreFactory.create(it) }

    init {
        val labels = store.labels(observer { label ->
            when (label) {
                is QuickReplyStore.Label.Selected -> fragment.parentFragmentManager
                    .setFragmentResult(SELECTED_QUICK_REPLY_KEY, bundleOf(SELECTED_QUICK_REPLY_KEY to label.text))
            }
        })
        // Labels are dropped when the fragment, not its view, is destroyed, so a label published
        // between two views still reaches the parent.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = labels.dispose()
        })
        // The live data gives null once a view is destroyed, and that value is skipped. Each new
        // view owner gets its own bindView.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner -> owner?.let(::bindView) }
    }

    private fun bindView(owner: LifecycleOwner) {
        val view = viewFactory(fragment.requireView())
        val states = store.states(observer { view.render(QuickReplyView.Model(it.folderTitle)) })
        // ItemClicked on a group becomes OpenFolder with the item's id and its text as title. Any
        // other item becomes Select with its text.
        val events = view.events(observer { event ->
            when (event) {
                is Event.ItemClicked -> store.accept(
                    if (event.item.isGroup) Intent.OpenFolder(event.item.id, event.item.text) else Intent.Select(event.item.text)
                )
                Event.FolderBackClicked -> store.accept(Intent.CloseFolder)
                is Event.SearchChanged -> store.accept(Intent.Search(event.query))
            }
        })
        // Subscriptions are disposed before view.destroy removes the view's own listeners. This
        // happens when the view goes away, not the fragment.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                states.dispose()
                events.dispose()
                view.destroy()
            }
        })
    }
}
