package ru.gardetra.sbis.communicator.declaration

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагмента файлов переписки.
 */
interface ConversationFilesFragmentFactory : Feature {

    /**
     * Создать фрагмент списка файлов переписки [themeId].
     */
    fun createConversationFilesListFragment(themeId: UUID): Fragment
}
