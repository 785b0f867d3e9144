/*
 * Opens AccessRightsFragment in a Robolectric FragmentActivity on a 400 by 1600 dp screen and
 * reads its visible texts through the ScreenTexts helpers. Rights are given directly through the
 * rights controller of AttachmentsPlugin.component before the screen opens. Rows are clicked
 * through the parent view of their name text. The tests check the listed names and level labels,
 * and that a level chosen on the change screen reaches AttachmentsPlatform and shows in the list
 * after back. With LoginPlugin supplying the current person, they also check that the user's own
 * row opens no change screen.
 */
package ru.gardetra.sbis.attachments.access.list.presentation

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.Proxy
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
import ru.gardetra.saby.lite.ScreenTexts.findText
import ru.gardetra.saby.lite.ScreenTexts.visibleTexts
import ru.gardetra.saby.lite.ScreenTexts.waitForTexts
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessSubject
import ru.gardetra.sbis.attachments.generated.AccessSubjectType
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import stubs.attachments.AttachmentsPlatform

/**
 * The access rights screen of an attachment lists the subjects given access with their levels; a
 * level changed on the change screen over the list is shown once that screen is closed; the user's
 * own level is not offered for a change.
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

    /**
     * Binds one file to a fresh document and returns its key in AttachmentsPlatform.bound;
     * single() fails unless exactly one entry is bound.
     */
    private fun addAttachment(): Long {
        AttachmentsPlugin.component.addAttachmentsUseCase()
            .addAttachments(DocumentParams("СлужЗап", UUID.randomUUID()), listOf("/sdcard/Download/act.pdf"), emptyList(), false)
            .blockingAwait()
        return AttachmentsPlatform.bound.keys.single()
    }

    /**
     * Gives a person with a random UUID the level type; callers drop the returned value.
     */
    private fun give(attachId: Long, name: String, department: String?, type: AccessRightType) =
        AttachmentsPlugin.component.rightsApi().get().provideAccessRight(
            attachId, arrayListOf(AccessSubject(UUID.randomUUID(), name, department, null, null, AccessSubjectType.PERSON)), type
        )

    /**
     * commitNow attaches the fragment at once, so its views exist when this returns.
     */
    private fun open(attachId: Long): Pair<FragmentActivity, AccessRightsFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The cast narrows the type that newInstance declares, so the test can call onBackPressed
        // later.
        val fragment = AccessRightsFragment.newInstance("СлужЗап", AttachmentId(attachId)) as AccessRightsFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun listsTheSubjectsGivenAccessWithTheirLevels() {
        val attachId = addAttachment()
        give(attachId, "Иванов Иван", "Бухгалтерия", AccessRightType.READ)
        give(attachId, "Петров Пётр", null, AccessRightType.WRITE)
        val (activity, _) = open(attachId)

        // The second subject's name appearing means the whole list has loaded.
        val shown = waitForTexts(activity) { "Петров Пётр" in it }
        // The two labels here are the ones expected for READ and WRITE, the levels given above;
        // the text dump is the failure message.
        assertTrue(shown.toString(), listOf("Иванов Иван", "Бухгалтерия", "Просмотр", "Петров Пётр", "Изменение").all { it in shown })
        // The READ label lies between the two names in text order, so it belongs to the first row.
        assertTrue(shown.indexOf("Просмотр") in shown.indexOf("Иванов Иван")..shown.indexOf("Петров Пётр"))
    }

    @Test
    fun aLevelChangedOverTheListIsShownOnceTheChangeScreenCloses() {
        val attachId = addAttachment()
        give(attachId, "Иванов Иван", "Бухгалтерия", AccessRightType.WRITE)
        val (activity, fragment) = open(attachId)
        val root = activity.window.decorView
        waitForTexts(activity) { "Иванов Иван" in it }

        (findText(root, "Иванов Иван")!!.parent as View).performClick()
        // The click on the row opened the change screen; this option is clicked next, through its
        // parent, and the wait below expects READ to be stored as a result.
        waitForTexts(activity) { "Может только просматривать файл" in it }
        (findText(root, "Может только просматривать файл")!!.parent as View).performClick()
        // The predicate ignores the texts and polls the stored level instead; getValue throws if
        // the attachment has no rights at all.
        waitForTexts(activity) { AttachmentsPlatform.accessRights.getValue(attachId).values.single() == AccessRightType.READ }
        // Back is expected to be consumed by closing the change screen over the list.
        assertTrue(fragment.onBackPressed())

        val shown = waitForTexts(activity) { "Просмотр" in it }
        // The list now shows the READ label and no longer the WRITE one.
        assertTrue(shown.toString(), "Просмотр" in shown && "Изменение" !in shown)
    }

    /** The signed-in user's place: the screen reads who they are. */
    private class LoginPlugin(me: UUID) : BasePlugin<Unit>() {
        /**
         * A JDK dynamic proxy where only getCurrentPersonId answers, returning me. Any other call
         * throws with the method name, so the test fails if the screen asks the login feature for
         * anything else.
         */
        private val login = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginInterface::class.java)) { _, method, _ ->
            if (method.name == "getCurrentPersonId") me else error(method.name)
        } as LoginInterface
        /**
         * Offered as the LoginInterface feature to plugins that require it.
         */
        override val api: Set<FeatureWrapper<out Feature>> = setOf(FeatureWrapper(LoginInterface::class.java) { login })
        override val dependency: Dependency = Dependency.Builder().build()
        override val customizationOptions = Unit
    }

    @Test
    fun theUsersOwnLevelCanNotBeChanged() {
        val me = UUID.randomUUID()
        // Replaces the setUp registration with one that includes LoginPlugin; AttachmentsPlatform
        // was already emptied in setUp.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, AttachmentsLoadingPlugin, LoginPlugin(me), AttachmentsPlugin)
            configure(RuntimeEnvironment.getApplication() as Application)
        }
        val attachId = addAttachment()
        // The signed-in user is listed with WRITE_PLUS.
        AttachmentsPlugin.component.rightsApi().get()
            .provideAccessRight(attachId, arrayListOf(AccessSubject(me, "Я Сам", null, null, null, AccessSubjectType.PERSON)), AccessRightType.WRITE_PLUS)
        give(attachId, "Иванов Иван", null, AccessRightType.READ)
        val (activity, _) = open(attachId)
        val root = activity.window.decorView
        waitForTexts(activity) { "Иванов Иван" in it }

        (findText(root, "Я Сам")!!.parent as View).performClick()
        // One idle of the main looper lets a change screen appear if the click had opened one.
        ShadowLooper.idleMainLooper()
        // This option text belongs to the change screen, so its absence means the user's own row
        // opened none.
        assertFalse(visibleTexts(root).contains("Не видит файл"))
        (findText(root, "Иванов Иван")!!.parent as View).performClick()
        // Another subject's row does open the change screen.
        assertTrue(waitForTexts(activity) { "Не видит файл" in it }.contains("Не видит файл"))
    }
}
