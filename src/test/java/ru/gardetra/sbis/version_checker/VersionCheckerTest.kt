/*
 * Runs a local HTTP server as the version service and checks how the versioning plugin reacts to
 * its answers, from the raw comparison rules up to the update screens. VersionService serves
 * whatever JSON is in answer, and serve() points the application's metadata at it and gives the
 * active network internet access. The main test configures a PluginManager with the app test
 * plugin and the checker, network and utility plugins. It then changes answer and starts or
 * re-runs the check, waiting through waitFor for each background result. The second test checks
 * VersionMapper directly, without the server.
 */
package ru.gardetra.sbis.version_checker

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.gardetra.saby.lite.utils.version_checker.AppVersioningSettings
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.version_checker.data.VersionMapper
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateActivity
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningFeature
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/** Сервис версий на этой машине: отвечает [answer]; [serve] направляет к нему приложение и включает сеть устройства. */
class VersionService {

    @Volatile
    var answer = "{}"
    /**
     * Port 0 lets the system pick a free port, read back later through server.address. The handler
     * answers every request under /versions with status 200 and the current answer as the body.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/versions") { exchange ->
            val body = answer.toByteArray()
            // The exact byte length is sent as the content length, so the response is complete
            // once those bytes are written and the stream is closed.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    fun serve(application: Application) {
        // The service URL goes into the package manager's own stored ApplicationInfo, so later
        // metadata lookups for the application see it.
        val info = shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName).applicationInfo
        info.metaData = (info.metaData ?: Bundle()).apply {
            putString("ru.gardetra.sbis.version_checker.SERVICE_URL", "http://localhost:${server.address.port}/versions")
        }
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        // Adds an internet capability to the active network in the shadow connectivity manager.
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
    }

    fun stop() = server.stop(0)
}

/**
 * Приложение при запуске спрашивает сервис версий: рекомендуемое обновление предлагается панелью
 * поверх экрана и откладывается, обязательное закрывает приложение экраном обновления.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: the plugin's component keeps the application of the first test that reaches it.
@Config(instrumentedPackages = ["ru.gardetra.sbis.version_checker.checker."])
class VersionCheckerTest {

    /** Приложение: сведения о версии и потребитель версионирования, как AppPlugin. */
    private object AppStandPlugin : BasePlugin<Unit>() {
        /**
         * Both providers are filled by the require callbacks when the manager configures the
         * plugins, and the test reads them only after configure().
         */
        lateinit var dispatcher: FeatureProvider<VersioningDispatcher>
        lateinit var versioning: FeatureProvider<VersioningFeature>
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(VersioningSettings.Provider::class.java) { AppVersioningSettings(application) }
        )
        override val dependency: Dependency = Dependency.Builder()
            .require(VersioningDispatcher::class.java) { dispatcher = it }
            .require(VersioningFeature::class.java) { versioning = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * JUnit creates a new instance for each test method, so each test gets its own server.
     */
    private val service = VersionService()

    @After
    fun stop() = service.stop()

    /**
     * Polls for up to 20 s, idling the main looper between 20 ms sleeps so results posted from
     * other threads reach the main thread. The final assertTrue fails the test if the condition
     * never held.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(condition())
    }

    @Test
    fun `the start offers a recommended update that can be postponed and stops on a mandatory one`() {
        val application = RuntimeEnvironment.getApplication()
        service.serve(application)
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(AppStandPlugin, VersionCheckerPlugin, NetworkPlugin, CommonUtilsPlugin)
            configure(application)
        }
        val versioning = AppStandPlugin.versioning.get()
        // Before any answer with bounds, the version is expected to be actual.
        assertTrue(versioning.isActualVersion())

        service.answer = """{"critical": "24.5000", "recommended": "24.10000"}"""
        // The check runs asynchronously against the new answer, so waitFor polls until the status
        // changes.
        AppStandPlugin.dispatcher.get().start(application)
        waitFor { !versioning.isActualVersion() }
        assertFalse(versioning.isApplicationCriticalIncompatibility())
        // A recommended update gives no forced-update intent.
        assertNull(versioning.getForcedUpdateAppActivityIntent(true))

        // A screen of the app opens: the panel offers the update over it; "later" hides it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The panel is expected to appear under its tag once a fragment is shown on the screen;
        // waitFor covers the delay.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Fragment()).commitNow()
        waitFor { activity.supportFragmentManager.findFragmentByTag(RecommendedUpdateFragment.TAG) != null }
        val panel = activity.supportFragmentManager.findFragmentByTag(RecommendedUpdateFragment.TAG) as DialogFragment
        // Postponing is expected to remove the panel and make the versioning report actual again.
        panel.requireView().findViewById<android.view.View>(R.id.versioning_version_btn_postpone).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag(RecommendedUpdateFragment.TAG))
        assertTrue(versioning.isActualVersion())

        // The service raises the critical version: the update screen replaces the app.
        service.answer = """{"critical": "24.7000"}"""
        // Re-running the initializer fetches the new answer without starting the dispatcher again.
        versioning.versioningInitializer.init()
        waitFor { versioning.isApplicationCriticalIncompatibility() }
        val intent = versioning.getForcedUpdateAppActivityIntent(true)
        assertNotNull(intent)
        assertEquals(RequiredUpdateActivity::class.java.name, intent!!.component!!.className)
        val screen = Robolectric.buildActivity(RequiredUpdateActivity::class.java, intent).setup().get()
        screen.findViewById<android.view.View>(R.id.versioning_version_btn_accept).performClick()
        // Robolectric records started activities in one shared list, so the application's shadow
        // sees the intent the update screen started.
        val market = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=ru.gardetra.saby.lite", market.dataString)

        // The plugin object outlives this test: the next start in this process finds the version actual again.
        service.answer = "{}"
        versioning.versioningInitializer.init()
        waitFor { versioning.isActualVersion() }
    }

    @Test
    fun `versions compare by their numeric parts and an absent bound limits nothing`() {
        // Parts compare as numbers: 24.10 is above 24.9 although it sorts lower as text, and a
        // trailing .0 part leaves two versions equal.
        val mapper = VersionMapper()
        assertTrue(mapper.compare("24.10", "24.9") > 0)
        assertEquals(0, mapper.compare("24.6241", "24.6241.0"))
        // An empty object has no bound, so 1.0 is actual. With critical 2, version 1.9 is
        // mandatory; with critical 1.9 it equals the bound, and only the recommended 3 lies above
        // it.
        assertEquals(UpdateStatus.Actual, mapper.map("{}", "1.0"))
        assertEquals(UpdateStatus.Mandatory, mapper.map("""{"critical": "2", "recommended": "3"}""", "1.9"))
        assertEquals(UpdateStatus.Recommended, mapper.map("""{"critical": "1.9", "recommended": "3"}""", "1.9"))
    }
}
