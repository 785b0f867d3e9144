/*
 * Deletes attachments from a folder through the core attachment controller on the io scheduler.
 * Per-file core errors become one IllegalStateException, so the Completable fails with their
 * joined text.
 */
package ru.gardetra.sbis.attachments.action.data

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Удаляет вложения через ядро; ошибки ядра по отдельным файлам завершают удаление ошибкой с их
 * текстом.
 */
internal class DeleteAttachmentsUseCaseImpl @Inject constructor(
    private val attachmentController: DependencyProvider<AttachmentController>,
    private val attachment: DependencyProvider<Attachment>,
    private val resourceProvider: ResourceProvider,
) : DeleteAttachmentsUseCase {

    override fun delete(folderId: String, items: List<Long>): Completable = Completable.fromAction {
        // An empty list completes without calling the core.
        if (items.isEmpty()) return@fromAction
        // The core receives a new ArrayList built from the items.
        val errors = attachment.get().delete(folderId, ArrayList(items))
        if (errors.isNotEmpty()) {
            // Blank messages are dropped. For example, errors with messages "" and "Locked" give
            // "Locked", and errors whose messages are all blank give the common unknown-error
            // string.
            val message = errors.map { it.errorMsg }.filter { it.isNotBlank() }.joinToString("\n")
                .ifEmpty { resourceProvider.getString(R.string.common_unknown_error) }
            // Because the exception is thrown inside fromAction, it reaches subscribers as
            // onError.
            throw IllegalStateException(message)
        }
    }.subscribeOn(Schedulers.io())
}
