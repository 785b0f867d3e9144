/*
 * Stand-in for the native push service of the platform library (PushService): keeps the device's
 * push token in memory as the cloud subscription would.
 */
package stubs.people

import ru.gardetra.sbis.push.generated.PushService

/**
 * The device's subscription; [token] is the token the device is subscribed with, null when it is not.
 */
object StandInPushService : PushService() {

    @Volatile
    var token: String? = null
        private set

    override fun subscribe(token: String) {
        this.token = token
    }

    override fun unsubscribe() {
        token = null
    }
}
