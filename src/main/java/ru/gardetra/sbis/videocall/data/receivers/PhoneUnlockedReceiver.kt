/*
 * Brings the video call screen forward when the user unlocks a secured device during an incoming
 * call. registerIfNotRegistered stores the application context and the WebRtcClient from the
 * singleton component, then listens for ACTION_USER_PRESENT. onReceive reads that client, and
 * unregister clears it along with the context.
 */
package ru.gardetra.sbis.videocall.data.receivers

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import ru.gardetra.sbis.videocall.contract.VideoCallFeatureImpl
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider

internal class PhoneUnlockedReceiver : BroadcastReceiver() {

    /**
     * Stops a second registerIfNotRegistered call from registering this receiver again; unregister
     * resets it.
     */
    private var registered = false

    private var callManagerNew: WebRtcClient? = null

    private var appContext: Context? = null

    /**
     * Starts the call activity only when the keyguard is secure, the call state is
     * INCOMING_SHOW_NOTIFICATION and the client is not interactive. Otherwise it does nothing,
     * including when no client is stored.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        if (keyguardManager?.isKeyguardSecure == true) {
            callManagerNew?.let {
                if (it.getCallState() == CallState.INCOMING_SHOW_NOTIFICATION && !it.isInteractive()) {
                    context.startActivity(VideoCallFeatureImpl.getCallIntent(context))
                }
            }
        }
    }

    fun registerIfNotRegistered(context: Context) {
        if (!registered) {
            registered = true
            appContext = context.applicationContext
            callManagerNew = VideocallSingletonComponentProvider.get(context.applicationContext)
                .getCallManager()
                .getRtcClient() as WebRtcClient
            // The receiver is registered on the application context, so unregister has to use that
            // same stored appContext.
            context.applicationContext.registerReceiver(
                this,
                IntentFilter(Intent.ACTION_USER_PRESENT)
            )
        }
    }

    fun unregister() {
        if (registered) {
            // If appContext is null, nothing happens and registered stays true.
            appContext?.let {
                it.unregisterReceiver(this)
                appContext = null
                callManagerNew = null
                registered = false
            }
        }
    }
}
