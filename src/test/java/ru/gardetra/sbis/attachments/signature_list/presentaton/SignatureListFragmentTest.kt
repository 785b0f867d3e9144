/*
 * Binds one file to a document through the add-attachments use case, signs it twice on the stub
 * platform, then shows the signature list fragment for the file's redaction and reads the texts on
 * screen. setUp resets the stub platform before the plugins are configured, so each run starts
 * with no bound files or signatures. open depends on that configuration being in place.
 */
package ru.gardetra.sbis.attachments.signature_list.presentaton

import android.app.Application
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.saby.lite.ScreenTexts.waitForTexts
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.generated.SignData
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import stubs.attachments.AttachmentsPlatform

/**
 * The signature list of a file's disk redaction lists its signers, a signature given while the
 * list is open included.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SignatureListFragmentTest {

    @Before
    fun setUp() {
        AttachmentsPlatform.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin)
            configure(RuntimeEnvironment.getApplication() as Application)
        }
    }

    /**
     * Hosts the fragment in a bare FragmentActivity. commitNow attaches it synchronously, so the
     * fragment exists when this returns.
     */
    private fun open(redactionId: UUID, blObjectName: String): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SignatureListFragment.newInstance(redactionId, blObjectName))
            .commitNow()
        return activity
    }

    /**
     * Each signature gets a fresh random id, so repeated calls add separate signers. The fixed INN
     * digits are what the list must later show behind the ИНН prefix.
     */
    private fun sign(attachId: Long, company: String, fullName: String) =
        AttachmentsPlatform.sign(attachId, SignData(UUID.randomUUID(), company, "7600000000", fullName, false, null))

    @Test
    fun listsTheSignersOfTheFile() {
        AttachmentsPlugin.component.addAttachmentsUseCase()
            .addAttachments(DocumentParams("СлужЗап", UUID.randomUUID()), listOf("/sdcard/Download/act.pdf"), emptyList(), false)
            .blockingAwait()
        // single() holds only because setUp reset the platform and exactly one path was added.
        val file = AttachmentsPlatform.bound.values.single().info
        sign(file.id, "Альфа", "Иванов Иван")
        // A signer with an empty full name must still appear, by its company.
        sign(file.id, "Бета", "")
        val activity = open(requireNotNull(file.redactionId), "СлужЗап")

        // Waits for the second signer, so both are loaded before the order check expects the first
        // signature above the second.
        val shown = waitForTexts(activity) { "Бета" in it }
        assertTrue(shown.toString(), listOf("Иванов Иван", "Альфа", "ИНН 7600000000", "Бета").all { it in shown })
        assertTrue(shown.toString(), shown.indexOf("Иванов Иван") < shown.indexOf("Бета"))

        sign(file.id, "Гамма", "Петров Пётр")
        val updated = waitForTexts(activity) { "Петров Пётр" in it }
        assertTrue(updated.toString(), "Петров Пётр" in updated)
    }
}
