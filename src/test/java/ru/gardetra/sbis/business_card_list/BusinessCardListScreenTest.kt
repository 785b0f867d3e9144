package ru.gardetra.sbis.business_card_list

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.business.card.mobile.generated.BusinessCard
import ru.gardetra.sbis.business_card.contract.BusinessCardFragmentProvider
import ru.gardetra.sbis.business_card_domain.BusinessCardDomainPlugin
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListFragmentProvider
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.frescoutils.FrescoPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import stubs.people.StandInBusinessCardManager
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard as CardScreenModel

/**
 * Список визиток сотрудника: визитки из контроллера, закреплённые первыми; нажатие открывает
 * визитку поверх списка, закрепление меняет порядок.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessCardListScreenTest {

    /** Хост визиток и экран визитки: записывает открытые визитки. */
    private object HostPlugin : BasePlugin<Unit>() {
        /**
         * Each card the list asks to open, in order.
         */
        val opened = mutableListOf<CardScreenModel>()
        /**
         * Assigned by the dependency callback during configure, so it is usable only after the
         * PluginManager is configured.
         */
        lateinit var list: FeatureProvider<BusinessCardListFragmentProvider>
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(BusinessCardFragmentProvider::class.java) {
                object : BusinessCardFragmentProvider {
                    override fun getBusinessCardFragment(params: CardScreenModel): Fragment = Fragment().also { opened += params }
                }
            }
        )
        override val dependency: Dependency = Dependency.Builder()
            .require(BusinessCardListFragmentProvider::class.java) { list = it }
            .build()
        override val customizationOptions = Unit
    }

    @After
    fun clear() = StandInBusinessCardManager.cards.clear()

    private fun card(title: String, pinned: Boolean = false) =
        BusinessCard(UUID.randomUUID(), Date()).apply { this.title = title; this.pinned = pinned }

    /**
     * Measures and lays out the list, then creates and binds a fresh holder for every adapter
     * position, reading its title. Titles are therefore read in adapter order, whether or not the
     * RecyclerView laid out those rows itself.
     */
    private fun RecyclerView.titles(): List<String> {
        measure(0, 0)
        layout(0, 0, 1000, 5000)
        return (0 until adapter!!.itemCount).map { position ->
            val holder = adapter!!.createViewHolder(this, adapter!!.getItemViewType(position))
            adapter!!.onBindViewHolder(holder, position)
            holder.itemView.findViewById<ru.gardetra.sbis.design.sbis_text_view.SbisTextView>(R.id.business_card_item_title).text.toString()
        }
    }

    /**
     * Polls up to 100 times with 20 ms sleeps. Unlike a silent wait, it ends with an assertion, so
     * a timeout fails the test here.
     */
    private fun waitForMain(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun `the list shows the cards pinned first, opens a tapped card and re-orders a pinned one`() {
        val sales = card("Sales")
        val support = card("Support", pinned = true)
        // The cards are seeded before configure, so the first load already sees both.
        StandInBusinessCardManager.cards += listOf(sales, support)
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(HostPlugin, BusinessCardListPlugin, BusinessCardDomainPlugin, CommonUtilsPlugin, FrescoPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = HostPlugin.list.get().getBusinessCardListFragment(UUID.randomUUID())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val list = screen.requireView().findViewById<ru.gardetra.sbis.crud3.ListComponentView>(R.id.business_card_list_view).list
        waitForMain { list.adapter!!.itemCount == 2 }
        // Support is pinned and Sales is not, so Support comes first.
        assertEquals(listOf("Support", "Sales"), list.titles())

        // A tap on a card opens it over the list.
        val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(1))
        list.adapter!!.onBindViewHolder(holder, 1)
        holder.itemView.performClick()
        waitForMain { HostPlugin.opened.isNotEmpty() }
        // The opened card is matched to the controller card by id.
        assertEquals(sales.id, HostPlugin.opened.single().id)

        // Pinning "Sales" pins it in the controller; the refreshed list keeps the pinned cards first.
        holder.itemView.findViewById<View>(R.id.business_card_item_button_pinned).performClick()
        // After the pin, Sales must be pinned in the controller, and the reloaded list must put
        // Sales before Support. Both conditions are checked on each poll.
        waitForMain { sales.pinned && list.titles() == listOf("Sales", "Support") }
    }
}
