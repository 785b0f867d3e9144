/*
 * Registers ViewerFactoryPlugin in addition to ViewerPlugin and a test plugin that requires the
 * slider intent factory. It then opens a single image argument in ViewerSliderActivity. The test
 * expects exactly one Viewer fragment, carrying the same arguments, with a DocumentPreviewView as
 * its root view. FrescoPlugin is set up before the plugins are configured and before the activity
 * is built.
 */
package ru.gardetra.sbis.viewer.factory

import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.common_views.document.DocumentPreviewView
import ru.gardetra.sbis.frescoutils.FrescoPlugin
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
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.Viewer
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ViewerFactoryPluginTest {

    /** A document screen that opens its pictures in the slider. */
    private object DocumentScreenPlugin : BasePlugin<Unit>() {
        /**
         * Set by the require callback when the manager is configured; it is unset before that.
         */
        lateinit var slider: FeatureProvider<ViewerSliderIntentFactory>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(ViewerSliderIntentFactory::class.java) { slider = it }
            .build()
        override val customizationOptions = Unit
    }

    @Test
    fun `a picture opened in the slider is shown by the image viewer`() {
        val app = RuntimeEnvironment.getApplication()
        // attach comes before initialize, and both run before the plugin manager and the activity.
        FrescoPlugin.attach(app, null)
        FrescoPlugin.initialize()
        PluginManager(FlexibleFeatureResolver()).apply {
            // Unlike ViewerPluginTest, ViewerFactoryPlugin is registered here, and the image is
            // expected to reach the image viewer rather than the stub.
            registerPlugins(DocumentScreenPlugin, ViewerPlugin, ViewerFactoryPlugin)
            configure(app)
        }
        // The file is never created; the test only checks which viewer is chosen and its view
        // type. The title is empty.
        val picture = ImageViewerArgs(ImageUri(Uri.fromFile(File(app.cacheDir, "scheme.png")).toString()), "")
        val intent = DocumentScreenPlugin.slider.get()
            .createViewerSliderIntent(app, ViewerSliderArgs(arrayListOf(picture)))

        val activity = Robolectric.buildActivity(ViewerSliderActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // single throws unless exactly one attached fragment is a Viewer.
        val viewer = activity.supportFragmentManager.fragments.single { it is Viewer }
        // The args given to the slider reach the viewer equal to the original.
        assertEquals(picture, (viewer as Viewer).viewerArgs)
        assertTrue(viewer.requireView() is DocumentPreviewView)
    }
}
