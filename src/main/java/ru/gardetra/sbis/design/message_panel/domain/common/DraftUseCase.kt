/*
 * Keeps a stored draft in step with the panel. Its run loads the draft while the parent's run
 * proceeds alongside it. It then saves or deletes the draft each time onContentChanged signals a
 * change. Its send deletes the draft only after the parent reports success.
 */
package ru.gardetra.sbis.design.message_panel.domain.common

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftService
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceHelper
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Черновик сообщения: восстанавливает его в пустую панель, сохраняет изменения содержимого панели
 * и удаляет черновик, когда сообщение отправлено или панель опустела.
 */
class DraftUseCase<DRAFT>(
    parent: AbstractMessagePanelUseCase,
    private val draftService: MessageDraftService<DRAFT>,
    private val draftServiceHelper: MessageDraftServiceHelper<DRAFT>,
    private val vm: MessagePanelViewModel
) : AbstractMessagePanelUseCase(parent) {

    /**
     * Conflated, so signals that arrive while a save is in progress collapse into one. The loop
     * then reads the latest panel state, and a burst of edits costs a single extra save.
     */
    private val changes = Channel<Unit>(Channel.CONFLATED)

    override suspend fun run() = coroutineScope {
        // Launched in this scope so the parent's run goes on alongside the loop below. The scope
        // ends only when both end, and the loop ends only on cancellation because nothing closes
        // the channel.
        launch { parent?.run() }
        val draft = draftService.loadDraft()
        // Only a panel with empty text is filled, so text the user already typed is never
        // overwritten; recipients are restored only in that case too.
        if (draft != null && vm.text.value.isEmpty()) {
            vm.setText(draftServiceHelper.getText(draft))
            vm.setRecipients(draftServiceHelper.getRecipients(draft))
        }
        for (change in changes) {
            val text = vm.text.value
            val recipients = vm.recipients.value.recipients.map { it.uuid }
            // Text of only whitespace with no recipients counts as empty. Attachments, the quote
            // and the all-chosen flag are not part of the draft.
            if (text.isBlank() && recipients.isEmpty()) {
                draftService.deleteDraft()
            } else {
                draftService.saveDraft(draftServiceHelper.createDraft(text, recipients))
            }
        }
    }

    override suspend fun send(): Boolean {
        val sent = parent?.send() ?: false
        if (sent) draftService.deleteDraft()
        return sent
    }

    override fun onContentChanged() {
        // trySend does not suspend, and a pending signal is kept only once. Changes made before
        // loading finishes are therefore handled in one pass after the restore.
        changes.trySend(Unit)
        parent?.onContentChanged()
    }
}
