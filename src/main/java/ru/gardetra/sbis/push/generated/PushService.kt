package ru.gardetra.sbis.push.generated

/**
 * Push service of the native platform library: subscribes this device to the cloud's push
 * notifications; the app reaches the single instance through [instance].
 */
abstract class PushService {

    /** Subscribe the device to push notifications delivered with [token]. */
    abstract fun subscribe(token: String)

    /** Unsubscribe the device from push notifications. */
    abstract fun unsubscribe()

    companion object {
        @JvmStatic
        external fun instance(): PushService
    }
}
