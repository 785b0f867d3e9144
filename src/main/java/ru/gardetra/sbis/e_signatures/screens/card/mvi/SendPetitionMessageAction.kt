package ru.gardetra.sbis.e_signatures.screens.card.mvi

/** @SelfDocumented */
/** Действие, открывающее диалог об отправке ссылки на e-mail. */
internal class SendPetitionMessageAction(
        private val executor: CardExecutor,
        private val message: String
) : () -> Unit {

    /**
     * The dialog shows the message text exactly as passed in.
     */
    override fun invoke() = executor.showLinkSentDialog(message)
}
