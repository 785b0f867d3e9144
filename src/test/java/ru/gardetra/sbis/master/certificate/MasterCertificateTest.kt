/*
 * Robolectric tests that reach the certificate master the way an app screen would: openMaster
 * configures a PluginManager with a consumer plugin that requires MasterCertificateProvider,
 * builds the intent through that provider and launches MasterCertificateActivity with it. The
 * master works asynchronously, so awaitStep polls the current step fragment until a condition
 * holds or ten seconds pass. State is shared through CertificateRequestCore: a request counts as
 * the user's only when its UUID is a key in requests, the list stored there gathers reported
 * statuses, and current holds the request last read.
 */
package ru.gardetra.sbis.master.certificate

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.certificate_request.generated.RequestStatus
import ru.gardetra.sbis.master.certificate.decl.MasterCertificateProvider
import ru.gardetra.sbis.master.certificate.ui.MasterCertificateActivity
import ru.gardetra.sbis.master.certificate.ui.fragment.StartDescriptionFragment
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.zaltevio_config.ZalteVioPlugin
import stubs.crypto.CertificateRequestCore

/**
 * Мастер сертификата, открытый экраном сертификатов через плагины приложения: читает запрос
 * пользователя и ставит сертификат только с криптопровайдером.
 */
@RunWith(RobolectricTestRunner::class)
class MasterCertificateTest {

    /** Экран, который открывает мастер для запроса на сертификат. */
    private object CertificatesScreenPlugin : BasePlugin<Unit>() {
        /**
         * Filled by the require callback while configure runs; reading it before configure throws
         * UninitializedPropertyAccessException.
         */
        lateinit var master: FeatureProvider<MasterCertificateProvider>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(MasterCertificateProvider::class.java) { master = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * Takes the intent builder as a receiver function reference, such as getGenerateIntent or
     * getInstallIntent, so one helper serves both flows; each call configures a new PluginManager,
     * which reassigns master on the shared plugin object.
     */
    private fun openMaster(intent: MasterCertificateProvider.(Context, UUID) -> Intent?, request: UUID): MasterCertificateActivity {
        val app = RuntimeEnvironment.getApplication()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CertificatesScreenPlugin, MasterCertificatePlugin, ZalteVioPlugin)
            configure(app)
        }
        return Robolectric.buildActivity(
            MasterCertificateActivity::class.java,
            CertificatesScreenPlugin.master.get().intent(app, request)
        ).setup().get()
    }

    /** Ждёт, пока шаг мастера, показанный сейчас, не станет удовлетворять [done]. */
    private fun MasterCertificateActivity.awaitStep(done: (Fragment) -> Boolean): Fragment {
        // Up to 10 000 ms of rounds: drain the main looper, check the step, then sleep 20 ms so
        // background work can post back; that is at most about 500 rounds before the
        // AssertionError.
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() - start < 10_000) {
            ShadowLooper.idleMainLooper()
            // Null until the master has placed its first step under FRAGMENT_TAG.
            val step = supportFragmentManager.findFragmentByTag(MasterCertificateActivity.FRAGMENT_TAG)
            if (step != null && done(step)) return step
            Thread.sleep(20)
        }
        throw AssertionError("the master did not reach the expected step")
    }

    /**
     * The error dialog is looked for in the step's child fragment manager under its own tag.
     */
    private fun Fragment.showsErrorDialog() =
        childFragmentManager.findFragmentByTag("MASTER_CERTIFICATE_ERROR_DIALOG_TAG") != null

    @Test
    fun `the user's request is read and the master goes on to its description`() {
        val request = UUID.randomUUID()
        // Registering an empty status list is what makes this request one the user has; the next
        // test skips it.
        CertificateRequestCore.requests[request] = mutableListOf()

        val master = openMaster(MasterCertificateProvider::getGenerateIntent, request)

        master.awaitStep { it is StartDescriptionFragment }
        assertEquals(request, CertificateRequestCore.current)
    }

    @Test
    fun `a request the user does not have ends the reading in an error`() {
        val master = openMaster(MasterCertificateProvider::getGenerateIntent, UUID.randomUUID())

        master.awaitStep { it !is StartDescriptionFragment && it.showsErrorDialog() }
    }

    @Test
    fun `with no licensed crypto provider the certificate is not installed and leaving is reported`() {
        val request = UUID.randomUUID()
        CertificateRequestCore.requests[request] = mutableListOf()
        // Reading the request before opening means the install flow starts from a request that has
        // already been read.
        CertificateRequestCore.controller.readAndStart(request)

        val master = openMaster(MasterCertificateProvider::getInstallIntent, request)
        master.awaitStep { it.showsErrorDialog() }
        // Showing the error dialog alone does not finish the activity.
        assertTrue(!master.isFinishing)

        master.closeMe()
        // Same polling as awaitStep, but waiting for isFinishing after closeMe.
        val start = System.currentTimeMillis()
        while (!master.isFinishing && System.currentTimeMillis() - start < 10_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // USER_EXIT is the only status recorded, so leaving is reported exactly once and no other
        // status came before it.
        assertEquals(listOf(RequestStatus.USER_EXIT), CertificateRequestCore.requests[request])
    }
}
