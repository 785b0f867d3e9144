/*
 * Stand-in for the native business card controller of the platform library (BusinessCardManager):
 * the user's business cards and their XML templates, kept in memory as the cloud hands them over.
 */
package stubs.people

import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.business.card.mobile.generated.BusinessCard
import ru.gardetra.business.card.mobile.generated.BusinessCardManager
import ru.gardetra.business.card.mobile.generated.CardXmlTemplateRefreshedCallback
import ru.gardetra.business.card.mobile.generated.CardXmlTemplateRefreshedEvent
import ru.gardetra.business.card.mobile.generated.CheckCountResult
import ru.gardetra.business.card.mobile.generated.CountType
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * The user's business cards and templates; [cards] and [putTemplate] stand for what the cloud sends.
 */
object StandInBusinessCardManager : BusinessCardManager() {

    /** Business cards of the user, in the order the cloud lists them. */
    val cards = CopyOnWriteArrayList<BusinessCard>()

    private val templates = mutableMapOf<UUID, String>()
    private val templateListeners = CopyOnWriteArrayList<Pair<CardXmlTemplateRefreshedCallback, BooleanArray>>()

    /** No card, the only card, or several cards (then no card is returned). */
    @Synchronized
    override fun checkCount(): CheckCountResult = when (cards.size) {
        0 -> CheckCountResult(CountType.EMPTY, null)
        1 -> CheckCountResult(CountType.ONE, cards.first())
        else -> CheckCountResult(CountType.LIST, null)
    }

    @Synchronized
    override fun changePinState(businessCardUuid: UUID, pinState: Boolean) {
        cards.firstOrNull { it.id == businessCardUuid }?.pinned = pinState
    }

    /** Store the XML template of card [cardUuid] and tell the subscribers. */
    @Synchronized
    fun putTemplate(cardUuid: UUID, xml: String) {
        templates[cardUuid] = xml
        templateListeners.filter { it.second[0] }.forEach { it.first.onEvent(cardUuid, xml) }
    }

    @Synchronized
    override fun readCardXmlTemplateAsync(cardUuid: UUID): String? = templates[cardUuid]

    override fun cardXmlTemplateRefreshed(): CardXmlTemplateRefreshedEvent = object : CardXmlTemplateRefreshedEvent() {
        override fun subscribe(cb: CardXmlTemplateRefreshedCallback?): Subscription {
            val enabled = booleanArrayOf(true)
            cb?.let { templateListeners += it to enabled }
            return object : Subscription() {
                override fun enable() { enabled[0] = true }
                override fun disable() { enabled[0] = false }
            }
        }

        override fun subscribeUnmanaged(cb: CardXmlTemplateRefreshedCallback?) {
            cb?.let { templateListeners += it to booleanArrayOf(true) }
        }

        override fun hasSubscriptions(): Boolean = templateListeners.isNotEmpty()
    }
}
