/*
 * Keeps the panel's attachments in a map keyed by uri, in insertion order, and publishes them as a
 * StateFlow list. addAttachments drops repeated and already attached uris and reports which case
 * applied through the notification delegate. It then uploads each remaining uri with the current
 * account's uuid and maps each result to a model marked as fully uploaded. Each change to the map
 * ends in publish, which replaces the list and marks the draft changed. Selection requests go out
 * on a shared flow for the screen to collect.
 */
package ru.gardetra.sbis.design.message_panel.vm.attachments

import android.content.Context
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.design.message_panel.R
import ru.gardetra.sbis.design.message_panel.decl.attachments.AttachmentsService
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegate
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegate
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

/** Прогресс загрузки загруженного вложения. */
private const val UPLOADED_PROGRESS = 100

/**
 * Реализация Api вложений панели: файлы загружаются сервисом вложений от имени текущего
 * пользователя, уже прикреплённые файлы повторно не прикрепляются.
 */
internal class AttachmentsDelegateImpl(
    private val draftDelegate: DraftDelegate,
    private val notificationDelegate: NotificationDelegate,
    private val attachmentsService: AttachmentsService,
    private val accountService: CurrentAccount,
    private val modelMapper: AttachmentRegisterModelMapper,
    private val appContext: Context
) : AttachmentsDelegate {

    /**
     * Insertion order makes the published list follow the order of adding, and the uri key is what
     * the duplicate check uses.
     */
    private val attached = LinkedHashMap<String, AttachmentRegisterModel>()

    override val attachments = MutableStateFlow<List<AttachmentRegisterModel>>(emptyList())

    /**
     * With one buffer slot and DROP_OLDEST, tryEmit never fails. A slow collector sees only the
     * latest request, and requests made while nothing collects are dropped.
     */
    override val attachmentsSelectionRequests = MutableSharedFlow<AttachmentsSelectionRequest>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun requestAttachmentsSelection() {
        attachmentsSelectionRequests.tryEmit(AttachmentsSelectionRequest)
    }

    override fun addAttachments(uris: List<String>) {
        // Example: uris [a, a, b] with a already attached gives distinct [a, b] and newUris [b].
        // Because 1 < 2, the some-already-attached message is shown.
        val newUris = uris.distinct().filterNot(attached::containsKey)
        // Only the first matching branch runs; nothing is shown when every uri is new.
        when {
            newUris.isEmpty() && uris.size > 1 -> notify(R.string.design_message_panel_all_files_already_attached)
            newUris.isEmpty() -> notify(R.string.design_message_panel_file_already_attached)
            newUris.size < uris.distinct().size -> notify(R.string.design_message_panel_some_files_already_attached)
        }
        if (newUris.isEmpty()) return
        // Null when there is no current account; it is passed to upload as is.
        val ownerUuid = accountService.currentAccount?.uuid
        var failed = false
        newUris.forEach { uri ->
            try {
                // This method does not suspend, so the uploads run one after another on the
                // calling thread.
                attached[uri] = modelMapper.map(attachmentsService.upload(uri, ownerUuid), UPLOADED_PROGRESS)
            } catch (e: Exception) {
                // A failed uri is not added, the remaining uris are still uploaded, and a single
                // error message covers all failures.
                failed = true
            }
        }
        if (failed) notify(R.string.design_message_panel_attachment_upload_error)
        // Publishes even when every upload failed, so the draft is still marked changed.
        publish()
    }

    override fun clearAttachments() {
        // An empty map returns early, which avoids a needless publish and draft change.
        if (attached.isEmpty()) return
        attached.clear()
        publish()
    }

    private fun publish() {
        attachments.value = attached.values.toList()
        draftDelegate.onDraftChanged()
    }

    private fun notify(messageRes: Int) {
        notificationDelegate.showNotification(appContext.getString(messageRes))
    }
}
