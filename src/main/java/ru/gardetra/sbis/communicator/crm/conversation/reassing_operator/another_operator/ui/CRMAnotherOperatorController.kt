/*
 * Connects the transfer fragment to its store and view. Store labels are observed for the
 * fragment's whole lifetime: OpenComment shows the comment screen, Reassigned pops this screen,
 * and Failed shows a long toast. The comment screen's result comes back through a listener on the
 * child fragment manager and becomes a Reassign intent. Each time a view is created, bindView
 * wraps it and maps operator clicks to SelectOperator, then tears that binding down when the view
 * is destroyed.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.rx.observer
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.REASSIGN_COMMENT_KEY
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.REASSIGN_OPERATOR_KEY
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStore
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStoreFactory
import ru.gardetra.sbis.communicator.crm.conversation.router.showReassignComment
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана перевода консультации [fragment]: выбранный оператор открывает комментарий к
 * переводу поверх списка, комментарий переводит консультацию; переведённая консультация закрывает
 * экран, отказ показывается сообщением.
 */
class CRMAnotherOperatorController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val viewFactory: (View) -> CRMAnotherOperatorView,
    storeFactory: CRMAnotherOperatorStoreFactory
) {

    /**
     * storeFactory.create() is passed as a builder, leaving to provideStore when a store is
     * actually built.
     */
    private val store: CRMAnotherOperatorStore = fragment.provideStore(CRMAnotherOperatorStore::class) { storeFactory.create() }

    init {
        // Subscribed once in init, not per view, so a label published while the view is absent
        // still reaches the fragment.
        val labels = store.labels(observer { label ->
            when (label) {
                is CRMAnotherOperatorStore.Label.OpenComment -> showReassignComment(fragment, label.params)
                // Leaves the screen through the parent's back stack, which this fragment was added
                // to.
                CRMAnotherOperatorStore.Label.Reassigned -> fragment.parentFragmentManager.popBackStack()
                // Shown with requireContext, so it relies on the fragment still being attached
                // when Failed arrives.
                CRMAnotherOperatorStore.Label.Failed ->
                    Toast.makeText(fragment.requireContext(), R.string.communicator_crm_another_operator_error, Toast.LENGTH_LONG).show()
            }
        })
        // Registered on childFragmentManager with the fragment as lifecycle owner, so the comment
        // screen must set its result through this fragment's child manager under
        // REASSIGN_COMMENT_KEY.
        fragment.childFragmentManager.setFragmentResultListener(REASSIGN_COMMENT_KEY, fragment) { _, result ->
            @Suppress("DEPRECATION")
            val operatorId = result.getSerializable(REASSIGN_OPERATOR_KEY) as UUID
            // The operator id is cast directly from the result bundle; a missing comment becomes
            // an empty string, which the interactor trims before sending.
            store.accept(Intent.Reassign(operatorId, result.getString(REASSIGN_COMMENT_KEY).orEmpty()))
        }
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Disposes the label subscription when the fragment, not its view, is destroyed.
            override fun onDestroy(owner: LifecycleOwner) = labels.dispose()
        })
        // A null owner means the view is gone and is skipped; each newly created view, for example
        // after returning from the back stack, gets its own binding.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner -> owner?.let(::bindView) }
    }

    private fun bindView(owner: LifecycleOwner) {
        // requireView is valid here because the owner is emitted only while a view exists.
        val view = viewFactory(fragment.requireView())
        // Only the operator's id goes into the intent; the rest of the clicked model is dropped.
        val events = view.events(observer { event ->
            when (event) {
                is CRMAnotherOperatorView.Event.OperatorClicked -> store.accept(Intent.SelectOperator(event.operator.id))
            }
        })
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Disposing events and calling destroy removes the list's forever-observer, which
            // would otherwise keep dispatching to a view that no longer exists.
            override fun onDestroy(owner: LifecycleOwner) {
                events.dispose()
                view.destroy()
            }
        })
    }
}
