package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.net.Uri
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationParams
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.edo_decl.document.Document

/**
 * Механизм создания фрагмента диалога.
 */
interface ConversationFragmentFactory {

    /**
     * Создание фрагмента с передачей аргументов [arguments].
     */
    fun createConversationFragment(arguments: Bundle): Fragment

    /**
     * Создание фрагмента с заданием параметров через [ConversationParams].
     */
    fun createConversationFragment(arg: ConversationParams): Fragment

    /**
     * Создание фрагмента с определенными параметрами: идентификатор диалога,
     * идентификатор сообщения, идентификатор каталога, список участников, список файлов,
     * текст сообщения, документ, тип переписки, признак чата,
     * признак архивной переписки.
     */
    fun createConversationFragment(
        dialogUuid: UUID? = null,
        messageUuid: UUID? = null,
        folderUuid: UUID? = null,
        participantsUuids: ArrayList<UUID>?,
        file: ArrayList<Uri>? = null,
        text: String? = null,
        document: Document? = null,
        type: ConversationType = ConversationType.REGULAR,
        isChat: Boolean = false,
        archivedConversation: Boolean = false
    ): Fragment

    /**
     * Получение идентификатора разметки для создания view фрагмента.
     */
    @get:LayoutRes
    val layoutId: Int
}
