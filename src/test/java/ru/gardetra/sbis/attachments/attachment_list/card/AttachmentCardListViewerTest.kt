/*
 * Registers the common, loading and attachments plugins together with a consumer plugin, so the
 * viewer factory and the add use case come from the real plugin wiring. Each test adds files
 * through that use case and then drives the viewer by setting its catalog and filter. The viewer
 * updates asynchronously, so results are polled on the main looper. The last test binds the
 * viewer's section item into a view holder under an activity and inspects the cards it renders.
 */
package ru.gardetra.sbis.attachments.attachment_list.card

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import stubs.attachments.AttachmentsPlatform

/**
 * The card list of a document's attachments, as a document screen gets it from [AttachmentsPlugin]:
 * it shows the attachments of its catalog and follows the core when files are added there.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentCardListViewerTest {

    /** A document screen's plugin that requires the card list and the adding of files. */
    private object Consumer : BasePlugin<Unit>() {
        /**
         * Filled by the require callback while the plugin manager configures. Reading it before
         * setUp has run throws.
         */
        lateinit var viewers: FeatureProvider<AttachmentListViewerFactory>
        lateinit var add: FeatureProvider<AddAttachmentsUseCase>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(AttachmentListViewerFactory::class.java) { viewers = it }
            .require(AddAttachmentsUseCase::class.java) { add = it }
            .build()
        /**
         * The plugin takes no customization, so Unit is enough.
         */
        override val customizationOptions = Unit
    }

    /**
     * JUnit builds a new instance for each test, so every test gets its own random catalog id
     * under the same object name.
     */
    private val catalog = DocumentParams("СлужЗап", UUID.randomUUID())

    @Before
    fun setUp() {
        // Resets the platform before the plugins are configured, so each test starts from the
        // platform's reset state.
        AttachmentsPlatform.reset()
        // Consumer is an object, so each setUp reassigns its lateinit providers from a fresh
        // plugin manager.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin, Consumer)
            configure(RuntimeEnvironment.getApplication() as Application)
        }
    }

    private fun AttachmentCardListViewer.names(): List<String> = attachments.map { it.model.name }

    /** Runs the main thread until the list shows [expected] or a second has passed. */
    private fun AttachmentCardListViewer.awaitNames(expected: List<String>): List<String> {
        // Allows up to 100 rounds of a 10 ms sleep, roughly one second. Idling the main looper
        // first lets posted list updates land before the names are compared.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (names() == expected) return names()
            Thread.sleep(10)
        }
        // Returns the names even after a timeout, so the caller's assertEquals reports the list
        // that was actually shown.
        return names()
    }

    /**
     * blockingAwait blocks the test thread until the add completes, so the files are bound before
     * the next step runs.
     */
    private fun addFiles(catalog: DocumentParams, vararg paths: String) =
        Consumer.add.get().addAttachments(catalog, paths.toList(), emptyList(), false).blockingAwait()

    @Test
    fun showsTheCatalogAttachmentsAndThoseAddedLater() {
        addFiles(catalog, "/sdcard/Download/act.pdf")
        // Uses the same object name with another id, so other.pdf must not show in this catalog's
        // list.
        addFiles(DocumentParams("СлужЗап", UUID.randomUUID()), "/sdcard/Download/other.pdf")
        val viewer = Consumer.viewers.get().createAttachmentCardListViewer()

        // The viewer is created before any catalog is set. Assigning the catalog is what makes it
        // show act.pdf.
        viewer.catalogParams = catalog
        assertEquals(listOf("act.pdf"), viewer.awaitNames(listOf("act.pdf")))

        // This file is added while the viewer is already showing, so it must follow the core. It
        // is expected after act.pdf, in the order the files were added.
        addFiles(catalog, "/sdcard/Download/invoice.pdf")
        assertEquals(listOf("act.pdf", "invoice.pdf"), viewer.awaitNames(listOf("act.pdf", "invoice.pdf")))
    }

    @Test
    fun showsOnlyTheFilteredLocalIdsAndNothingWithoutACatalog() {
        addFiles(catalog, "/sdcard/Download/act.pdf", "/sdcard/Download/invoice.pdf")
        val viewer = Consumer.viewers.get().createAttachmentCardListViewer()
        // Waiting for a name that never appears uses up the whole second, which proves the list
        // stays empty while no catalog is set.
        assertTrue(viewer.awaitNames(listOf("never")).isEmpty())

        // Takes the local id from the info that the platform bound for invoice.pdf, located by its
        // file name.
        val invoice = AttachmentsPlatform.bound.values.single { it.info.fileName == "invoice.pdf" }.info.id
        // The filter is set before the catalog, so the first load already keeps only the invoice's
        // local id.
        viewer.appliedFilterParams = AppliedFilterParams(attachmentLocalIds = listOf(invoice))
        viewer.catalogParams = catalog

        assertEquals(listOf("invoice.pdf"), viewer.awaitNames(listOf("invoice.pdf")))
    }

    /**
     * Collects the text of every shown, non-empty TextView depth-first. Hidden or blank views add
     * nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOfNotNull(text?.toString()?.takeIf { isShown && it.isNotEmpty() })
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The card list as a document screen's list shows it: its section item, bound through attachments_section. */
    @Test
    fun theSectionItemShowsACardWithTheNameOfEachAttachment() {
        addFiles(catalog, "/sdcard/Download/act.pdf", "/sdcard/Download/invoice.pdf")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity).also(activity::setContentView)
        val viewer = Consumer.viewers.get().createAttachmentCardListViewer()
        @Suppress("UNCHECKED_CAST")
        val section = viewer.asAttachmentSection() as Item<AttachmentCardListViewer, RecyclerView.ViewHolder>
        // Adding the item view to the activity's parent is what lets isShown become true, which
        // texts() requires.
        val holder = section.viewHolderHelper.createViewHolder(parent).also { parent.addView(it.itemView) }
        // Binding happens before the catalog is set, so the later load has to reach a view that is
        // already bound.
        section.viewHolderHelper.bindToViewHolder(section.data, holder)

        viewer.catalogParams = catalog
        viewer.awaitNames(listOf("act.pdf", "invoice.pdf"))
        // One more idle after the names match lets the adapter run its pending updates before the
        // cards are counted.
        shadowOf(Looper.getMainLooper()).idle()

        val list = holder.itemView as AttachmentCardListView
        // Expects two cards, one per attachment in the catalog.
        assertEquals(2, list.adapter?.itemCount)
        assertTrue(list.texts().containsAll(listOf("act.pdf", "invoice.pdf")))
    }
}
