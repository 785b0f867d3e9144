/*
 * Stand-in for the native custom status controller of the platform library (CustomStatusController):
 * the user's statuses, kept in memory; choosing, creating, editing and deleting them change that
 * list and tell the subscribers, as the cloud's answers would.
 */
package stubs.people

import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.custom_status.generated.CustomStatusController
import ru.gardetra.sbis.custom_status.generated.CustomStatusMetadata
import ru.gardetra.sbis.custom_status.generated.CustomSyncStatus
import ru.gardetra.sbis.custom_status.generated.DataRefreshedCallback
import ru.gardetra.sbis.custom_status.generated.DataRefreshedEvent
import ru.gardetra.sbis.custom_status.generated.Icon
import ru.gardetra.sbis.custom_status.generated.ListResultOfStatusCustomStatusMetadata
import ru.gardetra.sbis.custom_status.generated.OnGetCurrentStatusChangedCallback
import ru.gardetra.sbis.custom_status.generated.OnGetCurrentStatusChangedEvent
import ru.gardetra.sbis.custom_status.generated.OnSetCurrentStatusErrorCallback
import ru.gardetra.sbis.custom_status.generated.OnSetCurrentStatusErrorEvent
import ru.gardetra.sbis.custom_status.generated.ServiceAccessErrorCallback
import ru.gardetra.sbis.custom_status.generated.ServiceAccessErrorEvent
import ru.gardetra.sbis.custom_status.generated.Status
import ru.gardetra.sbis.custom_status.generated.StatusChangeabilitySettingChangeCallback
import ru.gardetra.sbis.custom_status.generated.StatusChangeabilitySettingChangeEvent
import ru.gardetra.sbis.custom_status.generated.StatusFilter
import ru.gardetra.sbis.custom_status.generated.StatusIconColor
import ru.gardetra.sbis.custom_status.generated.StatusIconSize
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners
import stubs.platform.StandInSubscription

/**
 * The user's statuses in the order the cloud lists them; one of them may be the current one.
 * [changeable] stands for the organisation's setting that allows the user to change the status.
 */
object StandInCustomStatusController : CustomStatusController() {

    /** Statuses of the user. */
    val statuses = CopyOnWriteArrayList<Status>()

    @Volatile
    var changeable: Boolean = true
        set(value) {
            field = value
            changeabilityListeners.forEach { it.onEvent(value) }
        }

    private val refreshedListeners = StandInListeners<DataRefreshedCallback>()
    private val currentListeners = StandInListeners<OnGetCurrentStatusChangedCallback>()
    private val changeabilityListeners = StandInListeners<StatusChangeabilitySettingChangeCallback>()
    private val setErrorListeners = StandInListeners<OnSetCurrentStatusErrorCallback>()
    private val accessErrorListeners = StandInListeners<ServiceAccessErrorCallback>()

    /** Forget the statuses and the subscribers. */
    fun clear() {
        statuses.clear()
        changeable = true
        listOf(refreshedListeners, currentListeners, changeabilityListeners, setErrorListeners, accessErrorListeners)
            .forEach { it.clear() }
    }

    override fun list(f: StatusFilter): ListResultOfStatusCustomStatusMetadata =
        ListResultOfStatusCustomStatusMetadata(ArrayList(statuses), false, CustomStatusMetadata(hasWtmComponent = false))

    override fun refresh(f: StatusFilter): ListResultOfStatusCustomStatusMetadata = list(f)

    /** The chosen status becomes the only current one; without the right to change it, the error event answers. */
    override fun setCurrentStatus(status: Status) {
        if (!changeable) {
            setErrorListeners.forEach { it.onEvent(FORBIDDEN, "Смена статуса запрещена") }
            return
        }
        statuses.replaceAll { it.copy(isCurrent = it.privateId == status.privateId) }
        getCurrentStatus()?.let { current -> currentListeners.forEach { it.onEvent(current) } }
        refreshedListeners.forEach { it.onEvent() }
    }

    override fun getCurrentStatus(): Status? = statuses.firstOrNull { it.isCurrent }

    override fun isCurrentStatusChangeable(): Boolean = changeable

    override fun getStatus(id: Int): Status? = statuses.firstOrNull { it.privateId == id }

    /** A new status gets the next free id and goes to the end of the list. */
    override fun createStatus(status: Status) {
        val id = (statuses.maxOfOrNull { it.privateId } ?: 0) + 1
        statuses += status.copy(privateId = id, isCurrent = false)
        refreshedListeners.forEach { it.onEvent() }
    }

    override fun editStatus(status: Status) {
        statuses.replaceAll { if (it.privateId == status.privateId) status.copy(isCurrent = it.isCurrent) else it }
        refreshedListeners.forEach { it.onEvent() }
    }

    override fun deleteStatus(status: Status) {
        statuses.removeAll { it.privateId == status.privateId }
        refreshedListeners.forEach { it.onEvent() }
    }

    override fun dataRefreshed(): DataRefreshedEvent = object : DataRefreshedEvent() {
        override fun hasSubscriptions() = refreshedListeners.isNotEmpty()
        override fun subscribe(cb: DataRefreshedCallback?): Subscription = cb?.let(refreshedListeners::subscribe) ?: StandInSubscription()
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) { cb?.let(refreshedListeners::add) }
    }

    override fun serviceAccessError(): ServiceAccessErrorEvent = object : ServiceAccessErrorEvent() {
        override fun hasSubscriptions() = accessErrorListeners.isNotEmpty()
        override fun subscribe(cb: ServiceAccessErrorCallback?): Subscription = cb?.let(accessErrorListeners::subscribe) ?: StandInSubscription()
        override fun subscribeUnmanaged(cb: ServiceAccessErrorCallback?) { cb?.let(accessErrorListeners::add) }
    }

    override fun statusChangeabilitySettingChange(): StatusChangeabilitySettingChangeEvent =
        object : StatusChangeabilitySettingChangeEvent() {
            override fun hasSubscriptions() = changeabilityListeners.isNotEmpty()
            override fun subscribe(cb: StatusChangeabilitySettingChangeCallback?): Subscription =
                cb?.let(changeabilityListeners::subscribe) ?: StandInSubscription()
            override fun subscribeUnmanaged(cb: StatusChangeabilitySettingChangeCallback?) { cb?.let(changeabilityListeners::add) }
        }

    override fun onGetCurrentStatusChanged(): OnGetCurrentStatusChangedEvent = object : OnGetCurrentStatusChangedEvent() {
        override fun hasSubscriptions() = currentListeners.isNotEmpty()
        override fun subscribe(cb: OnGetCurrentStatusChangedCallback?): Subscription = cb?.let(currentListeners::subscribe) ?: StandInSubscription()
        override fun subscribeUnmanaged(cb: OnGetCurrentStatusChangedCallback?) { cb?.let(currentListeners::add) }
    }

    override fun onSetCurrentStatusError(): OnSetCurrentStatusErrorEvent = object : OnSetCurrentStatusErrorEvent() {
        override fun hasSubscriptions() = setErrorListeners.isNotEmpty()
        override fun subscribe(cb: OnSetCurrentStatusErrorCallback?): Subscription = cb?.let(setErrorListeners::subscribe) ?: StandInSubscription()
        override fun subscribeUnmanaged(cb: OnSetCurrentStatusErrorCallback?) { cb?.let(setErrorListeners::add) }
    }

    override fun statusIconString(status: Status): String = if (status.icon == Icon.EMOJI) status.iconName else status.title

    /** An emoji is named by its own icon; every other name is a glyph of the app's icon font. */
    override fun iconByName(name: String): Icon? = if (name == Icon.EMOJI.name) Icon.EMOJI else Icon.CBI_MARK_COLLAPSE_BOLD

    override fun iconToString(icon: Icon): String? = icon.name

    /** Sizes are named by their size in dp, as the status list's sizes are. */
    override fun iconSizeByName(name: String): StatusIconSize? = SIZES[name]

    override fun iconSizeToString(size: StatusIconSize): String? = SIZES.entries.firstOrNull { it.value == size }?.key

    override fun iconColorByName(name: String): StatusIconColor? = StatusIconColor.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }

    override fun iconColorToString(color: StatusIconColor): String? = color.name.lowercase()

    private const val FORBIDDEN = 403
    private val SIZES = mapOf("24" to StatusIconSize.DEFAULT, "16" to StatusIconSize.SMALL)

    private fun Status.copy(privateId: Int = this.privateId, isCurrent: Boolean = this.isCurrent) = Status(
        privateId, icon, iconName, iconSize, iconColor, title, isWorking, isSystem, isFolder, isCurrent,
        CustomSyncStatus.SYNCHRONIZED, localUuid, timestamp
    )
}
