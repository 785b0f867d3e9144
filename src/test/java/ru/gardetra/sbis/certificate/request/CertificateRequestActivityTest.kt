/*
 * Opens the certificate request activity the way another screen would, through a configured plugin
 * manager, and checks where the scenario stops. openRequest registers the plugins, configures them
 * on the application, takes the feature that CertificatesScreenPlugin required, asks it for a
 * renewal intent and starts CertificateRequestActivity with that intent. await then idles the main
 * looper until the fragment list matches. The tests check three things: the debt screen with its
 * texts and the petition recorded in RenewalRequestCore; the vertical stacking of the declaration
 * and power of attorney views; and that an error dialog's OK finishes the activity.
 */
package ru.gardetra.sbis.certificate.request

import android.app.Application
import android.view.ViewGroup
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
import ru.gardetra.saby.lite.ScreenTexts.findText
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.certificate.request.decl.CertificateRequestFeature
import ru.gardetra.sbis.certificate.request.decl.RequestData
import ru.gardetra.sbis.certificate.request.ui.CertificateRequestActivity
import ru.gardetra.sbis.certificate.request.ui.fragment.debt.DebtStubFragment
import ru.gardetra.sbis.certificate.request.ui.fragment.form.declaration.DeclarationFragment
import ru.gardetra.sbis.certificate.request.ui.fragment.poa.PoaFragment
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.zaltevio_config.ZalteVioPlugin
import stubs.crypto.RenewalRequestCore

/**
 * Заявление на сертификат, открытое экраном сертификатов прошлых лет через плагины приложения:
 * сценарий запускается по отпечатку сертификата и без лицензии криптопровайдера дальше не идёт.
 */
@RunWith(RobolectricTestRunner::class)
class CertificateRequestActivityTest {

    /** Экран сертификатов прошлых лет, который возобновляет заявление. */
    private object CertificatesScreenPlugin : BasePlugin<Unit>() {
        /**
         * Assigned by the require callback while the plugin manager configures. Reading it before
         * openRequest has configured a manager throws, as with any unset lateinit.
         */
        lateinit var request: FeatureProvider<CertificateRequestFeature>
        /**
         * Offers no features of its own: the plugin only consumes CertificateRequestFeature.
         */
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(CertificateRequestFeature::class.java) { request = it }
            .build()
        override val customizationOptions = Unit
    }

    private fun openRequest(data: RequestData): CertificateRequestActivity {
        val app = RuntimeEnvironment.getApplication() as Application
        // A new manager is built on each call. registerPlugins must come before configure, which
        // resolves the dependencies and fills request.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(
                CommonUtilsPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin, ZalteVioPlugin,
                CertificateRequestPlugin, CertificatesScreenPlugin
            )
            configure(app)
        }
        // The intent comes from the feature's getRenewalIntent rather than being built here, so
        // the activity starts as the plugin would start it for this RequestData.
        val intent = CertificatesScreenPlugin.request.get().getRenewalIntent(app, data)
        // setup() moves the activity through create, start and resume, so its first screen is
        // already being built when await begins.
        return Robolectric.buildActivity(CertificateRequestActivity::class.java, intent).setup().get()
    }

    /**
     * Polls for up to 10 000 ms. Each pass runs the main looper's pending work and returns as soon
     * as shown accepts the current fragments. Otherwise it sleeps 20 ms so work on other threads
     * can post its results. A timeout fails with AssertionError.
     */
    private fun CertificateRequestActivity.await(shown: (List<Fragment>) -> Boolean) {
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() - start < 10_000) {
            ShadowLooper.idleMainLooper()
            if (shown(supportFragmentManager.fragments)) return
            Thread.sleep(20)
        }
        throw AssertionError("the request did not reach the expected screen")
    }

    @Test
    fun `a new request by the certificate's imprint stops at the debt screen with no crypto provider licence`() {
        // A fresh imprint per run, so the petition check below can only match the request made
        // here.
        val imprint = UUID.randomUUID().toString()

        val request = openRequest(RequestData(imprint))
        request.await { fragments -> fragments.any { it is DebtStubFragment } }
        val sheet = request.supportFragmentManager.fragments.first { it is DebtStubFragment }.requireView()
        // Both texts must be found in the debt sheet's view tree. findText gives null for a
        // missing one, which makes all fail.
        assertTrue(listOf("Есть задолженность", "Оплатите задолженность, чтобы продолжить").all { findText(sheet, it) != null })

        // The opened request must have left a petition carrying this imprint among the stored
        // petitions.
        assertTrue(RenewalRequestCore.petitions.values.any { it.imprint == imprint })
    }

    @Test
    fun `the request form and the power of attorney place their views one under another`() {
        val request = openRequest(RequestData(UUID.randomUUID().toString()))
        request.await { fragments -> fragments.any { it is DebtStubFragment } }
        // Экраны за экраном задолженности показаны так, как их показывает активность по ShowDeclaration и ShowPowerOfAttorney.
        DeclarationFragment.show(request.supportFragmentManager)
        PoaFragment.show(request.supportFragmentManager)
        // Waits until both fragments have laid out a view taller than zero. A fragment without a
        // view counts as height 0.
        request.await { fragments -> fragments.count { (it is DeclarationFragment || it is PoaFragment) && (it.view?.height ?: 0) > 0 } == 2 }

        for (screen in request.supportFragmentManager.fragments.filter { it is DeclarationFragment || it is PoaFragment }) {
            val root = screen.requireView() as ViewGroup
            // Only children that are shown and have height take part, so gone or empty views do
            // not affect the ordering check.
            val shown = (0 until root.childCount).map { root.getChildAt(it) }.filter { it.isShown && it.height > 0 }
            assertTrue(shown.size > 1)
            // No neighbouring pair may overlap. With above.bottom at 120, a below.top of 120
            // passes and 110 fails.
            assertTrue(shown.zipWithNext().all { (above, below) -> below.top >= above.bottom })
        }
    }

    @Test
    fun `a petition the platform does not know is shown as an error and its OK closes the request`() {
        // The second argument, a random UUID, leads the scenario to an error dialog instead of the
        // debt screen.
        val request = openRequest(RequestData(UUID.randomUUID().toString(), UUID.randomUUID()))
        request.await { fragments -> fragments.any { it is SbisContainerImpl } }
        // The debt screen must not appear on this path.
        assertEquals(false, request.supportFragmentManager.fragments.any { it is DebtStubFragment })

        val dialog = request.supportFragmentManager.fragments.first { it is SbisContainerImpl } as SbisContainerImpl
        // Presses OK as the activity's button callback receives it, with the error dialog's tag
        // and the container as the source.
        request.onButtonClick("ERROR_DIALOG_TAG", ConfirmationButtonId.OK.toString(), dialog)
        // Lets the work posted by the click run before isFinishing is read.
        ShadowLooper.idleMainLooper()

        assertTrue(request.isFinishing)
    }
}
