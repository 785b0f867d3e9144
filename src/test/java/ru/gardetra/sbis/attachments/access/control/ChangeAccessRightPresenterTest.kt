/*
 * Drives ChangeAccessRightPresenter, built by its generated component over
 * AttachmentsPlugin.component and seeded with one employee's READ right, and records every level
 * pair and error the presenter shows. Results reach the view through the main looper, so the tests
 * click and then idle that looper until enough pairs have arrived. They check the sequence of
 * current and changing levels, and the level that AttachmentsPlatform stores for the employee.
 */
package ru.gardetra.sbis.attachments.access.control

import android.app.Application
import android.os.Looper
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.access.control.di.DaggerChangeAccessRightDIComponent
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenter
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessSubject
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import stubs.attachments.AttachmentsPlatform

/**
 * Changing an employee's access level to a file: the level chosen is kept by the core's rights
 * controller and shown as current; while it is saved no other level is taken, and a failed change
 * leaves the old level with an error.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeAccessRightPresenterTest {

    private class View : ChangeAccessRightPresenter.View {
        /**
         * Each entry is current to changing; a null second value means no change is in progress.
         */
        val shown = mutableListOf<Pair<AccessRightType, AccessRightType?>>()
        val errors = mutableListOf<String>()
        override fun showAccessRight(current: AccessRightType, changing: AccessRightType?) {
            shown += current to changing
        }
        override fun showError(message: String) {
            errors += message
        }
    }

    /**
     * Only the UUID is given; accessRightOf looks the stored level up by the same UUID.
     */
    private val employee = AccessSubject(UUID.randomUUID())

    @Before
    fun setUp() {
        AttachmentsPlatform.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin)
            configure(RuntimeEnvironment.getApplication() as Application)
        }
    }

    /**
     * Builds a fresh component on each call; the presenter starts from READ for the employee on
     * the given attachment.
     */
    private fun presenter(attachId: Long): ChangeAccessRightPresenter =
        DaggerChangeAccessRightDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.component)
            .accessRight(AccessRight(attachId, employee, AccessRightType.READ, null))
            .build()
            .getPresenter()

    /**
     * Runs at most 100 rounds of idling the main looper and sleeping 10 ms, about a second. On
     * timeout it returns quietly and the assertions that follow report the shortfall. Because
     * repeat is inline, the return leaves awaitShown.
     */
    private fun awaitShown(view: View, count: Int) = repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (view.shown.size >= count) return
        Thread.sleep(10)
    }

    @Test
    fun theChosenLevelIsKeptAndShownAsCurrent() {
        AttachmentsPlugin.component.addAttachmentsUseCase()
            .addAttachments(DocumentParams("СлужЗап", UUID.randomUUID()), listOf("/sdcard/Download/act.pdf"), emptyList(), false)
            .blockingAwait()
        val attachId = AttachmentsPlatform.bound.keys.single()
        val view = View()
        val presenter = presenter(attachId)
        // Attaching is expected to show the initial READ with nothing pending, the first recorded
        // pair.
        presenter.attachView(view)

        presenter.onAccessRightTypeClick(AccessRightType.WRITE)
        // Clicked while WRITE is still being saved; the expected sequence contains no FORBID, so
        // this click must be ignored.
        presenter.onAccessRightTypeClick(AccessRightType.FORBID)
        awaitShown(view, 3)

        // The expected sequence is the initial READ with nothing pending, then READ while WRITE is
        // saved, then WRITE as current.
        assertEquals(
            listOf(AccessRightType.READ to null, AccessRightType.READ to AccessRightType.WRITE, AccessRightType.WRITE to null),
            view.shown
        )
        assertEquals(AccessRightType.WRITE, accessRightOf(attachId))
    }

    @Test
    fun aFailedChangeKeepsTheOldLevel() {
        val view = View()
        // No attachment was added in this test, so the change for id 42 fails.
        val presenter = presenter(42L)
        presenter.attachView(view)

        presenter.onAccessRightTypeClick(AccessRightType.WRITE_PLUS)
        awaitShown(view, 3)

        // After the failure the view shows READ again with nothing pending.
        assertEquals(AccessRightType.READ to null, view.shown.last())
        assertEquals(listOf("Вложение не найдено"), view.errors)
    }

    /**
     * Yields null when the attachment has no rights map or the employee has no entry in it.
     */
    private fun accessRightOf(attachId: Long) = AttachmentsPlatform.accessRights[attachId]?.get(employee.uuid)
}
