/*
 * Registers the attachments, picker, gallery, signing, certificate, recipient-selection and
 * profile plugins, plus a proxy-backed conversation plugin. It then opens
 * AttachmentListViewerActivity from an intent built for a cloud object whose catalog is a random
 * message id. Data is seeded through the add use case or written straight into
 * AttachmentsPlatform. The screen is driven by tapping visible texts or view ids, and waitForTexts
 * polls until the wanted state shows. The details card and the picker palette are dialogs reached
 * through ShadowDialog.
 */
package ru.gardetra.sbis.attachments.attachment_list.viewer

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import java.lang.reflect.Proxy
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config
import ru.gardetra.saby.lite.ScreenTexts.findText
import ru.gardetra.saby.lite.ScreenTexts.visibleTexts
import ru.gardetra.saby.lite.ScreenTexts.waitForTexts
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerConfig
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.BindParams
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.action.defaultViewerAllowedActions
import ru.gardetra.sbis.attachments.signing.AttachmentsSigningPlugin
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.certificate_activation.CertificateActivationPlugin
import ru.gardetra.sbis.certificate_backup.CertificateBackupPlugin
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.cryptography.generated.Contractor
import ru.gardetra.sbis.cryptography.generated.MyCertificate
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.design.files_picker.SbisFilesPickerPlugin
import ru.gardetra.sbis.design.gallery.R as GalleryR
import ru.gardetra.sbis.design.gallery.impl.GalleryPlugin
import ru.gardetra.sbis.design.gallery.impl.GalleryTest
import ru.gardetra.sbis.design.picker_files_tab.PickerFilesTabPlugin
import ru.gardetra.sbis.design.picker_files_tab.R as PickerFilesTabR
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.recipient_selection.ProfilesPlugin
import ru.gardetra.sbis.frescoutils.FrescoPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.design.recipient_selection.ui.RecipientSelectionActivity
import ru.gardetra.sbis.design_selection.R as SelectionR
import ru.gardetra.sbis.recipients.generated.GeneralSelectionString
import ru.gardetra.sbis.recipients.generated.RecipientData
import ru.gardetra.sbis.recipients.generated.RecipientViewModel
import stubs.design.StandInRecipientController
import stubs.attachments.AttachmentsPlatform
import stubs.documents.ContractorStore

/**
 * The list viewer opened, as the folder previewer opens it, for the attachments of a message: it
 * lists them from the platform's attachments service, goes into a folder and back, and a file that
 * is still uploading can be cancelled, which removes it.
 */
@RunWith(RobolectricTestRunner::class)
// A package of its own: a sandbox of its own, so the attachments plugin builds its component with this test's plugins.
@Config(qualifiers = "w400dp-h1600dp", instrumentedPackages = ["ru.gardetra.sbis.attachments.attachment_list.viewer_screen."])
class AttachmentListViewerTest {

    /**
     * Random for each test instance. It serves as both the catalog of the bound files and the
     * entity the screen is opened for.
     */
    private val message = UUID.randomUUID()
    /**
     * The back control shows the smi_out icon glyph as its text, so tap can find it by that
     * character.
     */
    private val back = SbisMobileIcon.Icon.smi_out.character.toString()

    /** The app's conversations, as the communicator exports them: a new one's screen carries its first text. */
    private object ConversationsPlugin : BasePlugin<Unit>() {
        // The proxy answers only getConversationActivityIntent. It returns an intent with the
        // action "conversation" whose "text" extra is the call's sixth argument. Any other method
        // fails with its own name, so an unexpected call shows up in the failure.
        private val provider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConversationProvider::class.java)) { _, method, args ->
            if (method.name == "getConversationActivityIntent") Intent("conversation").putExtra("text", args[5] as String?) else error(method.name)
        } as ConversationProvider
        // Exporting the proxy as the ConversationProvider feature is what lets the discuss action
        // resolve a provider.
        override val api: Set<FeatureWrapper<out Feature>> = setOf(FeatureWrapper(ConversationProvider::class.java) { provider })
        override val dependency: Dependency = Dependency.Builder().build()
        override val customizationOptions = Unit
    }

    @After
    fun tearDown() = ContractorStore.reset()

    @Before
    fun setUp() {
        // The platform is reset before the plugins are configured, so every test starts from the
        // platform's reset state.
        AttachmentsPlatform.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(
                CommonUtilsPlugin, FrescoPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin,
                SbisFilesPickerPlugin, PickerFilesTabPlugin, GalleryPlugin,
                AttachmentsSigningPlugin, CertificateActivationPlugin, CertificateBackupPlugin, ConversationsPlugin,
                RecipientSelectionPlugin, ProfilesPlugin
            )
            configure(RuntimeEnvironment.getApplication() as Application)
        }
    }

    /**
     * Opens the viewer for the message as a cloud object with an empty cloudObjectId. Its name
     * "Письмо" is the title the tests look for at the root. Only the allowed actions are offered,
     * and the viewer's defaults are used unless a test passes more.
     */
    private fun open(allowedActions: Set<AttachmentActionType> = defaultViewerAllowedActions): AttachmentListViewerActivity {
        val app = RuntimeEnvironment.getApplication()
        val config = AttachmentListViewerConfig(
            DefAttachmentListComponentConfig(
                AllowedActionResolver.FromActions(allowedActions),
                DefAttachmentListParams(
                    DefAttachmentListEntity.CloudObject(catalogId = message, cloudObjectId = "", blObjectName = MESSAGE, name = "Письмо")
                )
            )
        )
        // The intent comes from the activity's own factory, and setup() takes the activity through
        // create, start and resume.
        val intent = AttachmentListViewerActivity.newAttachmentListViewerIntent(app, config)
        return Robolectric.buildActivity(AttachmentListViewerActivity::class.java, intent).setup().get()
    }

    /** Taps the text [text] as a finger would: the nearest view that handles clicks gets it. */
    private fun tap(activity: AttachmentListViewerActivity, text: String) = tap(activity.window.decorView, text)

    /**
     * Walks from the view showing the text up through its parents to the first one with a click
     * listener. It throws NoSuchElementException if the text is missing or nothing on the way is
     * clickable.
     */
    private fun tap(screen: View, text: String) =
        generateSequence(findText(screen, text)) { it.parent as? View }
            .first { it.hasOnClickListeners() }
            .performClick()

    @Test
    fun `a message's attachments are listed, a folder opens and back returns to the message`() {
        // act.pdf goes into the message through the plugin's use case, as a screen would add it.
        AttachmentsPlugin.component.addAttachmentsUseCase()
            .addAttachments(DocumentParams(MESSAGE, message), listOf("/sdcard/Download/act.pdf"), emptyList(), false)
            .blockingAwait()
        // The folder is bound directly with a disk UUID. Its attachId then becomes the catalog for
        // the next binding, and !! fails if the platform gave none.
        val folder = AttachmentsPlatform.attachment.bindAttachments(
            arrayListOf(FileInfo(fileName = "Сканы", isFolder = true, diskUUID = UUID.randomUUID().toString())),
            BindParams(MESSAGE, message)
        ).attaches.single().attachId!!
        // scan.png is bound under the folder's id, so it may appear only after the folder is
        // opened.
        AttachmentsPlatform.attachment.bindAttachments(
            arrayListOf(FileInfo(fileName = "scan.png", localUrl = "/sdcard/DCIM/scan.png")),
            BindParams(MESSAGE, folder)
        )

        val activity = open()
        val texts = waitForTexts(activity) { "act.pdf" in it && "Сканы" in it }
        // The root shows the message title, the file and the folder, but not the folder's content.
        assertTrue(texts.toString(), "Письмо" in texts && "scan.png" !in texts)

        tap(activity, "Сканы")
        val inFolder = waitForTexts(activity) { "scan.png" in it }
        // Inside the folder, the folder's name is the title and the message's own file is gone.
        assertTrue(inFolder.toString(), "Сканы" in inFolder && "act.pdf" !in inFolder)

        // The first back leaves the folder without finishing the screen.
        tap(activity, back)
        val atMessage = waitForTexts(activity) { "act.pdf" in it }
        assertTrue(atMessage.toString(), "Письмо" in atMessage && "scan.png" !in atMessage)
        assertFalse(activity.isFinishing)

        // At the root, back finishes the activity.
        tap(activity, back)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `the folder that was open is shown again when the screen is rebuilt after the app's process ended`() {
        val folder = AttachmentsPlatform.attachment.bindAttachments(
            arrayListOf(FileInfo(fileName = "Сканы", isFolder = true, diskUUID = UUID.randomUUID().toString())),
            BindParams(MESSAGE, message)
        ).attaches.single().attachId!!
        AttachmentsPlatform.attachment.bindAttachments(arrayListOf(FileInfo(fileName = "scan.png", localUrl = "/sdcard/DCIM/scan.png")), BindParams(MESSAGE, folder))
        val activity = open()
        waitForTexts(activity) { "Сканы" in it }
        tap(activity, "Сканы")
        waitForTexts(activity) { "scan.png" in it }

        // Saves the state of the activity showing the folder and rebuilds a new activity from the
        // same intent with that bundle, as after the process ended.
        val saved = Bundle()
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, saved)
        val rebuilt = Robolectric.buildActivity(AttachmentListViewerActivity::class.java, activity.intent).setup(saved).get()

        val texts = waitForTexts(rebuilt) { "scan.png" in it }
        // The rebuilt screen restores the folder, so its title shows rather than the message's.
        assertTrue(texts.toString(), "Сканы" in texts && "Письмо" !in texts)
    }

    @Test
    fun `cancelling an upload removes the file and its upload notification, and an empty message shows the empty stub`() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the add, so posting the upload notification is permitted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        AttachmentsPlugin.component.addAttachmentsUseCase()
            .addAttachments(DocumentParams(MESSAGE, message), listOf("/sdcard/Download/act.pdf"), emptyList(), false)
            .blockingAwait()
        // One notification stands for the file still uploading.
        assertEquals(1, notifications.size())
        val activity = open()
        waitForTexts(activity) { "act.pdf" in it }

        // The cancel label comes from the common resources and is found on screen by its text.
        val cancel = RuntimeEnvironment.getApplication().getString(CommonR.string.common_option_cancel_name)
        tap(activity, cancel)
        // "Список пуст" is the empty stub's text that the list shows once the message has no
        // files.
        val texts = waitForTexts(activity) { "Список пуст" in it }

        assertTrue(texts.toString(), "act.pdf" !in texts && "Список пуст" in texts)
        // Cancelling must unbind the file from the platform and remove its notification.
        assertEquals(emptyMap<Long, Any>(), AttachmentsPlatform.bound)
        assertEquals(0, notifications.size())
    }

    @Test
    fun `the add button opens the picker's gallery, and the photo chosen there is attached to the message`() {
        val app = RuntimeEnvironment.getApplication()
        // Registers the gallery's media provider under the "media" authority, so the gallery can
        // list photos from it.
        Robolectric.setupContentProvider(GalleryTest.MediaProvider::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val activity = open()
        waitForTexts(activity) { "Список пуст" in it }

        // The add button opens a dialog, and idling the looper lets it show before it is looked
        // up.
        activity.findViewById<View>(R.id.addButton).performClick()
        ShadowLooper.idleMainLooper()
        val palette = ShadowDialog.getLatestDialog().window!!.decorView
        tap(palette, app.getString(PickerFilesTabR.string.picker_files_tab_gallery_title))
        // Finds the selector of the first gallery item among the list's children. It stays null
        // until the list exists and has laid out its items.
        val photo = { palette.findViewById<RecyclerView>(GalleryR.id.gallery_list)?.let { list -> (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(GalleryR.id.gallery_item_selector) } } }
        // waitForTexts serves here only as a poll on the main looper, and the predicate ignores
        // the texts.
        waitForTexts(activity) { photo() != null }
        photo()!!.performClick()
        palette.findViewById<View>(GalleryR.id.gallery_add_button).performClick()
        // Polls until the chosen photo has been bound.
        waitForTexts(activity) { AttachmentsPlatform.bound.isNotEmpty() }

        val attached = AttachmentsPlatform.bound.values.single()
        // The photo must be bound to the message under the content URI of the provider's image.
        assertEquals(message to "content://media/external/images/media/11", attached.catalogId to attached.info.localUrl)
        // Attaching closes the picker dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /**
     * Binds "act.pdf" to the message with the actions [flags], opens its details in the list once
     * they show the action [shown] and returns both.
     */
    private fun openDetails(shown: String, vararg flags: AttachmentActionsFlags, allowed: Set<AttachmentActionType>): Pair<AttachmentListViewerActivity, View> {
        // VIEW_DETAILS is always set, so tapping the file opens its details. The extra flags
        // decide which actions the details offer.
        val actions = EnumFlags<AttachmentActionsFlags>().append(AttachmentActionsFlags.VIEW_DETAILS)
        flags.forEach { actions.append(it) }
        // Writes the binding straight into the platform under key 1, matching the info id, so
        // signaturesOf(1L) and accessRights[1L] read this file.
        AttachmentsPlatform.bound[1L] = AttachmentsPlatform.Bound(
            MESSAGE, message,
            FileInfo(id = 1L, fileName = "act.pdf", localUrl = "/sdcard/Download/act.pdf", attachId = UUID.randomUUID(), cloudRedactionId = "red-1", actions = actions)
        )
        val activity = open(allowed)
        waitForTexts(activity) { "act.pdf" in it }
        tap(activity, "act.pdf")
        // Waits until the latest dialog contains the action text, which also proves the details
        // dialog opened.
        waitForTexts(activity) { ShadowDialog.getLatestDialog()?.window?.decorView?.let { findText(it, shown) } != null }
        return activity to ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun `the sign action of a file's details signs it with the user's certificate and the details show the signature`() {
        // The certificate is marked valid and belongs to the contractor stored next, so signing
        // can find it.
        val certificate = MyCertificate().apply {
            thumbprint = "AA11"; fullname = "Иванов Иван Иванович"; contractorName = "ООО Ромашка"; inn = "7701"; valid = true
        }
        ContractorStore.update(Contractor(0, UUID.randomUUID(), 7, "ООО Ромашка", 0, arrayListOf(certificate), 1))
        // SIGN is set among the file's flags and is also allowed for the viewer.
        val (activity, details) = openDetails("Подписать", AttachmentActionsFlags.SIGN, allowed = defaultViewerAllowedActions + AttachmentActionType.SIGN)

        tap(details, "Подписать")
        // The details show the signature's organization once signing completes.
        waitForTexts(activity) { "ООО Ромашка" in visibleTexts(details) }

        assertTrue(visibleTexts(details).toString(), "ООО Ромашка" in visibleTexts(details))
        // Exactly one signature is marked as the user's own, and it carries the certificate
        // holder's name.
        assertEquals("Иванов Иван Иванович", AttachmentsPlatform.signaturesOf(1L).single { it.isMy }.fullName)
    }

    @Test
    fun `discussing a file from its details opens a new conversation with it, and its link opens over the list`() {
        val (activity, details) = openDetails(
            "Обсудить", AttachmentActionsFlags.DISCUSS, AttachmentActionsFlags.VIEW_LINK,
            allowed = defaultViewerAllowedActions + AttachmentActionType.VIEW_LINK
        )

        tap(details, "Обсудить")
        // Discussing starts the conversation activity through the proxy. Its "text" extra carries
        // the file name.
        waitForTexts(activity) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("act.pdf", shadowOf(activity).nextStartedActivity.getStringExtra("text"))

        // Tapping the link shows the copy button over the list.
        tap(details, "Ссылка")
        waitForTexts(activity) { activity.findViewById<View>(R.id.attachments_copy_btn)?.isShown == true }
        assertTrue(activity.findViewById<View>(R.id.attachments_copy_btn).isShown)
    }

    @Test
    fun `the access rights of a file's details give the employees chosen in the recipient selection a view of it`() {
        // Marks the active network as having internet capability before the details open.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val anna = UUID.randomUUID()
        // The recipient controller is given one employee under the null key, with anna's id as its
        // selection string.
        StandInRecipientController.refreshWith(
            mapOf(null to listOf(RecipientViewModel(RecipientData(GeneralSelectionString(anna.toString(), null, false)), "Иванова Анна", arrayListOf())))
        )
        val (activity, details) = openDetails(
            "Права доступа", AttachmentActionsFlags.VIEW_ACCESS_RIGHTS,
            allowed = defaultViewerAllowedActions + AttachmentActionType.VIEW_ACCESS_RIGHTS
        )
        tap(details, "Права доступа")
        // The provide button counts only once it is shown.
        val provide = { activity.findViewById<View>(R.id.attachments_provide_btn)?.takeIf { it.isShown } }
        waitForTexts(activity) { provide() != null }
        provide()!!.performClick()

        // The recipient selection is built from the intent the details started, so its result goes
        // back through that flow.
        val selection = Robolectric.buildActivity(RecipientSelectionActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitForTexts(selection) { "Иванова Анна" in it }
        tap(selection.window.decorView, "Иванова Анна")
        waitForTexts(selection) { selection.findViewById<View>(SelectionR.id.selection_done_button)?.isShown == true }
        selection.findViewById<View>(SelectionR.id.selection_done_button).performClick()

        // The list of rights shows the chosen employee with view access.
        val texts = waitForTexts(activity) { "Иванова Анна" in it }
        assertTrue(texts.toString(), "Просмотр" in texts)
        // The platform records READ for anna on file 1.
        assertEquals(mapOf(anna to AccessRightType.READ), AttachmentsPlatform.accessRights[1L])
    }

    private companion object {
        /**
         * The object name used both for opening the list and for every binding, so the files land
         * in the catalog the screen shows.
         */
        const val MESSAGE = "Сообщение"
    }
}
