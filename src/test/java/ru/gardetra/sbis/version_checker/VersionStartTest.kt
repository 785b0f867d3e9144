package ru.gardetra.sbis.version_checker

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.gardetra.saby.lite.LaunchActivity
import ru.gardetra.saby.lite.MainActivity
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.sbis.main_screen.MainScreenAddonsTest
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateActivity
import ru.gardetra.sbis.version_checker_decl.VersioningIntentProvider
import stubs.people.ShadowCrudEmployeesController
import stubs.people.ShadowHierarhyEmployeesCollectionStorageProvider

/**
 * The app's start asks the version service: once the service raises the critical version above the
 * app's, the main screen gives way to the update screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    shadows = [ShadowHierarhyEmployeesCollectionStorageProvider::class, ShadowCrudEmployeesController::class],
    // A sandbox of its own: each class starts the app once.
    instrumentedPackages = ["ru.gardetra.sbis.employees.generated.", "ru.gardetra.sbis.version_checker.start."]
)
class VersionStartTest : MainScreenAddonsTest() {

    /** The version service on this machine. */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/versions") { exchange ->
            val body = """{"critical": "24.7000"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun `below the critical version the start leads to the update screen instead of the main screen`() {
        val application = RuntimeEnvironment.getApplication()
        val info = shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName).applicationInfo
        info.metaData = (info.metaData ?: Bundle()).apply {
            putString("ru.gardetra.sbis.version_checker.SERVICE_URL", "http://localhost:${server.address.port}/versions")
        }
        // The device is online.
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
        signIn("update.user")
        val versioning = VersionCheckerPlugin.api.single { it.type == VersioningIntentProvider::class.java }
            .provider.get() as VersioningIntentProvider
        waitFor { versioning.getForcedUpdateAppActivityIntent(true) != null }

        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        waitFor { shadowOf(launch).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        var update: Intent? = null
        waitFor {
            update = generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == RequiredUpdateActivity::class.java.name }
            update != null
        }
        assertEquals(RequiredUpdateActivity::class.java.name, update?.component?.className)
        assertTrue(main.isFinishing)
    }
}
