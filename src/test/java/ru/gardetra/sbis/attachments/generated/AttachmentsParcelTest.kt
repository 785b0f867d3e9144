/*
 * Round-trips the generated attachment models through a Parcel. Each assertion compares a model
 * with what readBack returns for it and the model's Parceler, so equality means every field that
 * was set came back. The first test fills one FileInfo with ids, maps, enums, flags, a date,
 * nested objects and the fields after them. The second covers access rights and their filter, bind
 * and command results, and FileInfoViewModel.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.common.readBack

/**
 * Each model written by its writeToParcel is read back through its own creator.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentsParcelTest {

    @Test
    fun `a file info keeps its ids, maps, enums, nested infos and the fields after them`() {
        val file = FileInfo(
            guid = UUID.randomUUID(), id = 5L, attachId = UUID.randomUUID(), sbisDiskId = "disk",
            fileName = "Договор.pdf", title = "Договор", size = 2048L, creationDate = Date(1_700_000_000_123L),
            rights = hashMapOf(RightsType.CAN_READ to true, RightsType.CAN_EDIT to false),
            encrypted = EncryptedType.CAN_DECRYPT, signState = SignStateEnum.BOTH_SIGNS, localUrl = "/files/1",
            charSet = CharSetList.WINDOWS_1251,
            recipientsInfo = RecipientsInfo(DecryptType.BY_PASSWORD, "ab12", arrayListOf("cd34")),
            flags = hashMapOf(FlagsType.IS_SIGNED to true),
            responsibleInfo = ResponsibleInfo(name = "Иванов Иван", department = "Отдел продаж"),
            fromSyncMethod = FromSyncMethod.READ, actions = EnumFlags(3L), attachType = FileType.FOLDER,
            contentOperation = ContentOperationInfo(OperationType.UPLOAD, OperationState.FAILURE_FATAL, 40,
                OperationError("Нет места")),
            previewUrls = hashMapOf(100 to "https://example.test/100"), representationId = "pdf"
        )

        assertEquals(file, readBack(file, FileInfo.Parceler))
    }

    @Test
    fun `access rights, bind and command results and file view models keep their fields`() {
        // The null argument checks that a null field comes back as null.
        val subject = AccessSubject(UUID.randomUUID(), "Иванов Иван", "Отдел продаж", null,
            "https://example.test/photo", AccessSubjectType.PERSON)
        val rights = AccessRightsResult(AccessRightType.WRITE, true,
            arrayListOf(AccessRight(5L, subject, AccessRightType.READ, Date(1_700_000_000_123L))))
        val filter = AccessRightsFilter(5L, "Иван", 2, 20)
        val error = CommandErrorDetails(UUID.randomUUID(), "Акт.pdf", AttachmentExceptionStatus.NOT_FOUND, "Нет файла")
        val file = FileInfo(fileName = "Акт.pdf", title = "Акт", docType = "Акт")
        // BindResult and CommandResult reuse the same FileInfo and error, so both nested types are
        // also written inside other parcels.
        val bind = BindResult(arrayListOf(file), arrayListOf(error))
        val command = CommandResult(file, error)
        // FileInfoViewModel is filled through its properties after construction; contentOperation
        // is a default ContentOperationInfo.
        val viewModel = FileInfoViewModel().apply {
            id = UUID.randomUUID()
            title = "Акт"
            fileExtension = "pdf"
            imageParams = ImageParams(640, 480)
            signState = SignStateEnum.MY_SIGN
            flags = EnumFlags(1L)
            modifyDate = Date(1_700_000_000_123L)
            size = 2048L
            contentOperation = ContentOperationInfo()
            catalogId = UUID.randomUUID()
        }

        assertEquals(rights, readBack(rights, AccessRightsResult.Parceler))
        assertEquals(filter, readBack(filter, AccessRightsFilter.Parceler))
        assertEquals(bind, readBack(bind, BindResult.Parceler))
        assertEquals(command, readBack(command, CommandResult.Parceler))
        assertEquals(viewModel, readBack(viewModel, FileInfoViewModel.Parceler))
    }
}
