/*
 * Stand-in for the native cloud notification settings of the platform library (SettingsController):
 * keeps the user's settings in memory as the cloud hands them over ([put]): sections and the types
 * nested in them, each turned on or off here (a section with all its nested types), the reminders
 * created for a type that takes them ([takeReminders]), listed after its nested types with a row
 * for a new one, each turned on or off and removed here, and the interval of the day notifications
 * come in.
 */
package stubs.people

import java.util.UUID
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notices.settings.generated.ViewModel

/** The user's cloud notification settings. */
object StandInSettingsController : SettingsController() {

    private val settings = LinkedHashMap<UUID, ViewModel>()
    private val parents = HashMap<UUID, UUID?>()
    private val reminders = HashMap<UUID, LinkedHashMap<Long, Boolean>>()
    private val takingReminders = HashSet<UUID>()
    private var interval = NotifyInterval(anytime = true, from = 0, to = 0)

    /** Settings the cloud knows under [parent] (null - the top sections), in its order. */
    @Synchronized
    fun put(parent: UUID?, rows: List<ViewModel>) {
        rows.forEach {
            settings[it.uuid] = ViewModel(it.uuid, it.name, it.enabled, it.hasChildren)
            parents[it.uuid] = parent
        }
    }

    /** The cloud lets the user set reminders for [type]. */
    @Synchronized
    fun takeReminders(type: UUID) {
        takingReminders += type
    }

    /** Reminders created for [type], minutes before. */
    @Synchronized
    fun reminders(type: UUID): List<Long> = reminders[type].orEmpty().keys.toList()

    /** Reminders of [type] that are on, minutes before. */
    @Synchronized
    fun enabledReminders(type: UUID): List<Long> = reminders[type].orEmpty().filterValues { it }.keys.toList()

    @Synchronized
    override fun list(filter: Filter): ArrayList<ViewModel> {
        val rows = settings.values
            .filter { parents[it.uuid] == filter.parent }
            .mapTo(ArrayList()) { ViewModel(it.uuid, it.name, it.enabled, it.hasChildren) }
        val type = filter.parent ?: return rows
        if (type in takingReminders) {
            val name = settings[type]?.name.orEmpty()
            reminders[type].orEmpty().forEach { (interval, enabled) -> rows += ViewModel(type, name, enabled, false, interval) }
            rows += ViewModel(type, name, false, false, 0L)
        }
        return rows
    }

    @Synchronized
    override fun setEnabled(type: UUID, enabled: Boolean) {
        val setting = settings[type] ?: throw IllegalArgumentException("Unknown notification type $type")
        setting.enabled = enabled
        settings.values.filter { parents[it.uuid] == type }.forEach { setEnabled(it.uuid, enabled) }
    }

    @Synchronized
    override fun createReminder(type: UUID, interval: Long) {
        require(type in takingReminders) { "Notification type $type takes no reminders" }
        reminders.getOrPut(type) { LinkedHashMap() }[interval] = true
    }

    @Synchronized
    override fun setReminderEnabled(type: UUID, interval: Long, enabled: Boolean) {
        val typeReminders = reminders[type]?.takeIf { interval in it } ?: throw IllegalArgumentException("No reminder $interval of $type")
        typeReminders[interval] = enabled
    }

    @Synchronized
    override fun removeReminder(type: UUID, interval: Long) {
        reminders[type]?.remove(interval) ?: throw IllegalArgumentException("No reminder $interval of $type")
    }

    @Synchronized
    override fun getNotifyInterval() = NotifyInterval(interval.anytime, interval.from, interval.to)

    @Synchronized
    override fun setNotifyInterval(interval: NotifyInterval) {
        this.interval = NotifyInterval(interval.anytime, interval.from, interval.to)
    }
}
