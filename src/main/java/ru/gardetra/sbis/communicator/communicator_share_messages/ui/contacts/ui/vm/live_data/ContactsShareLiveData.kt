package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.live_data

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ContactShareEvent
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ContactsShareResult
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.CoreConversationId
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.State

/**
 * Данные экрана шаринга контактам, общие для редьюсера и вью-модели: состояние, событие для экрана
 * и результат экрана.
 */
class ContactsShareLiveData {

    /** Состояние экрана. */
    internal val state = MutableLiveData<State<CoreConversationId>>()

    /** Последнее событие для экрана; экран сбрасывает его, показав. */
    internal val viewEvent = MutableLiveData<ContactShareEvent?>()

    /** Результат экрана. */
    internal val result = MutableLiveData<ContactsShareResult>()
}
