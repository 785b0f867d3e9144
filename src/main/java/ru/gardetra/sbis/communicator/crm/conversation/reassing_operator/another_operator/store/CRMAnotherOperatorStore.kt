package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStore.Label

/**
 * Стор экрана перевода консультации: выбор оператора и перевод на него с комментарием.
 */
interface CRMAnotherOperatorStore : Store<Intent, Unit, Label> {

    /** Намерения экрана. */
    sealed interface Intent {

        /** Выбран оператор [operatorId]: спросить комментарий к переводу. */
        data class SelectOperator(val operatorId: UUID) : Intent

        /** Перевести консультацию на оператора [operatorId] с комментарием [comment]. */
        data class Reassign(val operatorId: UUID, val comment: String) : Intent
    }

    /** События стора для экрана. */
    sealed interface Label {

        /** Открыть комментарий к переводу с параметрами [params], где выбран оператор. */
        data class OpenComment(val params: CRMAnotherOperatorParams) : Label

        /** Консультация передана: закрыть экран. */
        object Reassigned : Label

        /** Передать консультацию не удалось. */
        object Failed : Label
    }
}
