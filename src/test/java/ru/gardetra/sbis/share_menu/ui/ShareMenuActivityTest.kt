/*
 * Checks under Robolectric that an ACTION_SEND intent carrying a file URI, given to
 * ShareMenuActivity, ends with the share handler's own fragment placed in the menu's content
 * container, and that the handler received the shared file. DocumentsPlugin supplies the only
 * ShareHandler and a LoginInterface.Provider whose login reports the user as authorized.
 * PluginManager registers and configures both plugins before the activity is built, so the
 * features can be resolved when the activity starts.
 */
package ru.gardetra.sbis.share_menu.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import java.lang.reflect.Proxy
import org.junit.Assert.assertSame
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.share_menu.R
import ru.gardetra.sbis.share_menu.ShareMenuPlugin
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@RunWith(RobolectricTestRunner::class)
class ShareMenuActivityTest {

    /** A module that takes shared files into its own screen, and the signed-in user. */
    private object DocumentsPlugin : BasePlugin<Unit>() {
        /**
         * The single fragment returned for every share request; the test compares it by identity
         * with assertSame, so it must stay the same instance.
         */
        val screen = Fragment()
        /**
         * Set to the ShareData passed to getShareContent; it stays null until the menu asks this
         * handler for content.
         */
        var received: ShareData? = null
        private val handler = object : ShareHandler {
            // Menu item with id "docs" and position 100; it is the only registered handler, so it
            // is the one shown.
            override val menuItem = ShareMenuItem("docs", SbisMobileIcon.Icon.smi_read, R.string.share_menu_header_view_title_default, 100)
            override val navxIds: Set<String>? = null
            override fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment {
                received = shareData
                return screen
            }
        }
        /**
         * A dynamic proxy implements LoginInterface with no class of its own: isAuthorized returns
         * true and every other method returns null.
         */
        private val login = Proxy.newProxyInstance(LoginInterface::class.java.classLoader, arrayOf(LoginInterface::class.java)) { _, method, _ ->
            if (method.name == "isAuthorized") true else null
        } as LoginInterface
        /**
         * Both features are wrapped in lambdas, so an instance is produced when the resolver asks
         * for that type.
         */
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(ShareHandler::class.java) { handler },
            FeatureWrapper(LoginInterface.Provider::class.java) {
                object : LoginInterface.Provider {
                    override val loginInterface: LoginInterface = login
                }
            }
        )
        override val dependency: Dependency = Dependency.Builder().build()
        override val customizationOptions = Unit
    }

    @Test
    fun `a file shared from another app opens the screen of the module that takes it`() {
        // Registration and configuration run before buildActivity, so the activity can find the
        // share handlers and the login provider.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(ShareMenuPlugin, DocumentsPlugin)
            configure(RuntimeEnvironment.getApplication() as Application)
        }
        val file = Uri.parse("file:///sdcard/Download/contract.pdf")
        val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, file)

        // setup() takes the activity through create, start and resume. Idling the main looper
        // afterwards runs the posted work, such as pending fragment transactions.
        val activity = Robolectric.buildActivity(ShareMenuActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        // single() requires exactly one top-level fragment; the handler's screen must sit in that
        // fragment's child manager, in share_menu_content_container.
        assertSame(DocumentsPlugin.screen, activity.supportFragmentManager.fragments.single().childFragmentManager
            .findFragmentById(R.id.share_menu_content_container))
        assertEquals(listOf(file.toString()), DocumentsPlugin.received!!.files)
    }
}
