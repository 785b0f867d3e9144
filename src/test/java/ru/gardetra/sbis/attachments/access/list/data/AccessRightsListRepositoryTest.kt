/*
 * Writes two access rights through ProvideAccessRightsUseCaseImpl and reads them back through
 * AccessRightsListRepository. Both are made by their Dagger factories' newInstance over the same
 * rightsApi of AttachmentsPlugin.component, so they share AttachmentsPlatform's rights.
 * AccessRightsUIFilter turns a document and an attachment into one filter per page. With one entry
 * per page, the first page holds the first subject given access and reports more; the second holds
 * the other subject and reports none. A filter for another document over the same attachment id
 * lists nothing.
 */
package ru.gardetra.sbis.attachments.access.list.data

import android.app.Application
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCaseImpl_Factory
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsUIFilter_Factory
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessSubject
import ru.gardetra.sbis.attachments.generated.AccessSubjectType
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import stubs.attachments.AttachmentsPlatform

/**
 * The access rights list of an attachment: the subjects given access through the access menu's
 * use case are read back page by page from the core's rights controller, with their levels; the
 * list of another document's attachment is empty.
 */
@RunWith(RobolectricTestRunner::class)
class AccessRightsListRepositoryTest {

    @Before
    fun setUp() {
        AttachmentsPlatform.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin)
            configure(RuntimeEnvironment.getApplication() as Application)
        }
    }

    @Test
    fun givenSubjectsAreListedByPages() {
        AttachmentsPlugin.component.addAttachmentsUseCase()
            .addAttachments(DocumentParams("СлужЗап", UUID.randomUUID()), listOf("/sdcard/Download/act.pdf"), emptyList(), false)
            .blockingAwait()
        // single() fails unless the add bound exactly one entry.
        val attachId = AttachmentsPlatform.bound.keys.single()
        val ivanov = AccessSubject(UUID.randomUUID(), "Иванов Иван", "Бухгалтерия", null, null, AccessSubjectType.PERSON)
        val petrov = AccessSubject(UUID.randomUUID(), "Петров Пётр", null, null, null, AccessSubjectType.PERSON)
        // newInstance skips the component graph but takes the same rightsApi that the repository
        // reads below.
        val provide = ProvideAccessRightsUseCaseImpl_Factory.newInstance(AttachmentsPlugin.component.rightsApi())
        // Given first, so this subject is expected first in the list.
        provide.provideAccessRights(attachId, listOf(ivanov), AccessRightType.READ).blockingAwait()
        provide.provideAccessRights(attachId, listOf(petrov), AccessRightType.WRITE).blockingAwait()

        val repository = AccessRightsListRepository_Factory.newInstance(AttachmentsPlugin.component.rightsApi())
        val filter = AccessRightsUIFilter_Factory.newInstance("СлужЗап", AttachmentId(attachId))
        // refresh loads the first page; list below fetches a following one.
        val first = repository.refresh(filter.toAccessRightsFilter(0, 1))
        // Arguments (1, 1) select the second single-entry page.
        val second = repository.list(filter.toAccessRightsFilter(1, 1))

        assertEquals(listOf("Иванов Иван" to AccessRightType.READ), first.accessRights.map { it.subject.name to it.type })
        assertEquals(true, first.hasMore)
        assertEquals(listOf("Петров Пётр" to AccessRightType.WRITE), second.accessRights.map { it.subject.name to it.type })
        assertEquals(false, second.hasMore)
        // The user's own level comes with the page, apart from the listed subjects.
        assertEquals(AccessRightType.WRITE_PLUS, second.userRights)
        // Uses the same attachment id under another blObject.
        val other = AccessRightsUIFilter_Factory.newInstance("Договор", AttachmentId(attachId))
        assertEquals(0, repository.list(other.toAccessRightsFilter(0, null)).accessRights.size)
    }
}
