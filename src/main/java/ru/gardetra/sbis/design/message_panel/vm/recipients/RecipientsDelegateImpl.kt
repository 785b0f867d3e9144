/*
 * Builds recipient panel data from UUIDs through the recipient service and helper, keeps it in a
 * state flow, and tells the panel's current use case when the data actually changes.
 */
package ru.gardetra.sbis.design.message_panel.vm.recipients

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientService
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientServiceHelper
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView.RecipientsViewData
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate
import ru.gardetra.sbis.persons.IContactVM

/**
 * Реализация Api получателей: модели получателей берутся у сервиса получателей, об изменении
 * сообщается текущему юзкейсу панели.
 */
internal class RecipientsDelegateImpl(
    private val service: RecipientService<IContactVM>,
    private val serviceHelper: RecipientServiceHelper<IContactVM>,
    private val useCaseApi: UseCaseDelegate
) : RecipientsDelegate {

    override val recipients = MutableStateFlow(RecipientsViewData())

    override fun setRecipients(uuids: List<UUID>, isAllChosen: Boolean) {
        // With isAllChosen the service isn't queried and the item list stays empty; the flag alone
        // marks that all participants are chosen.
        val items = if (isAllChosen) emptyList() else service.getRecipients(uuids).map(serviceHelper::toRecipientItem)
        update(RecipientsViewData(items, isAllChosen))
    }

    override fun clearRecipients() {
        update(RecipientsViewData())
    }

    private fun update(data: RecipientsViewData) {
        // Equal data returns early, so repeated calls don't notify the use case; the value is
        // stored before onContentChanged so the use case reads the new recipients.
        if (recipients.value == data) return
        recipients.value = data
        useCaseApi.useCase.value.onContentChanged()
    }
}
