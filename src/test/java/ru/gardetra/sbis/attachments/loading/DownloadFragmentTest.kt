/*
 * Exercises the download dialog from AttachmentsLoadingPlugin's exported DownloadFragmentFactory
 * against a local HTTP server that serves a fixed small PDF body. The test configures the plugins
 * and adds the dialog to a FragmentActivity. It then drains the main looper with short sleeps
 * until the dialog removes itself or 20 seconds pass. At the end it expects the dialog gone and
 * the file saved under the requested folder with the served content.
 */
package ru.gardetra.sbis.attachments.loading

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.frescoutils.FrescoPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver

/**
 * The download dialog, from the factory that the plugin exports to the certificate request's screens:
 * the platform's file loader fetches the file from its address into the folder asked for, and the
 * dialog closes once the download ends.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system pick a free port, read back from server.address when the URL is
     * built.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/files/act.pdf") { exchange ->
            val body = "%PDF-1.4 act".toByteArray()
            // The content length is set to the body size, so the response has exactly these bytes.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun `the download dialog saves the file from its address and closes`() {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, FrescoPlugin, AttachmentsLoadingPlugin)
            configure(app as Application)
        }
        // Deleted first so that a file left from an earlier run cannot satisfy the final read.
        val folder = File(app.cacheDir, "request").apply { deleteRecursively() }
        val address = "http://${InetAddress.getLoopbackAddress().hostAddress}:${server.address.port}/files/act.pdf"
        // single() requires exactly one exported entry of this type.
        val downloads = AttachmentsLoadingPlugin.api.single { it.type == DownloadFragmentFactory::class.java }.provider.get() as DownloadFragmentFactory
        val dialog = downloads.createDownloadDialogFragment(DownloadByUrlRequest(address, "act.pdf", destination = folder))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(dialog, "download").commitNow()

        val start = System.currentTimeMillis()
        // Each round runs pending main-looper work, so the download's state updates and the
        // dialog's dismissal can proceed; after 20 seconds the loop gives up and the assertions
        // report the result.
        while (dialog.isAdded && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertFalse(dialog.isAdded)
        assertEquals("%PDF-1.4 act", File(folder, "act.pdf").readText())
    }
}
