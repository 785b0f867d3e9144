/*
 * Defines a view that renders no model (Unit) and only emits events: comment text changes and
 * reassign clicks. The implementation attaches listeners to an already inflated layout and
 * dispatches those events to subscribers.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment

import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmReassignCommentFragmentBinding
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.CrmReassignCommentView.Event

/**
 * Вид комментария к переводу консультации: поле комментария и кнопка перевода.
 */
interface CrmReassignCommentView : MviView<Unit, Event> {

    /** События вида. */
    sealed interface Event {

        /** Изменён комментарий. */
        data class CommentChanged(val comment: String) : Event

        /** Нажата кнопка перевода. */
        object ReassignClicked : Event
    }
}

/** Вид комментария к переводу над разметкой [view]. */
internal class CrmReassignCommentViewImpl(view: View) : BaseMviView<Unit, Event>(), CrmReassignCommentView {

    init {
        // Binds the existing view tree rather than inflating a new one.
        val binding = CommunicatorCrmReassignCommentFragmentBinding.bind(view)
        // Fires after every edit, so the store always holds the latest text; a null Editable
        // becomes an empty string.
        binding.crmReassignComment.doAfterTextChanged { dispatch(Event.CommentChanged(it?.toString().orEmpty())) }
        binding.crmReassignButton.setOnClickListener { dispatch(Event.ReassignClicked) }
    }
}
