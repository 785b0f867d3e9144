package ru.gardetra.sbis.message_panel.di.recipients

import dagger.Subcomponent
import ru.gardetra.sbis.message_panel.interactor.recipients.MessagePanelRecipientsInteractor

/**
 * Получатели сообщения панели.
 */
@Subcomponent(modules = [MessagePanelRecipientsModule::class])
interface MessagePanelRecipientsComponent {

    /** Интерактор получателей; его нет без контроллера получателей. */
    val recipientsInteractor: MessagePanelRecipientsInteractor?
}
