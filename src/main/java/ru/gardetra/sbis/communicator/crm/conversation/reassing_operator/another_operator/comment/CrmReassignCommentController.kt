/*
 * Connects the reassign-comment view to its store and returns the result to the parent fragment.
 * Init gets a store from the fragment through provideStore and subscribes to its labels for the
 * fragment's whole life. Each time a view lifecycle owner appears, bindView builds a view over the
 * fragment's root view and turns its events into store intents. A Reassign label writes a fragment
 * result carrying operator and comment, then pops the back stack. The label subscription ends in
 * the fragment's onDestroy, and each view subscription ends in that view's onDestroy.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.rx.observer
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.CrmReassignCommentView.Event
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStore
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStoreFactory
import ru.gardetra.sbis.mvi_extension.provideStore

/** Ключ результата комментария к переводу и его комментария. */
const val REASSIGN_COMMENT_KEY = "REASSIGN_COMMENT_KEY"

/** Ключ оператора в результате комментария к переводу. */
const val REASSIGN_OPERATOR_KEY = "REASSIGN_OPERATOR_KEY"

/**
 * Контроллер комментария к переводу консультации [fragment]: перевод передаёт родителю результат
 * [REASSIGN_COMMENT_KEY] с оператором и комментарием и закрывает комментарий.
 */
class CrmReassignCommentController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    private val viewFactory: (View) -> CrmReassignCommentView,
    storeFactory: CrmReassignCommentStoreFactory
) {

    /**
     * storeFactory.create is passed as a lambda, so provideStore decides whether a new store is
     * built for this fragment.
     */
    private val store: CrmReassignCommentStore = fragment.provideStore(CrmReassignCommentStore::class) { storeFactory.create() }

    init {
        val labels = store.labels(observer { label ->
            when (label) {
                is CrmReassignCommentStore.Label.Reassign -> with(fragment.parentFragmentManager) {
                    // The request key REASSIGN_COMMENT_KEY is also the bundle key of the comment,
                    // so a listener on that key reads the operator id under REASSIGN_OPERATOR_KEY
                    // and the text under REASSIGN_COMMENT_KEY.
                    setFragmentResult(REASSIGN_COMMENT_KEY, bundleOf(REASSIGN_OPERATOR_KEY to label.operatorId, REASSIGN_COMMENT_KEY to label.comment))
                    // The result is set before popping, so the parent's listener gets it as this
                    // screen closes.
                    popBackStack()
                }
            }
        })
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Labels are subscribed once in init, so they are disposed with the fragment, not with
            // its view.
            override fun onDestroy(owner: LifecycleOwner) = labels.dispose()
        })
        // The LiveData yields null when the view is destroyed, and ?.let skips that; each later
        // non-null owner gets a fresh view binding.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner -> owner?.let(::bindView) }
    }

    private fun bindView(owner: LifecycleOwner) {
        // requireView succeeds here because a non-null view lifecycle owner is only published
        // after the view exists.
        val events = viewFactory(fragment.requireView()).events(observer { event ->
            store.accept(
                when (event) {
                    is Event.CommentChanged -> Intent.SetComment(event.comment)
                    Event.ReassignClicked -> Intent.Reassign
                }
            )
        })
        // Disposing on the view owner's destroy keeps a destroyed view from sending events to the
        // store, which outlives it.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = events.dispose()
        })
    }
}
