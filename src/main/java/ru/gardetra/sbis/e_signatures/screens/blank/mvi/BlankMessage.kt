package ru.gardetra.sbis.e_signatures.screens.blank.mvi

import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason

/**
 *
 * Сообщение блока.
 *
 * Результатом обработки message будет формирование нового state-а, который будет сохранен в блоке
 *
 * */
internal sealed interface BlankMessage {

    /**
     * Получен результат запроса.
     */
    data object RequestResultOccurred : BlankMessage

    /** Состояние соединения с интернетом изменилось. */
    class ConnectionStatusChanged(
        val status: ConnectionStatus,
        val hasActiveRequest: Boolean
    ) : BlankMessage

    /** Изменения данных формы отзыва. */
    sealed interface QesRevocation : BlankMessage {
        /**
         * Each class carries one new form value; applying it yields a new state where only that
         * field differs. Empty strings are passed on as they are.
         */
        class NameChanged(val name: String) : QesRevocation
        class PhoneChanged(val phone: String) : QesRevocation
        class EmailChanged(val email: String) : QesRevocation
        class CommentChanged(val comment: String) : QesRevocation
        /**
         * Replaces the single chosen reason, while ReasonsChanged below replaces the whole list of
         * reasons offered for choice.
         */
        class ReasonChanged(val reason: Reason) : QesRevocation
        class ReasonsChanged(val reasons: List<Reason>) : QesRevocation

    }

    /** Нажатие на основную кнопку. */
    data object ButtonClicked : BlankMessage

}
