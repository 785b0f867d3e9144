/*
 * Binds the rating store to a fragment, which arrives under the name view. The store is made with
 * the consultation id from the fragment's arguments. Labels are handled until the fragment is
 * destroyed: Rated pops the parent back stack and Failed shows a long toast. For each view
 * lifecycle a RateView is created and fed Model values built from state, and its events become
 * intents one to one.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.rx.observer
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStoreFactory
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateView.Event
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана оценки консультации, переданной аргументом [view]: связывает стор с видом на
 * время жизни вью; оценённая консультация закрывает экран, ошибка отправки показывается сообщением.
 */
class RateController @AssistedInject constructor(
    @Assisted private val view: Fragment,
    private val viewFactory: RateView.Factory,
    rateStoreFactory: RateStoreFactory
) {

    /**
     * The arguments must hold a UUID under RATE_CONSULTATION_ID_ARG, or requireArguments throws or
     * the cast fails. The lambda runs only when provideStore calls it.
     */
    @Suppress("DEPRECATION")
    private val store: RateStore = view.provideStore(RateStore::class) {
        rateStoreFactory.create(it, view.requireArguments().getSerializable(RATE_CONSULTATION_ID_ARG) as UUID)
    }

    init {
        val labels = store.labels(observer { label ->
            when (label) {
                // Pops the top entry of the parent's back stack, which closes this screen when it
                // is that entry.
                RateStore.Label.Rated -> view.parentFragmentManager.popBackStack()
                RateStore.Label.Failed ->
                    Toast.makeText(view.requireContext(), R.string.communicator_crm_rate_error, Toast.LENGTH_LONG).show()
            }
        })
        view.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = labels.dispose()
        })
        // Null owners after a view is destroyed are skipped; each new view gets its own binding.
        view.viewLifecycleOwnerLiveData.observe(view) { owner -> owner?.let(::bindView) }
    }

    private fun bindView(owner: LifecycleOwner) {
        val rateView = viewFactory.create(view.requireView())
        // The model carries canSend, so the send button follows both value and isSending.
        val states = store.states(observer { rateView.render(RateView.Model(it.type, it.value, it.canSend)) })
        val events = rateView.events(observer { event ->
            store.accept(
                when (event) {
                    is Event.ValueSelected -> Intent.SetValue(event.value)
                    is Event.CommentChanged -> Intent.SetComment(event.comment)
                    Event.SendClicked -> Intent.Send
                }
            )
        })
        // Only the subscriptions end with the view; labels and the store stay with the fragment.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                states.dispose()
                events.dispose()
            }
        })
    }
}

/** Ключ аргумента экрана оценки: идентификатор оцениваемой консультации. */
internal const val RATE_CONSULTATION_ID_ARG = "RATE_CONSULTATION_ID"
