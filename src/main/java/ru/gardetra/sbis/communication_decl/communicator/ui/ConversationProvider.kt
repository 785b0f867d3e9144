package ru.gardetra.sbis.communication_decl.communicator.ui

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.edo_decl.document.Document
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для открытия переписки (диалога или чата) из других модулей.
 */
interface ConversationProvider : Feature {

    /**
     * Получить интент активности переписки.
     *
     * @param dialogUuid идентификатор диалога.
     * @param messageUuid идентификатор сообщения.
     * @param folderUuid идентификатор каталога.
     * @param participantsUuids список участников.
     * @param files список файлов для отправки.
     * @param text текст сообщения.
     * @param document документ, к которому относится переписка.
     * @param type тип переписки.
     * @param isChat признак чата.
     * @param archivedConversation признак архивной переписки.
     */
    fun getConversationActivityIntent(
        dialogUuid: UUID?,
        messageUuid: UUID?,
        folderUuid: UUID?,
        participantsUuids: ArrayList<UUID>?,
        files: ArrayList<Uri>?,
        text: String?,
        document: Document?,
        type: ConversationType,
        isChat: Boolean,
        archivedConversation: Boolean
    ): Intent

    /**
     * Получить фрагмент переписки с теми же параметрами, что и [getConversationActivityIntent].
     */
    fun getConversationFragment(
        dialogUuid: UUID?,
        messageUuid: UUID?,
        folderUuid: UUID?,
        participantsUuids: ArrayList<UUID>?,
        files: ArrayList<Uri>?,
        text: String?,
        document: Document?,
        type: ConversationType,
        isChat: Boolean,
        archivedConversation: Boolean
    ): Fragment

    /**
     * Получить фрагмент переписки по параметрам [params].
     */
    fun getConversationFragment(params: ConversationParams): Fragment
}
