/*
 * Builds a mapper through the factory with a resolver that allows only OPEN, then maps hand-made
 * FileInfo values. It checks which model class is chosen for a plain file, a folder and an upload,
 * and what each model keeps. The second argument of map supplies the file's loading operation, or
 * null when there is none, and an upload's state follows it.
 */
package ru.gardetra.sbis.attachments.base.data.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFile
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFolder
import ru.gardetra.sbis.attachments.models.impl.AttachmentUploadFile
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.diskmobile.generated.FileLoadingError
import ru.gardetra.sbis.diskmobile.generated.FileLoadingOperation
import ru.gardetra.sbis.diskmobile.generated.OperationState

/**
 * The core's file infos become the attachment models the attachment screens show.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentModelMapperTest {

    /**
     * Because only OPEN is allowed, the DOWNLOAD flag set below must be dropped from a mapped
     * model's actions.
     */
    private val mapper = AttachmentModelMapperFactoryImpl(RuntimeEnvironment.getApplication())
        .createAttachmentModelMapper(AllowedActionResolver.FromActions(setOf(AttachmentActionType.OPEN)))

    private val actions = EnumFlags<AttachmentActionsFlags>()
        .append(AttachmentActionsFlags.OPEN)
        .append(AttachmentActionsFlags.DOWNLOAD)

    @Test
    fun aFileKeepsItsTitleAndFileNameAndOnlyTheActionsTheResolverAllows() {
        // No size is given, and the file name "scan.jpg" alone makes the model an image.
        val model = mapper.map(FileInfo(id = 7, title = "Скан договора", fileName = "scan.jpg", actions = actions), null, true)

        model as AttachmentEdoFile
        assertEquals("Скан договора", model.name)
        assertEquals("scan.jpg", model.fileName)
        assertEquals(FileUtil.FileType.IMAGE, model.type)
        // A missing size comes out as -1.
        assertEquals(-1L, model.size)
        assertEquals(setOf(AttachmentActionType.OPEN), model.allowedActionsTypes)
    }

    @Test
    fun foldersAndUploadsGetTheirOwnModels() {
        val folder = mapper.map(FileInfo(title = "Сканы", isFolder = true, size = 3), null, true)
        assertEquals("Сканы", (folder as AttachmentEdoFolder).name)

        val uploading = FileInfo(title = "Фото", fileName = "photo.jpg", isUploading = true, localUrl = "/sdcard/photo.jpg")
        val started = mapper.map(uploading, null, true) as AttachmentUploadFile
        assertEquals(UploadState.InProcessing(0), started.state)
        assertEquals("file:///sdcard/photo.jpg", started.localUri)

        // A FAILURE_FATAL operation turns into an Error state that carries the operation error's
        // message.
        val failed = mapper.map(uploading, { FileLoadingOperation(OperationState.FAILURE_FATAL, error = FileLoadingError("Нет места")) }, true)
        assertEquals(UploadState.Error("Нет места"), (failed as AttachmentUploadFile).state)
    }
}
