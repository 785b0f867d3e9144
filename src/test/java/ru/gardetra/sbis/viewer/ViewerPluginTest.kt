/*
 * Wires ViewerPlugin into a real PluginManager next to a test plugin that only requires the slider
 * intent factory. The test then builds a slider intent through that factory and launches
 * ViewerSliderActivity with it under Robolectric. With no other viewer plugin registered, a plain
 * file argument is expected to be shown by the stub viewer. The test confirms this by finding the
 * stub title string in the activity's view tree.
 */
package ru.gardetra.sbis.viewer

import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity

@RunWith(RobolectricTestRunner::class)
class ViewerPluginTest {

    /** A screen of the app that opens files in the slider. */
    private object FilesScreenPlugin : BasePlugin<Unit>() {
        /**
         * Filled in by the require callback during configure; reading it before configure throws
         * UninitializedPropertyAccessException.
         */
        lateinit var slider: FeatureProvider<ViewerSliderIntentFactory>
        /**
         * Provides nothing; this plugin only consumes the slider factory.
         */
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(ViewerSliderIntentFactory::class.java) { slider = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * Only the id goes into the parcel; the title does not.
     */
    private class FileArgs(override val id: String, override val title: String?) : ViewerArgs {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)
    }

    /**
     * Walks the view tree depth-first and collects the text of every TextView, which includes
     * subclasses such as Button. Any other leaf view contributes nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `a file that no registered viewer shows opens in the slider as the stub viewer`() {
        val app = RuntimeEnvironment.getApplication()
        // registerPlugins has to come before configure, because configure is what resolves the
        // require and sets slider.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(FilesScreenPlugin, ViewerPlugin)
            configure(app)
        }
        val intent = FilesScreenPlugin.slider.get()
            .createViewerSliderIntent(app, ViewerSliderArgs(arrayListOf(FileArgs("7", "Отчёт.xyz"))))

        val activity = Robolectric.buildActivity(ViewerSliderActivity::class.java, intent).setup().get()
        // Runs the work posted to the main looper, such as fragment transactions, before the view
        // tree is searched.
        shadowOf(Looper.getMainLooper()).idle()

        // A single argument puts the slider in one-viewer mode.
        assertEquals(true, activity.isOneViewer)
        assertEquals(true, app.getString(R.string.viewer_stub_title) in texts(activity.window.decorView))
    }
}
