/*
 * Registers the document web viewer plugin together with the web viewer, a login plugin and a
 * plugin that requires the viewer feature. It configures the plugin manager and opens a document
 * link from an activity. The test then builds the recorded DocumentViewerActivity from its intent
 * and reads the toolbar title. The login provider throws when used, so the test fails if opening a
 * link reaches for sign-in.
 */
package ru.gardetra.sbis.docwebviewer

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.webviewer.DocumentViewerActivity
import ru.gardetra.sbis.webviewer.R
import ru.gardetra.sbis.webviewer.WebViewerPlugin

@RunWith(RobolectricTestRunner::class)
class DocWebViewerPluginTest {

    /** The login plugin's place: the viewer asks for the provider but opening a link never signs in. */
    private object LoginPlugin : BasePlugin<Unit>() {
        /**
         * The provider exists so the dependency resolves; only reading loginInterface throws.
         */
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(LoginInterface.Provider::class.java) {
                object : LoginInterface.Provider {
                    override val loginInterface: LoginInterface get() = error("no sign-in while opening a link")
                }
            }
        )
        override val dependency: Dependency = Dependency.Builder().build()
        override val customizationOptions = Unit
    }

    /** A screen of the app that opens web versions of documents. */
    private object DocumentScreenPlugin : BasePlugin<Unit>() {
        lateinit var viewer: FeatureProvider<DocWebViewerFeature>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        /**
         * The require callback stores the resolved provider in viewer, which the test reads after
         * configure.
         */
        override val dependency: Dependency = Dependency.Builder()
            .require(DocWebViewerFeature::class.java) { viewer = it }
            .build()
        override val customizationOptions = Unit
    }

    @Test
    fun `a document link opens the web viewer screen with the document title`() {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(DocumentScreenPlugin, DocWebViewerPlugin, WebViewerPlugin, LoginPlugin)
            // viewer is lateinit, so reading it before configure has filled it would throw.
            configure(RuntimeEnvironment.getApplication())
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        DocumentScreenPlugin.viewer.get().showDocumentLink(activity, "Договор поставки", "https://example.org/doc/7")

        // nextStartedActivity is null if nothing was started, and the line after it then fails.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DocumentViewerActivity::class.java.name, started.component!!.className)
        // The viewer activity is created from the recorded intent before its toolbar title is
        // checked.
        val viewer = Robolectric.buildActivity(DocumentViewerActivity::class.java, started).setup().get()
        assertEquals("Договор поставки", viewer.findViewById<TextView>(R.id.docwebviewer_sbisToolbar)!!.text.toString())
    }
}
