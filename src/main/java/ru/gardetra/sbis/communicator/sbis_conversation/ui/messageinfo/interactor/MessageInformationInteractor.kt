/*
 * Declares a contract that loads one conversation message by UUID as an Observable and releases
 * held references.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.interactor

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

interface MessageInformationInteractor {

    fun getMessage(messageUuid: UUID): Observable<ConversationMessage>

    fun clearReferences()

}
