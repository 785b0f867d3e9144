package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.utils

import java.util.UUID
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.base_components.adapter.checkable.impl.CheckHelperImpl
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.persons.ConversationRegistryItem

/**
 * Отметка диалогов в режиме выбора реестра: диалог остаётся отмеченным, когда список
 * перезагружен и приходит новым экземпляром с тем же UUID.
 */
class ConversationCheckHelperUtilTest {

    @Test
    fun `a reloaded conversation with the same uuid stays checked, another one does not`() {
        val uuid = UUID.randomUUID()
        val checkHelper = CheckHelperImpl<ConversationRegistryItem>()
        checkHelper.setChecked(ConversationModel(uuid, "Диалог"), true)

        assertTrue(isChecked(checkHelper, ConversationModel(uuid, "Диалог (изменён)")))
        assertFalse(isChecked(checkHelper, ConversationModel(UUID.randomUUID(), "Диалог")))
    }
}
