/*
 * Checks three extension properties of ProfilesFoldersResult. uuidList takes the person UUIDs of
 * the profiles first and then the folder UUIDs, and it drops any folder whose UUID is null.
 * isEmpty holds only for a result with nothing in it.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.mapper

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.communicator.generated.ProfilesFoldersResult
import ru.gardetra.sbis.communicator.generated.RecipientFolder
import ru.gardetra.sbis.profiles.generated.EmployeeProfile
import ru.gardetra.sbis.profiles.generated.Person

/**
 * Результат поиска участников и папок при выборе диалога: размер, пустота и список UUID.
 */
class DialogSelectionExtensionsTest {

    @Test
    fun `uuid list holds participants then folders and skips a folder without uuid`() {
        val person = UUID.randomUUID()
        val folder = UUID.randomUUID()
        val result = ProfilesFoldersResult().apply {
            profiles.add(EmployeeProfile().apply { this.person = Person().apply { uuid = person } })
            folders.add(RecipientFolder(1L, folder, "Отдел", 3, null, null))
            folders.add(RecipientFolder(2L, null, "Без UUID", 0, null, null))
        }
        assertEquals(listOf(person, folder), result.uuidList)
        // size counts the folder that has no UUID as well: 1 profile plus 2 folders gives 3,
        // although uuidList holds only 2 entries.
        assertEquals(3, result.size)
        assertFalse(result.isEmpty)
        assertTrue(ProfilesFoldersResult().isEmpty)
    }
}
