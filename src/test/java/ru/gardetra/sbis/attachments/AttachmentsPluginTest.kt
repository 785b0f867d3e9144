/*
 * Checks that the add and delete use cases, resolved for a consuming plugin by the plugin manager,
 * bind files to a document's catalog in AttachmentsPlatform and remove them again. setUp empties
 * AttachmentsPlatform, then registers the plugins and configures them with the Robolectric
 * application. Resolving Consumer's requirements fills its two providers, so the tests may read
 * them only after setUp. One test adds a local path and a disk document, then deletes both by the
 * ids read back; the other deletes an id that nothing bound and expects the error text.
 */
package ru.gardetra.sbis.attachments

import android.app.Application
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import stubs.attachments.AttachmentsPlatform

/**
 * Adding files to a document's attachments and deleting them, through the features
 * [AttachmentsPlugin] gives a document plugin that requires them.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentsPluginTest {

    /** A document screen's plugin that requires the attachment actions. */
    private object Consumer : BasePlugin<Unit>() {
        /**
         * Set by the require callbacks below when the manager resolves dependencies; reading
         * either one before that throws UninitializedPropertyAccessException.
         */
        lateinit var add: FeatureProvider<AddAttachmentsUseCase>
        lateinit var delete: FeatureProvider<DeleteAttachmentsUseCase>
        /**
         * The plugin offers no features of its own; it only consumes the two use cases.
         */
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(AddAttachmentsUseCase::class.java) { add = it }
            .require(DeleteAttachmentsUseCase::class.java) { delete = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * Every bound entry is expected to carry this blObject and catalogueId.
     */
    private val catalog = DocumentParams("СлужЗап", UUID.randomUUID())

    @Before
    fun setUp() {
        // Consumer is one object shared by all tests, so the platform state is emptied first to
        // keep one test's bound entries out of the next.
        AttachmentsPlatform.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin, Consumer)
            configure(RuntimeEnvironment.getApplication() as Application)
        }
    }

    @Test
    fun addedFilesAreBoundToTheDocumentCatalogAndCanBeDeleted() {
        val disk = UUID.randomUUID()
        Consumer.add.get()
            .addAttachments(catalog, listOf("/sdcard/Download/act.pdf"), listOf(DiskDocumentParams(disk)), false)
            .blockingAwait()

        // The assertions below expect the local file before the disk document, the order in which
        // they were passed to addAttachments.
        val bound = AttachmentsPlatform.bound.values.toList()
        // The local file's name is the last segment of its path; the disk document gets an empty
        // name.
        assertEquals(listOf("act.pdf", ""), bound.map { it.info.fileName })
        // Only the disk document carries a disk UUID, as its string form.
        assertEquals(listOf(null, disk.toString()), bound.map { it.info.diskUUID })
        // Right after the add, both entries are tied to the catalog and still marked as uploading.
        assertTrue(bound.all { it.blObject == "СлужЗап" && it.catalogId == catalog.catalogueId && it.info.isUploading })

        // Deletes by each entry's info.id, after which nothing is left bound.
        Consumer.delete.get().delete("СлужЗап", bound.map { it.info.id }).blockingAwait()
        assertTrue(AttachmentsPlatform.bound.isEmpty())
    }

    @Test
    fun deletingAnUnknownAttachmentFailsWithTheServiceMessage() {
        // blockingGet on a Completable returns its error instead of throwing, or null on success,
        // in which case the message compare fails.
        val error = Consumer.delete.get().delete("СлужЗап", listOf(42L)).blockingGet()

        assertEquals("Вложение 42 не найдено", error?.message)
    }
}
