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
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.business_card.BusinessCardPlugin
import ru.gardetra.sbis.business_card_host_decl.ui.BusinessCardHostFeature
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListFragmentProvider
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.link_share.ui.LinkShareFragmentProvider
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareParams
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.business.card.mobile.generated.BusinessCard
import ru.gardetra.sbis.business_card_domain.BusinessCardDomainCommandProvider
import ru.gardetra.sbis.business_card_domain.BusinessCardDomainPlugin
import ru.gardetra.sbis.business_card_host.contract.BusinessCardHostFeatureImpl
import stubs.people.StandInBusinessCardManager

@RunWith(RobolectricTestRunner::class)
class BusinessCardAvailabilityTest {

    /**
     * Resolved on each access from the domain plugin's single api entry.
     */
    private val domain: BusinessCardDomainCommandProvider
        get() = BusinessCardDomainPlugin.api.single().provider.get() as BusinessCardDomainCommandProvider

    /**
     * A card with a new random id and the current date, so every call yields a distinct card.
     */
    private fun card(title: String) = BusinessCard(UUID.randomUUID(), Date()).apply { this.title = title }

    @After
    fun clear() = StandInBusinessCardManager.cards.clear()

    @Test
    fun theOnlyCardIsAvailableAndOpenedWhileSeveralCardsGoToTheList() {
        // No cards: not available.
        assertFalse(runBlocking { BusinessCardHostFeatureImpl().isBusinessCardAvailable() })

        val only = card("Sales")
        StandInBusinessCardManager.cards += only
        assertTrue(runBlocking { BusinessCardHostFeatureImpl().isBusinessCardAvailable() })
        // One card: available, and the wrapper returns that same card.
        assertEquals(only, domain.wrapper.getBusinessCard())

        StandInBusinessCardManager.cards += card("Support")
        assertTrue(runBlocking { BusinessCardHostFeatureImpl().isBusinessCardAvailable() })
        // Two cards: still available, but there is no single card to return.
        assertNull(domain.wrapper.getBusinessCard())
    }

    /** The list screen and link share screen are other parts'; this plugin records the lists asked for. */
    private val listsAskedFor = mutableListOf<UUID>()

    /**
     * Stands in for the list screen and the link share screen. The list provider records each
     * person UUID it is asked for. The link share members all throw, since no share is expected
     * here.
     */
    private val othersPlugin = object : BasePlugin<Unit>() {
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(BusinessCardListFragmentProvider::class.java) {
                object : BusinessCardListFragmentProvider {
                    override fun getBusinessCardListFragment(personUUID: UUID): Fragment =
                        Fragment().also { listsAskedFor += personUUID }
                }
            },
            FeatureWrapper(LinkShareFragmentProvider::class.java) {
                object : LinkShareFragmentProvider {
                    override fun getLinkShareFragment(params: SbisLinkShareParams): Fragment = error("unused")
                    override fun getLinkShareContentCreator(params: SbisLinkShareParams): ContentCreatorParcelable = error("unused")
                    override fun getLinkShareInvoker(context: Context, params: SbisLinkShareParams, fm: FragmentManager, containerId: Int): View = error("unused")
                    override fun getLinkShareInvokerButton(context: Context, linkUrl: String): View = error("unused")
                }
            }
        )
        override val dependency = Dependency.Builder().build()
        override val customizationOptions = Unit
    }

    /**
     * Opens the host; the controller answers only once the screen is bound, as the cloud would, so
     * that the host's one-off navigation label has a listener.
     */
    private fun openHost(personUuid: UUID): FragmentActivity = synchronized(StandInBusinessCardManager) {
        val host = BusinessCardHostPlugin.api.single().provider.get() as BusinessCardHostFeature
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, host.getBusinessCardHostFragment(personUuid))
            .commitNow()
        ShadowLooper.idleMainLooper()
        activity
    }

    /** The card is read off the main thread; wait until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        // At most 200 rounds of idling and 10 ms sleeps, about two seconds. It returns silently if
        // done() never holds, leaving the following assertion to fail.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theHostShowsTheOnlyCardOrAsksForTheListOfSeveral() {
        PluginManager(FlexibleFeatureResolver()).apply {
            // The test plugin comes first because it provides features that the card and host
            // plugins require.
            registerPlugins(othersPlugin, BusinessCardDomainPlugin, BusinessCardPlugin, BusinessCardHostPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        StandInBusinessCardManager.cards += card("Sales").apply { personName = "Anna Petrova" }
        val single = openHost(UUID.randomUUID())
        // The person name view lives in the business card module's layout, so it appears only once
        // the host has shown the single card.
        idleUntil { single.findViewById<TextView>(ru.gardetra.sbis.business_card.R.id.business_card_person_name) != null }
        assertEquals(
            "Anna Petrova",
            single.findViewById<TextView>(ru.gardetra.sbis.business_card.R.id.business_card_person_name)!!.text.toString()
        )

        StandInBusinessCardManager.cards += card("Support")
        val person = UUID.randomUUID()
        openHost(person)
        idleUntil { listsAskedFor.isNotEmpty() }
        // Only the second host, opened with two cards, may ask for a list, and it must ask for
        // this person.
        assertEquals(listOf(person), listsAskedFor)
    }

    @Test
    fun pinningReachesTheCard() {
        val only = card("Sales")
        StandInBusinessCardManager.cards += only
        domain.wrapper.changePinState(only.id, true)
        assertTrue(only.pinned)
    }
}
