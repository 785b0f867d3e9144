package ru.gardetra.sbis.push.generated

import java.util.UUID

/**
 * Push service of the native platform library: subscribes this device to the cloud's push
 * notifications; the app reaches the single instance through [instance].
 */
abstract class PushService {

    /** Subscribe the device to push notifications delivered with [token]. */
    abstract fun subscribe(token: String)

    /** Unsubscribe the device from push notifications. */
    abstract fun unsubscribe()

    /** Push settings of this device, one row per notification type. */
    abstract fun getTypeSettings(): ArrayList<TypeSettingRow>

    /** Days on which push notifications come to this device. */
    abstract fun getDaysToNotify(): DaysToNotify

    /** Let push notifications come to this device on [days]. */
    abstract fun setDaysToNotify(days: DaysToNotify)

    /** Push settings of the subtypes of [type] on this device, one row per subtype. */
    abstract fun getSubtypeSettings(type: UUID): ArrayList<TypeSettingRow>

    /** Turn push notifications of [type] (a type or a subtype) on or off for this device. */
    abstract fun setTypeEnabled(type: UUID, enabled: Boolean)

    companion object {
        @JvmStatic
        external fun instance(): PushService
    }
}
