package ru.gardetra.sbis.business_card_host

import java.util.Date
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.business.card.mobile.generated.BusinessCard
import ru.gardetra.sbis.business_card_domain.BusinessCardDomainCommandProvider
import ru.gardetra.sbis.business_card_domain.BusinessCardDomainPlugin
import ru.gardetra.sbis.business_card_host.contract.BusinessCardHostFeatureImpl
import stubs.people.ShadowBusinessCardManager
import stubs.people.StandInBusinessCardManager

@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowBusinessCardManager::class],
    instrumentedPackages = ["ru.gardetra.business.card.mobile.generated."]
)
class BusinessCardAvailabilityTest {

    private val domain: BusinessCardDomainCommandProvider
        get() = BusinessCardDomainPlugin.api.single().provider.get() as BusinessCardDomainCommandProvider

    private fun card(title: String) = BusinessCard(UUID.randomUUID(), Date()).apply { this.title = title }

    @After
    fun clear() = StandInBusinessCardManager.cards.clear()

    @Test
    fun theOnlyCardIsAvailableAndOpenedWhileSeveralCardsGoToTheList() {
        assertFalse(runBlocking { BusinessCardHostFeatureImpl().isBusinessCardAvailable() })

        val only = card("Sales")
        StandInBusinessCardManager.cards += only
        assertTrue(runBlocking { BusinessCardHostFeatureImpl().isBusinessCardAvailable() })
        assertEquals(only, domain.wrapper.getBusinessCard())

        StandInBusinessCardManager.cards += card("Support")
        assertTrue(runBlocking { BusinessCardHostFeatureImpl().isBusinessCardAvailable() })
        assertNull(domain.wrapper.getBusinessCard())
    }

    @Test
    fun pinningReachesTheCard() {
        val only = card("Sales")
        StandInBusinessCardManager.cards += only
        domain.wrapper.changePinState(only.id, true)
        assertTrue(only.pinned)
    }
}
