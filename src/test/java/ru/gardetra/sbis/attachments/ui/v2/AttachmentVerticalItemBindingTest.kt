/*
 * Inflates the two data-binding rows of the v2 vertical attachment list, sets their binding
 * variables by hand and reads the resulting views. setUp configures the common and Fresco plugins
 * before building the activity whose context inflates the rows. The file row gets its view model
 * from AttachmentVerticalFileVMMapper and uses one AttachmentListViewMode as both state provider
 * and click handler. The upload row reads flows of name, upload state and preview, so it needs a
 * lifecycle owner. It shows a new state only after the main looper runs and the pending bindings
 * execute again.
 */
package ru.gardetra.sbis.attachments.ui.v2

import android.os.Looper
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListViewMode
import ru.gardetra.sbis.attachments.models.id.AttachmentId as LocalAttachmentId
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.DefAttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFileBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemUploadFileBinding
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.handler.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalUploadFileVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.frescoutils.FrescoPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver

/**
 * The v2 vertical list's data-bound rows: a file row shows its name and size and hands a tap to the
 * list's mode; an uploading file's row follows its upload from progress to error, and its buttons
 * reach their handler.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentVerticalItemBindingTest {

    private lateinit var activity: ComponentActivity
    /**
     * One model shared by both rows: title "act.pdf", size 2048 bytes, default state.
     */
    private val model = DefAttachmentModel(AttachmentId(UUID.randomUUID()), 7L, "act.pdf", false, 2048L, AttachmentState.Default(false))

    @Before
    fun setUp() {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, FrescoPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @Test
    fun aFileRowShowsItsNameAndSizeAndATapReachesTheListMode() {
        val opened = mutableListOf<AttachmentModel>()
        // The lambda receives the model the row was bound with, and the test collects it.
        val mode = AttachmentListViewMode { opened += it }
        val binding = AttachmentsuiVerticalItemFileBinding.inflate(LayoutInflater.from(activity), null, false)
        binding.viewModel = AttachmentVerticalFileVMMapper(activity, AttachmentPreviewSourcesFactory(activity)).map(model)
        binding.stateProvider = mode
        binding.clickHandler = mode
        // Bindings are applied lazily, and executing them now makes the texts readable right away.
        binding.executePendingBindings()

        assertEquals("act.pdf", binding.title.text.toString())
        // Expected size text is the platform's short formatting of 2048 bytes in the same context,
        // so units and locale match the row.
        assertEquals(
            Formatter.formatShortFileSize(activity, 2048L),
            binding.root.findViewById<SbisTextView>(R.id.attachments_ui_typeBadge).text.toString()
        )
        // The row's checkable container, around the title's layout, takes the tap.
        (binding.title.parent.parent as View).performClick()
        // The tap hands back the very model that was given to the mapper.
        assertEquals(listOf<AttachmentModel>(model), opened)
    }

    @Test
    fun anUploadRowFollowsItsUploadAndItsButtonsReachTheHandler() {
        // Starts at 42 percent processing, read both by the label as "42%" and by the progress
        // bar.
        val state = MutableStateFlow<UploadState>(UploadState.InProcessing(42))
        val pressed = mutableListOf<String>()
        val binding = AttachmentsuiVerticalItemUploadFileBinding.inflate(LayoutInflater.from(activity), null, false)
        // Without a lifecycle owner the binding would not observe the state flow, and the error
        // below would never show.
        binding.lifecycleOwner = activity
        binding.viewModel = AttachmentVerticalUploadFileVM(
            model, MutableStateFlow("act.pdf"), state, MutableStateFlow(AttachmentPreviewVM(LocalAttachmentId(7L), null, emptyList()))
        )
        binding.clickHandler = object : UploadFileClickHandler {
            override fun onUploadFileCloseBtnClick(model: AttachmentModel) {
                pressed += "cancel ${model.title}"
            }
            override fun onUploadFileRestartBtnClick(model: AttachmentModel) {
                pressed += "restart ${model.title}"
            }
        }
        binding.executePendingBindings()
        assertEquals("act.pdf", binding.title.text.toString())
        assertEquals("42%", binding.percentageCompletionLabel.text.toString())
        assertEquals(42, binding.percentageCompletion.progress)
        // The restart button stays hidden while the upload is in progress.
        assertEquals(View.GONE, binding.btnRestart.visibility)

        // The error reaches the views only after the looper delivers the flow value and the
        // bindings run again.
        state.value = UploadState.Error("Файл не загружен")
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        assertEquals("Файл не загружен", binding.errorMessage.text.toString())
        // In the error state the percentage label is hidden.
        assertEquals(View.GONE, binding.percentageCompletionLabel.visibility)
        binding.btnRestart.performClick()
        binding.btnCancel.performClick()
        // Order follows the clicks. Each handler receives the row's model, whose title is act.pdf.
        assertEquals(listOf("restart act.pdf", "cancel act.pdf"), pressed)
    }
}
