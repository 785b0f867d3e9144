/*
 * Converts enums and search results from the generated communicator model into the selection UI's
 * and document module's own types. Each enum mapping is a when with an else branch, so any source
 * value not listed falls to a catch-all OTHER or UNSUPPORTED value instead of failing. The
 * ProfilesFoldersResult helpers count and collect identifiers across both profiles and folders,
 * and isEmpty is derived from size.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.mapper

import java.util.UUID

import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.generated.ProfilesFoldersResult
import ru.gardetra.sbis.communicator.generated.RelevantMessageType
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.message.SelectionDialogMessageSyncStatus
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.message.SelectionDialogRelevantMessageType
import ru.gardetra.sbis.edo_decl.document.DocumentType

/**
 * Раскрытие поля синхронизации для сообщения.
 */
internal val SyncStatus.asNative: SelectionDialogMessageSyncStatus
    get() = when (this) {
        // Only SUCCEEDED and ERROR keep a distinct meaning; every other sync state becomes OTHER.
        SyncStatus.SUCCEEDED -> SelectionDialogMessageSyncStatus.SUCCEEDED
        SyncStatus.ERROR -> SelectionDialogMessageSyncStatus.ERROR
        else -> SelectionDialogMessageSyncStatus.OTHER
    }

/**
 * Суммарное количество найденных участников и папок.
 */
internal val ProfilesFoldersResult.size: Int
    get() = profiles.size + folders.size

/**
 * UUID найденных участников переписок и папок с ними.
 */
internal val ProfilesFoldersResult.uuidList: List<UUID>
    get() = profiles.map { it.person.uuid } + folders.mapNotNull { it.uuid }

/**
 * Признак пустоты результата.
 */
internal val ProfilesFoldersResult.isEmpty: Boolean
    get() = size == 0

/**
 * Раскрытие типа значимого для папки сообщения.
 */
internal val RelevantMessageType.asNative: SelectionDialogRelevantMessageType
    get() = when (this) {
        // Three message kinds map one-to-one; any other relevant-message type becomes OTHER.
        RelevantMessageType.MESSAGE  -> SelectionDialogRelevantMessageType.MESSAGE
        RelevantMessageType.DRAFT    -> SelectionDialogRelevantMessageType.DRAFT
        RelevantMessageType.SENDING  -> SelectionDialogRelevantMessageType.SENDING
        else                         -> SelectionDialogRelevantMessageType.OTHER
    }

/**
 * Раскрытие типа прикрепляемого к сообщению документа.
 */
internal val ru.gardetra.sbis.communicator.generated.DocumentType.asNative: DocumentType
    get() = when (this) {
        // Most names match, but DISK_FOLDER maps to DISC_FOLDER and SOCNET_NEWS_REPOST maps to
        // NEWS_REPOST; any type not listed here becomes UNSUPPORTED.
        ru.gardetra.sbis.communicator.generated.DocumentType.DISK_FOLDER -> DocumentType.DISC_FOLDER
        ru.gardetra.sbis.communicator.generated.DocumentType.NEWS -> DocumentType.NEWS
        ru.gardetra.sbis.communicator.generated.DocumentType.SOCNET_NEWS -> DocumentType.SOCNET_NEWS
        ru.gardetra.sbis.communicator.generated.DocumentType.SOCNET_NEWS_REPOST -> DocumentType.NEWS_REPOST
        ru.gardetra.sbis.communicator.generated.DocumentType.TASK -> DocumentType.TASK
        ru.gardetra.sbis.communicator.generated.DocumentType.GROUP_DISCUSSION_TOPIC -> DocumentType.GROUP_DISCUSSION_TOPIC
        else -> DocumentType.UNSUPPORTED
    }
