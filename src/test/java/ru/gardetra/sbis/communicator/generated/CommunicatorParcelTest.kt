/*
 * Writes communicator models to a parcel, reads them back through readBack with each class's own
 * Parceler, and compares each copy with its original. CommunicatorFileInfo, DialogFolder and
 * TupleOfUuid are compared with equals. Contact and ProfilesFoldersResult are compared by
 * toString, so those two checks cover only what their toString prints.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.attachments.generated.EncryptedType
import ru.gardetra.sbis.attachments.generated.RightsType
import ru.gardetra.sbis.attachments.generated.SignStateEnum
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.common.readBack
import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Each model written by its writeToParcel is read back through its own creator.
 */
@RunWith(RobolectricTestRunner::class)
class CommunicatorParcelTest {

    @Test
    fun `a file info keeps its ids, maps, enums and the fields after them`() {
        val file = CommunicatorFileInfo().apply {
            id = 5L
            attachId = UUID.randomUUID()
            cloudAttachId = "cloud"
            title = "Договор"
            previewUrls = hashMapOf(100 to "https://example.test/100")
            fileName = "Договор.pdf"
            size = 2048L
            // One true and one false entry make both boolean values pass through the enum-keyed
            // map.
            rights = hashMapOf(RightsType.CAN_READ to true, RightsType.CAN_EDIT to false)
            encrypted = EncryptedType.CAN_DECRYPT
            imageWidth = 640
            signState = SignStateEnum.BOTH_SIGNS
            // localUrl, isMalware, version and catalogId are written after the maps and enums. A
            // map or enum that is read back with a different length than was written shifts these
            // fields, and the equality check then fails.
            localUrl = "/files/1"
            isMalware = false
            version = 2
            catalogId = UUID.randomUUID()
        }

        assertEquals(file, readBack(file, CommunicatorFileInfo.Parceler))
    }

    @Test
    fun `contacts, dialog folders, profile and folder results and uuid tuples keep their fields`() {
        // The date has a millisecond part (123), which must also come back unchanged.
        val contact = Contact(EmployeeProfile(), true, Date(1_700_000_000_123L), false, arrayListOf(0, 2),
            UUID.randomUUID(), "Коллега", false)
        val folder = DialogFolder().apply {
            uuid = UUID.randomUUID()
            syncStatus = SyncStatus.SYNCHRONIZATION_NOT_REQUIRED
            parentUuid = UUID.randomUUID()
            title = "Работа"
            unreadCount = 3
        }
        // The folder has a FolderType set, and the status and flag come after both lists, so
        // fields that follow nested lists are checked too.
        val result = ProfilesFoldersResult(arrayListOf(EmployeeProfile()),
            arrayListOf(RecipientFolder(1L, UUID.randomUUID(), "Отдел", 4, null, FolderType.WORKING_GROUP)),
            GetStatus.SUCCES_CLOUD, true)
        val tuple = TupleOfUuid(UUID.randomUUID())

        assertEquals(contact.toString(), readBack(contact, Contact.Parceler).toString())
        assertEquals(folder, readBack(folder, DialogFolder.Parceler))
        assertEquals(result.toString(), readBack(result, ProfilesFoldersResult.Parceler).toString())
        assertEquals(tuple, readBack(tuple, TupleOfUuid.Parceler))
    }
}
