package ru.gardetra.sbis.message_panel.interactor.recipients

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper
import ru.gardetra.sbis.persons.ContactVM

/** Сколько получателей запрашивать за раз. */
private const val RECIPIENTS_PAGE_SIZE = 30

/**
 * Поиск получателей сообщения панели через контроллер получателей: участники переписки, если она
 * уже есть, иначе все доступные получатели.
 */
class MessagePanelRecipientsInteractor(
    private val recipientsController: DependencyProvider<RecipientsController>,
    private val mapper: ContactVMItemMapper
) {

    /**
     * Получатели по строке поиска [searchString] для переписки [conversationUuid] (документа
     * [documentUuid]), кроме уже выбранных [excluded].
     */
    fun searchRecipients(
        searchString: String,
        conversationUuid: UUID?,
        documentUuid: UUID?,
        excluded: List<UUID> = emptyList()
    ): Single<List<ContactVM>> = Single.fromCallable {
        val controller = recipientsController.get()
        val result = if (conversationUuid != null || documentUuid != null) {
            controller.getDialogRecipientsList(searchString, conversationUuid, documentUuid, ArrayList(excluded), RECIPIENTS_PAGE_SIZE)
        } else {
            controller.getRecipientsList(searchString, ArrayList(excluded), RECIPIENTS_PAGE_SIZE, false, true)
        }
        result.profiles.map(mapper::map)
    }.subscribeOn(Schedulers.io())
}
