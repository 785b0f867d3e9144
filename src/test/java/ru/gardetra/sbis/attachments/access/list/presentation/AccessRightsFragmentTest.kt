package ru.gardetra.sbis.attachments.access.list.presentation

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.ScreenTexts.visibleTexts
import ru.gardetra.saby.lite.ScreenTexts.waitForTexts
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessSubject
import ru.gardetra.sbis.attachments.generated.AccessSubjectType
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.design.stubview.R as StubR
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import stubs.attachments.AttachmentsPlatform

/**
 * The access rights screen of an attachment lists the subjects given access with their levels, and
 * reads them again when a screen opened over the list is closed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AccessRightsFragmentTest {

    @Before
    fun setUp() {
        AttachmentsPlatform.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin)
            configure(RuntimeEnvironment.getApplication() as Application)
        }
    }

    private fun addAttachment(): Long {
        AttachmentsPlugin.component.addAttachmentsUseCase()
            .addAttachments(DocumentParams("СлужЗап", UUID.randomUUID()), listOf("/sdcard/Download/act.pdf"), emptyList(), false)
            .blockingAwait()
        return AttachmentsPlatform.bound.keys.single()
    }

    private fun give(attachId: Long, name: String, department: String?, type: AccessRightType) =
        AttachmentsPlugin.component.rightsApi().get().provideAccessRight(
            attachId, arrayListOf(AccessSubject(UUID.randomUUID(), name, department, null, null, AccessSubjectType.PERSON)), type
        )

    private fun open(attachId: Long): Pair<FragmentActivity, Fragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AccessRightsFragment.newInstance("СлужЗап", AttachmentId(attachId))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun listsTheSubjectsGivenAccessWithTheirLevels() {
        val attachId = addAttachment()
        give(attachId, "Иванов Иван", "Бухгалтерия", AccessRightType.READ)
        give(attachId, "Петров Пётр", null, AccessRightType.WRITE)
        val (activity, _) = open(attachId)

        val shown = waitForTexts(activity) { "Петров Пётр" in it }
        assertTrue(shown.toString(), listOf("Иванов Иван", "Бухгалтерия", "Просмотр", "Петров Пётр", "Изменение").all { it in shown })
        assertTrue(shown.indexOf("Просмотр") in shown.indexOf("Иванов Иван")..shown.indexOf("Петров Пётр"))
    }

    @Test
    fun theListIsReadAgainWhenAScreenOverItCloses() {
        val attachId = addAttachment()
        val (activity, fragment) = open(attachId)
        val empty = activity.getString(StubR.string.design_stub_view_empty_list_message)
        assertFalse(waitForTexts(activity) { empty in it }.contains("Иванов Иван"))

        fragment.childFragmentManager.beginTransaction()
            .add(R.id.attachments_fragment_container, Fragment())
            .addToBackStack(null)
            .commit()
        give(attachId, "Иванов Иван", "Бухгалтерия", AccessRightType.READ)
        ShadowLooper.idleMainLooper()
        assertFalse(visibleTexts(activity.window.decorView).contains("Иванов Иван"))
        fragment.childFragmentManager.popBackStack()

        val shown = waitForTexts(activity) { "Иванов Иван" in it }
        assertTrue(shown.toString(), "Иванов Иван" in shown)
    }
}
