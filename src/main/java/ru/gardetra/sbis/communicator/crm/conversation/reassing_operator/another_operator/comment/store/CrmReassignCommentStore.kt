package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStore.Label

/**
 * Стор комментария к переводу консультации: набранный комментарий.
 */
interface CrmReassignCommentStore : Store<Intent, String, Label> {

    /** Намерения экрана. */
    sealed interface Intent {

        /** Изменён комментарий. */
        data class SetComment(val comment: String) : Intent

        /** Перевести консультацию с набранным комментарием. */
        object Reassign : Intent
    }

    /** События стора для экрана. */
    sealed interface Label {

        /** Перевести консультацию на оператора [operatorId] с комментарием [comment]. */
        data class Reassign(val operatorId: UUID, val comment: String) : Label
    }
}
