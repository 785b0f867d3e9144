/*
 * Requests certificate reading from an NFC medium through CertificatesScreenPlugin on a device
 * reported to have no NFC hardware. The test collects the first NfcContractEvent.Ui from
 * EventBus.publicFlow before calling read. It expects checkIfNfcEnabled to be false and, once the
 * main looper is idle, the collected event to be ProcessTerminated.
 */
package ru.gardetra.sbis.certificate_nfc_access

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNfcAdapter
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcContractEvent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcProviderType
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Чтение сертификатов с NFC-носителя, запрошенное экраном сертификатов через плагины приложения.
 */
@RunWith(RobolectricTestRunner::class)
class NfcMediaReadTest {

    /** Экран, который читает сертификаты с носителя. */
    private object CertificatesScreenPlugin : BasePlugin<Unit>() {
        /**
         * Filled by the require callback when the manager configures; unset before that.
         */
        lateinit var nfc: FeatureProvider<NfcMediaComponent.Factory>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(NfcMediaComponent.Factory::class.java) { nfc = it }
            .build()
        override val customizationOptions = Unit
    }

    @After
    fun restoreNfc() = ShadowNfcAdapter.setNfcHardwareExists(true)

    @Test
    fun `on a device without NFC the reading ends at once`() {
        // Set before the plugins are configured and the activity built, so the component never
        // sees NFC hardware.
        ShadowNfcAdapter.setNfcHardwareExists(false)
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CertificatesScreenPlugin, CertificateNfcAccessPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val component = CertificatesScreenPlugin.nfc.get().getNfcMediaComponent(activity)
        ShadowLooper.idleMainLooper()

        var outcome: Any? = null
        // Unconfined starts collecting at once on this thread, so the subscription exists before
        // read publishes. first with a predicate skips events that are not Ui.
        GlobalScope.launch(Dispatchers.Unconfined) {
            outcome = EventBus.publicFlow.first { it is NfcContractEvent.Ui }
        }
        assertFalse(component.checkIfNfcEnabled())
        component.read(NfcProviderType.RALVITOR)
        // Runs the posted work so the terminating event is published before the check.
        ShadowLooper.idleMainLooper()

        assertSame(NfcContractEvent.Ui.ProcessTerminated, outcome)
    }
}
