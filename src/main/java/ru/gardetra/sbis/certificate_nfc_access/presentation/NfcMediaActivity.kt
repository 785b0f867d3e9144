/*
 * Runs the NFC step in its own activity. It reads a provider type from the launching intent, picks
 * a provider for it, and wires the activity's new-intent callback and lifecycle to that provider.
 * Each new intent is posted to the EventBus as an AndroidIntentReceived system event and is also
 * handed to the provider. Foreground dispatch is switched on in onResume and off in onPause. A
 * coroutine on the bus scope finishes the activity when the UI ProcessTerminated event arrives,
 * and onDestroy removes it along with the listener and the observer.
 */
package ru.gardetra.sbis.certificate_nfc_access.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.activity.BaseEntryPointActivity
import ru.gardetra.sbis.certificate_nfc_access.CertificateNfcAccessPlugin
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcContractEvent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcProviderType
import ru.gardetra.sbis.zaltevio_config.RalvitorProvider
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.event_bus.EventBus

internal class NfcMediaActivity :
    BaseEntryPointActivity<NfcMediaActivity>(contentFactory = ContentFactory()) {

    /**
     * A new ContentFactory is built for each activity instance, so nfcEventsJob belongs to one
     * activity and is reset in that activity's onDestroy.
     */
    class ContentFactory : ActivityContentFactory<NfcMediaActivity> {

        private var nfcEventsJob: Job? = null

        override fun create(
            activity: NfcMediaActivity,
            parent: FrameLayout,
            savedInstanceState: Bundle?
        ) {
            // API 33 and later use the typed getSerializable, and older versions use the untyped
            // one with a safe cast. On both paths a missing or foreign extra gives null, which
            // falls into the else branch below.
            val providerType: NfcProviderType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.intent.extras?.getSerializable(PROVIDER_ARG, NfcProviderType::class.java)
            } else {
                @Suppress("DEPRECATION")
                activity.intent.extras?.getSerializable(PROVIDER_ARG) as? NfcProviderType
            }

            // Only RALVITOR gets a provider, and even that can be null when the plugin has none.
            // Every provider call below is null-safe, so the screen still opens without NFC
            // dispatch.
            val provider: RalvitorProvider? = when (providerType) {
                NfcProviderType.RALVITOR -> CertificateNfcAccessPlugin.ralvitorProvider?.get()
                else -> null
            }

            // The bus subscription is made before the new-intent listener is registered. This
            // means a ProcessTerminated event posted in reaction to a forwarded intent can already
            // finish this activity.
            subscribeOnNfcEvents(activity)

            // The bus post is launched on EventBus.scope while the provider call runs inline. The
            // provider may therefore handle the intent before bus subscribers receive the event.
            val onNewIntentHandler: (Intent) -> Unit = { intent: Intent ->
                EventBus.scope.launch { EventBus.post(NfcContractEvent.System.AndroidIntentReceived(intent)) }
                provider?.handleIntent(intent)
            }

            activity.addOnNewIntentListener(onNewIntentHandler)

            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    provider?.enableNfcForegroundDispatch(activity)
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                    provider?.disableNfcForegroundDispatch(activity)
                }

                // Teardown undoes everything create registered: the listener, the subscription job
                // and this observer. A later activity instance starts from a clean factory state.
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    activity.removeOnNewIntentListener(onNewIntentHandler)
                    nfcEventsJob?.cancel()
                    nfcEventsJob = null
                    activity.lifecycle.removeObserver(this)
                }
            })
        }

        /**
         * Any earlier job is cancelled first, so repeated calls keep at most one collector per
         * factory.
         */
        private fun subscribeOnNfcEvents(activity: Activity) {
            // This coroutine runs in EventBus.scope and is cancelled when the activity is
            // destroyed, so it does not outlive the activity.
            nfcEventsJob?.cancel()
            nfcEventsJob = EventBus.scope.launch {
                EventBus.publicFlow
                    .filterIsInstance<NfcContractEvent.Ui>()
                    .collectLatest {
                        // Stops handling if the job was cancelled in onDestroy between emission
                        // and processing. A finish call on a destroyed activity is avoided this
                        // way.
                        currentCoroutineContext().ensureActive()
                        when (it) {
                            is NfcContractEvent.Ui.ProcessTerminated -> activity.finish()
                        }
                    }
            }
        }
    }

    companion object {

        private const val PROVIDER_ARG = "PROVIDER_ARG"

        /**
         * The extra is stored under PROVIDER_ARG as a Serializable and is read back with the same
         * key in ContentFactory.create.
         */
        fun newIntent(context: Context, providerType: NfcProviderType): Intent =
            Intent(context, NfcMediaActivity::class.java)
                .putExtra(PROVIDER_ARG, providerType)
    }
}
