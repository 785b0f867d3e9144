package ru.gardetra.sbis.communicator.declaration.theme

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Фабрика экрана информации о диалоге: его участники и файлы. */
fun interface ConversationInformationFragmentFactory : Feature {

    /** Информация о диалоге [conversationUuid] с названием [conversationName]. */
    fun createConversationInformationFragment(conversationUuid: UUID, conversationName: String): Fragment
}
