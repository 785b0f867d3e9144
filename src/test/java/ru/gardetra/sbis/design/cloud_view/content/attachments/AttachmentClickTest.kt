/*
 * Checks that a click on an attachment in a message's collage starts the viewer slider only when
 * the viewer plugin is registered. Each test configures a fresh PluginManager with its own set of
 * plugins, builds a Robolectric activity, clicks the second of two attachments through
 * AttachmentCollageItemClickHandler, and then reads the next started activity from the activity's
 * shadow. The two tests differ only in whether ViewerPlugin is passed.
 */
package ru.gardetra.sbis.design.cloud_view.content.attachments

import androidx.fragment.app.FragmentActivity
import kotlinx.parcelize.Parcelize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.cloud_view.CloudViewPlugin
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment
import ru.gardetra.sbis.design.cloud_view.content.utils.AttachmentCollageItemClickHandler
import ru.gardetra.sbis.design.cloud_view.model.AttachmentCloudContent
import ru.gardetra.sbis.design.message_view.MessageViewPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.viewer.ViewerPlugin
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity

@RunWith(RobolectricTestRunner::class)
class AttachmentClickTest {

    /**
     * A parcelable attachment made for the test; its type defaults to IMAGE, so both attachments
     * below are images.
     */
    @Parcelize
    private data class Photo(
        override val id: AttachmentId,
        override val name: String,
        override val type: FileUtil.FileType = FileUtil.FileType.IMAGE
    ) : MessageAttachment

    private val first = Photo(AttachmentId(1), "first.png")
    private val second = Photo(AttachmentId(2), "second.png")

    /**
     * Plugins are registered and configured before the handler is built, so the click is handled
     * with exactly the plugin set passed in. Both attachments are in the content list and the
     * click goes to the second one. The activity is returned so the caller can inspect what it
     * started.
     */
    private fun clickSecond(vararg plugins: Plugin<*>): FragmentActivity {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(*plugins)
            configure(RuntimeEnvironment.getApplication())
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val contents = listOf(AttachmentCloudContent(first), AttachmentCloudContent(second))
        AttachmentCollageItemClickHandler(activity, contents).onAttachmentClick(second)
        return activity
    }

    @Test
    fun `an attachment of a message opens the viewer slider`() {
        val activity = clickSecond(CloudViewPlugin, MessageViewPlugin, ViewerPlugin)

        val started = shadowOf(activity).nextStartedActivity
        // The `!!` throws if the started intent names no explicit component, which fails the test
        // as surely as a wrong class name would.
        assertEquals(ViewerSliderActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun `without the viewer an attachment click opens nothing`() {
        val activity = clickSecond(CloudViewPlugin, MessageViewPlugin)

        // The shadow returns null when no activity was started, so one assertion covers the case
        // with ViewerPlugin left out.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
