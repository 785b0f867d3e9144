/*
 * Covers device selection when copying a certificate, both through the plugin path and through the
 * store's reducer alone. openCopyingScreen configures the plugins and has the copying component
 * start an activity from a certificates activity. It checks that the started intent targets
 * CopyingActivity and launches it. await then searches every nested fragment until one matches.
 * The reducer tests feed CopyingMessage values through after into a state at the device selection
 * step, and one test formats a device's last activity time.
 */
package ru.gardetra.sbis.certificate_copying

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying.presentation.CopyingActivity
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation.DeviceListContainer
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils.DeviceInfo
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils.toDeviceBindingItem
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrContainer
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrCreator
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation.SbisInfoContainer
import ru.gardetra.sbis.certificate_copying.presentation.fragment.CopyingFragment
import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingScenario
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingStep
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.zaltevio_config.ZalteVioPlugin

/**
 * Выбор устройства при копировании сертификата: экран копирования, открытый через плагины приложения,
 * какие устройства попадают в список и куда ведёт выбор.
 */
@RunWith(RobolectricTestRunner::class)
class CopyingDeviceSelectionTest {

    /**
     * A reducer of its own, used without the plugin manager; the state tests only call reduce on
     * it.
     */
    private val reducer = CopyingStoreFactory.ReducerImpl()

    /**
     * Reduces one message starting from this state. with(reducer) puts the reducer in scope so its
     * reduce runs with this state as receiver.
     */
    private fun CopyingState.after(message: CopyingMessage): CopyingState = with(reducer) { reduce(message) }

    /**
     * Base state: device selection in the AndroidToDevice scenario under operation "operation-1",
     * the id that incoming device data is compared against.
     */
    private fun exportState() = CopyingState(
        currentStep = CopyingStep.DeviceSelection,
        scenario = CopyingScenario.AndroidToDevice,
        operationId = "operation-1"
    )

    /** Экран сертификатов, который переносит сертификат на другое устройство. */
    private object CertificatesScreenPlugin : BasePlugin<Unit>() {
        lateinit var copying: FeatureProvider<CertificateCopyingComponent.Factory>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(CertificateCopyingComponent.Factory::class.java) { copying = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * Walks the fragment tree depth first, each fragment before its children, so dialogs shown in
     * a child fragment manager are found too.
     */
    private fun FragmentManager.allFragments(): List<Fragment> =
        fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

    /** Ждёт, пока на экране копирования не появится фрагмент, удовлетворяющий [shown]. */
    private fun FragmentActivity.await(shown: (Fragment) -> Boolean): Fragment {
        val start = System.currentTimeMillis()
        // Up to 10 000 ms in all, idling the main looper on each pass and sleeping 20 ms between
        // passes.
        while (System.currentTimeMillis() - start < 10_000) {
            ShadowLooper.idleMainLooper()
            // Returns the first match in that parent-first order.
            supportFragmentManager.allFragments().firstOrNull(shown)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the copying screen did not reach the expected step")
    }

    /** Открывает экран копирования через плагины приложения, как это делает экран сертификатов. */
    private fun openCopyingScreen(): FragmentActivity {
        PluginManager(FlexibleFeatureResolver()).apply {
            // Registration precedes configure, which fills copying through the require callback.
            registerPlugins(CertificatesScreenPlugin, CertificateCopyingPlugin, CommonUtilsPlugin, ZalteVioPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val certificates = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val component = CertificatesScreenPlugin.copying.get().getCertificateCopyingComponent(certificates, null)
        ShadowLooper.idleMainLooper()

        // Starts the AndroidToDevice scenario for the thumbprint; the component answers by
        // starting an activity from certificates.
        component.execute(CopyingInfo(CopyingScenario.AndroidToDevice, thumbprint = "thumbprint-1"))
        ShadowLooper.idleMainLooper()

        // nextStartedActivity takes the intent recorded by the shadow, so the copying activity is
        // launched exactly as requested.
        val intent = shadowOf(certificates).nextStartedActivity
        assertEquals(CopyingActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(CopyingActivity::class.java, intent).setup().get()
    }

    @Test
    fun `the copying screen opened through the plugin explains the scenario, then offers the devices`() {
        val copying = openCopyingScreen()
        val info = copying.await { it is SbisInfoContainer }
        // Continuing past the scenario explanation is what brings up the device list.
        info.requireView().findViewById<View>(R.id.certcopy_info_continue_button).performClick()
        copying.await { it is DeviceListContainer }
    }

    @Test
    fun `a QR code view rebuilt on the same fragment is bound once, as the first`() {
        val copying = openCopyingScreen()
        val screen = copying.await { it is CopyingFragment }
        // What the screen does on the ShowQrCode label (CopyingFragmentController.showQrCode).
        createParcelableFragmentContainer(QrCreator {}).show(screen.childFragmentManager)
        val qr = copying.await { it is QrContainer }
        // A lambda, so each call reads qr.viewLifecycleOwner afresh. After the rebuild it returns
        // the new view's lifecycle, not the first one.
        val observers = { (qr.viewLifecycleOwner.lifecycle as LifecycleRegistry).observerCount }
        val bound = observers()

        // As on a return from the back stack: the view is destroyed and built anew, the fragment stays.
        qr.parentFragmentManager.beginTransaction().detach(qr).commitNow()
        qr.parentFragmentManager.beginTransaction().attach(qr).commitNow()
        // Equal counts mean the rebuilt view is bound with as many observers as the first, with
        // none added on top.
        assertEquals(bound, observers())
    }

    @Test
    fun `only desktop devices answering the current operation join the list`() {
        val state = exportState()

        // A device from another operation leaves the state untouched. assertSame demands the very
        // same instance, not an equal copy.
        assertSame(state, state.after(CopyingMessage.AddDesktopDevice(hashMapOf("OperationID" to "operation-2"))))

        val joined = state.after(CopyingMessage.AddDesktopDevice(hashMapOf("OperationID" to "operation-1")))
        // The matching device is the only one in the list.
        assertEquals(listOf("operation-1"), joined.desktopDevices.map { it["OperationID"] })
    }

    @Test
    fun `exporting to a mobile device asks for the container password, a desktop one is awaited`() {
        // Selecting a mobile device moves to the container password step and records its id as
        // remoteDeviceId.
        val toMobile = exportState().after(CopyingMessage.HandleDeviceSelected("phone", isMobile = true))
        assertSame(CopyingStep.ContainerPasswordInfo, toMobile.currentStep)
        assertEquals("phone", toMobile.remoteDeviceId)

        // Selecting a desktop device moves to waiting for the remote device instead.
        val toDesktop = exportState().after(CopyingMessage.HandleDeviceSelected("desktop", isMobile = false))
        assertSame(CopyingStep.RemoteDeviceAwaiting, toDesktop.currentStep)
    }

    @Test
    fun `a device's last activity sent with six fraction digits shows its own minute`() {
        // The time carries six fraction digits. Read as 999999 milliseconds, they would add about
        // 16 min 40 s and show 23:47, so the expected 23:30 requires the fraction to stay under
        // one second.
        val item = hashMapOf(DeviceInfo.HARDWARE_ID.key to "pc", DeviceInfo.LAST_ACTIVITY.key to "2024-12-31 23:30:59.999999")
            .toDeviceBindingItem(CopyingDirection.EXPORT) { _, _ -> }

        assertEquals("31.12.2024 23:30", item.data.lastUsage)
    }
}
