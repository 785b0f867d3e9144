/*
 * Stand-in for the native person card controller of the platform library (PersonCardController):
 * the person cards the cloud hands over, kept in memory; reading a card announces it to the
 * data-refreshed subscribers, and subscribing to a person changes the kept card.
 */
package stubs.people

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.employees.generated.DataRefreshedCallback
import ru.gardetra.sbis.employees.generated.DataRefreshedEvent
import ru.gardetra.sbis.employees.generated.OpenTypeEnum
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.employees.generated.PersonCardData
import ru.gardetra.sbis.employees.generated.PersonCardEventData
import ru.gardetra.sbis.employees.generated.PersonCardEventType
import ru.gardetra.sbis.employees.generated.PersonViewConfig
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners

/**
 * The person cards; [cards] stands for what the cloud sends, by person.
 */
object StandInPersonCardController : PersonCardController() {

    /** Cards of the persons the cloud knows. */
    val cards = ConcurrentHashMap<UUID, PersonCardData>()

    /** Whether the signed-in user has the mobile app (needed for internal work phone calls). */
    @Volatile
    var hasMobileApp: Boolean = false

    private val listeners = StandInListeners<DataRefreshedCallback>()

    private val event = object : DataRefreshedEvent() {
        override fun hasSubscriptions(): Boolean = listeners.isNotEmpty()
        override fun subscribe(cb: DataRefreshedCallback?): Subscription = listeners.subscribe(cb!!)
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) = listeners.add(cb!!)
    }

    /** The web version's address that person links lead to: this machine. */
    @Volatile
    var webAddress: String = "http://localhost"

    /** The cloud hands over [card], with the link of the person's page; subscribers hear that it changed. */
    fun put(card: PersonCardData) {
        if (card.personUrl.isNullOrEmpty()) card.personUrl = "$webAddress/person/${card.uuid}"
        cards[card.uuid] = card
        announce(PersonCardEventData(PersonCardEventType.DATA_REFRESHED, card.uuid, null))
    }

    private fun announce(data: PersonCardEventData) = listeners.forEach { it.onEvent(data) }

    /**
     * The kept card; a person the cloud doesn't know gives none and an error event.
     */
    override fun getAndSync(uuid: UUID, partner: Long, config: PersonViewConfig, openType: OpenTypeEnum): PersonCardData? =
        cards[uuid] ?: null.also {
            announce(PersonCardEventData(PersonCardEventType.OTHER_ERROR, uuid, "person $uuid is unknown"))
        }

    override fun getFromCache(uuid: UUID, partner: Long, config: PersonViewConfig, openType: OpenTypeEnum): PersonCardData? =
        cards[uuid]

    override fun dataRefreshedEvent(): DataRefreshedEvent = event

    override fun subscribeOnPerson(uuid: UUID): CommandStatus = setSubscribed(uuid, true)

    override fun unsubscribeFromPerson(uuid: UUID): CommandStatus = setSubscribed(uuid, false)

    private fun setSubscribed(uuid: UUID, subscribed: Boolean): CommandStatus {
        val card = cards[uuid] ?: return CommandStatus(ErrorCode.PROFILE_ID_NOT_FOUND, "person $uuid is unknown")
        card.isSubscribed = subscribed
        return CommandStatus(ErrorCode.SUCCESS, "")
    }

    override fun currentUserHasMobileApp(): Boolean = hasMobileApp
}
