/*
 * Stand-in for the native push service of the platform library (PushService): keeps the device's
 * push token in memory as the cloud subscription would, and the device's push settings by type: the
 * types and subtypes the cloud hands over ([putTypes], [putSubtypes]), each turned on or off here,
 * and the days notifications come on.
 */
package stubs.people

import java.util.UUID
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push.generated.TypeSettingRow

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

    @Volatile
    private var days = DaysToNotify.ANY_DAYS

    override fun getDaysToNotify(): DaysToNotify = days

    override fun setDaysToNotify(days: DaysToNotify) {
        this.days = days
    }

    private val types = LinkedHashMap<UUID, TypeSettingRow>()
    private val subtypes = LinkedHashMap<UUID, List<TypeSettingRow>>()

    /** The notification types the cloud knows for this device, in its order. */
    @Synchronized
    fun putTypes(rows: List<TypeSettingRow>) {
        rows.forEach { types[it.type] = TypeSettingRow(it.type, it.name, it.enabled) }
    }

    /** The subtypes of [type] the cloud knows, in its order. */
    @Synchronized
    fun putSubtypes(type: UUID, rows: List<TypeSettingRow>) {
        subtypes[type] = rows.map { TypeSettingRow(it.type, it.name, it.enabled) }
    }

    @Synchronized
    override fun getSubtypeSettings(type: UUID): ArrayList<TypeSettingRow> =
        subtypes[type].orEmpty().mapTo(ArrayList()) { TypeSettingRow(it.type, it.name, it.enabled) }

    @Synchronized
    override fun getTypeSettings(): ArrayList<TypeSettingRow> =
        types.values.mapTo(ArrayList()) { TypeSettingRow(it.type, it.name, it.enabled) }

    @Synchronized
    override fun setTypeEnabled(type: UUID, enabled: Boolean) {
        val row = types[type] ?: subtypes.values.flatten().firstOrNull { it.type == type }
            ?: throw IllegalArgumentException("Unknown notification type $type")
        row.enabled = enabled
    }
}
