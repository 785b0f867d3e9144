/*
 * Adds or binds attachments on the stub platform, opens them in ViewerSliderActivity through the
 * slider intent factory, and inspects the resulting view tree and fragments. setUp resets the stub
 * platform and registers the plugins the slider and its previewers use. MessagePlugin stands in as
 * the screen that asks for the factory. The helpers are internal so that ViewerSliderOpenTest can
 * reuse them through an instance. views flattens the visible view tree, texts and previewers read
 * from it, and await pumps the main looper until a condition holds. ViewerSliderOpenTest runs in
 * its own sandbox and checks the view intent that the open button starts.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import java.io.File
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.saby.lite.ScreenTexts.findText
import ru.gardetra.saby.lite.ScreenTexts.waitForTexts
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.viewer.AttachmentListViewerActivity
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.BindParams
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.AttachmentsUiPlugin
import ru.gardetra.sbis.attachments.viewer.previewer.FilePreviewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.FolderPreviewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.video.VideoPreviewerFragment
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.frescoutils.FrescoPlugin
import ru.gardetra.sbis.media.MediaPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.ViewerPlugin
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity
import stubs.attachments.AttachmentsPlatform

/**
 * Attachments of a document opened in the viewer slider, as a message opens them: each is shown by
 * the previewer of its kind (a file by its name and open button, a video by its player preview),
 * swiping goes to the next one, a folder by its previewer that opens the folder's list, a formalized
 * document by its file in a web view, and an attachment that can't be read shows a stub.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentViewerTest {

    /** A message whose attachments open in the slider. */
    private object MessagePlugin : BasePlugin<Unit>() {
        /**
         * Set by the dependency callback when setUp configures the plugins.
         */
        lateinit var slider: FeatureProvider<ViewerSliderIntentFactory>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(ViewerSliderIntentFactory::class.java) { slider = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * Read on each access rather than stored, so an instance created by the other class still gets
     * the application of the running sandbox.
     */
    internal val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AttachmentsPlatform.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(MessagePlugin, CommonUtilsPlugin, FrescoPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin, MediaPlugin, ViewerPlugin, AttachmentsUiPlugin)
            configure(app)
        }
    }

    /**
     * The use case is blocked on, so binding is done on return. It returns the id of every file
     * bound on the stub platform, not only the new ones, and so relies on setUp's reset.
     */
    internal fun addAttachments(vararg paths: String): List<Long> {
        AttachmentsPlugin.component.addAttachmentsUseCase()
            .addAttachments(DocumentParams("СлужЗап", UUID.randomUUID()), paths.toList(), emptyList(), false)
            .blockingAwait()
        return AttachmentsPlatform.bound.values.map { it.info.id }
    }

    internal fun openSlider(vararg ids: Long): FragmentActivity {
        // One argument per id, all under the document name "СлужЗап". The pager index follows this
        // order.
        val args = ids.map { RegularAttachmentViewerArgs(RegularAttachmentParams("СлужЗап", AttachmentId(it))) }
        val intent = MessagePlugin.slider.get().createViewerSliderIntent(app, ViewerSliderArgs(ArrayList(args)))
        return Robolectric.buildActivity(ViewerSliderActivity::class.java, intent).setup().get()
    }

    /**
     * A hidden view contributes nothing, its children included. A visible group is listed before
     * its descendants.
     */
    internal fun views(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /**
     * An SbisTextView with null text is dropped by mapNotNull.
     */
    private fun texts(activity: FragmentActivity): List<String> = views(activity.window.decorView).mapNotNull {
        when (it) {
            is TextView -> it.text.toString()
            is SbisTextView -> it.text?.toString()
            else -> null
        }
    }

    /**
     * Previewers are child fragments of the slider's top-level fragments. Only resumed ones are
     * kept.
     */
    private fun previewers(activity: FragmentActivity): List<Fragment> =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filter { it.isResumed }

    /** Waits until [condition] holds (or a second). */
    internal fun await(condition: () -> Boolean) {
        // At most 100 rounds of idling plus a 10 ms sleep, about a second. On timeout it returns
        // quietly, so the assertion that follows reports the failure.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun aFileShowsItsNameAndSwipingShowsTheNextVideoInItsPlayerPreview() {
        // Destructuring assumes the bound ids come back in the order of the paths.
        val (act, clip) = addAttachments("/sdcard/Download/act.pdf", "/sdcard/Download/clip.mp4")
        val activity = openSlider(act, clip)

        await { "act.pdf" in texts(activity) }
        assertTrue(texts(activity).toString(), "act.pdf" in texts(activity))
        assertTrue(previewers(activity).toString(), previewers(activity).any { it is FilePreviewerFragment<*> })

        // Moving the pager to index 1 makes the second attachment, the clip, current.
        views(activity.window.decorView).filterIsInstance<ViewPager2>().single().currentItem = 1
        await { previewers(activity).any { it is VideoPreviewerFragment } }

        val video = previewers(activity).single { it is VideoPreviewerFragment }
        // The video previewer must carry the clip's local id.
        assertEquals(clip, (video as VideoPreviewerFragment).args.id.localId)
    }

    @Test
    fun aFolderShowsItsPreviewerWhoseButtonOpensTheFolderInTheListViewer() {
        val document = UUID.randomUUID()
        // The folder is bound directly on the platform with a disk UUID, and its record is the
        // single result of that bind.
        val folder = AttachmentsPlatform.attachment.bindAttachments(
            arrayListOf(FileInfo(fileName = "Сканы", title = "Сканы", isFolder = true, diskUUID = UUID.randomUUID().toString())),
            BindParams("СлужЗап", document)
        ).attaches.single()
        // The image is bound under the folder's attachId, which makes it the folder's content.
        AttachmentsPlatform.attachment.bindAttachments(
            arrayListOf(FileInfo(fileName = "scan.png", localUrl = "/sdcard/DCIM/scan.png")),
            BindParams("СлужЗап", folder.attachId!!)
        )
        val activity = openSlider(folder.id)

        val open = app.getString(ru.gardetra.sbis.attachments.R.string.attachments_folder_previewer_open_btn_text)
        await { open in texts(activity) }
        assertTrue(previewers(activity).toString(), previewers(activity).any { it is FolderPreviewerFragment })
        findText(activity.window.decorView, open)!!.performClick()

        // The button only starts the list viewer. The test builds that activity from the started
        // intent itself.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AttachmentListViewerActivity::class.java.name, started.component?.className)
        val list = Robolectric.buildActivity(AttachmentListViewerActivity::class.java, started).setup().get()
        val texts = waitForTexts(list) { "scan.png" in it }
        // The list shows both the folder's title and its file.
        assertTrue(texts.toString(), "Сканы" in texts && "scan.png" in texts)
    }

    @Test
    fun aFormalizedDocumentShowsItsDownloadedFileInTheUrlPreviewer() {
        // A real file in the cache directory, so the previewer has something on disk to load.
        val file = File(app.cacheDir, "invoice.xml").apply { writeText("<Файл/>") }
        AttachmentsPlatform.attachment.bindAttachments(
            arrayListOf(FileInfo(fileName = "invoice.xml", localUrl = file.path, isFormalized = true, docType = "ON_NSCHFDOPPR", relativeUrl = "/disk/api/v1/invoice.xml")),
            BindParams("СлужЗап", UUID.randomUUID())
        )
        // The upload is over: the document is the file on the device.
        val document = AttachmentsPlatform.bound.values.single().info.apply { isUploading = false }
        val activity = openSlider(document.id)

        await { previewers(activity).any { it is UrlAttachmentViewerFragment } }
        val web = views(activity.window.decorView).filterIsInstance<WebView>().single()
        // The web view gets the local path as a file URL, not the relative server path.
        assertEquals("file://${file.path}", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun aFormalizedDocumentWithNeitherItsFileNorALinkShowsAnErrorStub() {
        // The local path points at no existing file and no relative URL is given, so nothing can
        // be loaded.
        AttachmentsPlatform.attachment.bindAttachments(
            arrayListOf(FileInfo(fileName = "invoice.xml", localUrl = "/sdcard/Download/gone.xml", isFormalized = true)),
            BindParams("СлужЗап", UUID.randomUUID())
        )
        val document = AttachmentsPlatform.bound.values.single().info.apply { isUploading = false }
        val activity = openSlider(document.id)

        // Both must hold: the URL previewer is resumed and a stub is somewhere on screen.
        await { previewers(activity).any { it is UrlAttachmentViewerFragment } && views(activity.window.decorView).any { it is StubView } }
        val url = previewers(activity).single { it is UrlAttachmentViewerFragment }
        // The stub sits inside that previewer's own view, and no web view was added there.
        assertTrue(views(url.requireView()).any { it is StubView })
        assertTrue(views(url.requireView()).none { it is WebView })
    }

    @Test
    fun anAttachmentThatCannotBeReadShowsAStub() {
        // Id 42 was never bound after the reset, so the platform has nothing for it.
        val activity = openSlider(42L)

        await { views(activity.window.decorView).any { it is StubView } }
        assertTrue(views(activity.window.decorView).any { it is StubView })
        // No file previewer is resumed for an unreadable attachment.
        assertTrue(previewers(activity).none { it is FilePreviewerFragment<*> })
    }
}

/**
 * A file's open button in the viewer slider opens the file, as the attachment details do, in the app
 * that views its type. A sandbox of its own: the attachments module's component keeps the context of
 * the first test that built it, and the file is opened through that context.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.viewer.slider."])
class ViewerSliderOpenTest {

    /**
     * An instance of the other class lends its helpers. Its setUp runs inside this class's
     * sandbox.
     */
    private val viewer = AttachmentViewerTest()

    @Before
    fun setUp() = viewer.setUp()

    @Test
    fun theOpenButtonOfAFileOpensItInTheAppThatViewsItsType() = with(viewer) {
        val file = File(app.cacheDir, "act.pdf").apply { writeText("act") }
        val id = addAttachments(file.path).single()
        // Marks the upload finished and sets the action flags to OPEN alone before the slider
        // opens.
        AttachmentsPlatform.bound.getValue(id).info.apply { isUploading = false; actions = EnumFlags(AttachmentActionsFlags.OPEN.value) }
        val pdfViewer = ComponentName("pdf.viewer", "pdf.viewer.ViewActivity")
        // Registers an activity that handles ACTION_VIEW for application/pdf in the default
        // category, so the device has an app for this type.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(pdfViewer)
            addIntentFilterForActivity(pdfViewer, IntentFilter(Intent.ACTION_VIEW, "application/pdf").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val activity = openSlider(id)

        val open = app.getString(ru.gardetra.sbis.attachments.R.string.attachments_file_previewer_open_btn_text)
        // A lambda, so each call searches the current view tree again.
        val button = { views(activity.window.decorView).filterIsInstance<SbisButton>().firstOrNull { it.title == open } }
        await { button() != null }
        button()!!.performClick()
        // The intent is started through the application context, so it is read from the
        // application's shadow rather than the activity's.
        await { shadowOf(app).peekNextStartedActivity() != null }

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/pdf", opened.action to opened.type)
        // The data URI must end with the file's name.
        assertEquals("act.pdf", opened.data?.lastPathSegment)
    }
}
