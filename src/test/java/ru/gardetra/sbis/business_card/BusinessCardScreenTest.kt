/*
 * Tests the business card screen through BusinessCardPlugin's fragment provider. A test plugin
 * supplies LinkShareFragmentProvider, recording the params it is asked to share. The plugin is
 * registered together with BusinessCardPlugin, and the card fragment is added to a Robolectric
 * activity. The test checks the shown name and link, that sharing passes the card's links on, and
 * that the back button finishes the activity.
 */
package ru.gardetra.sbis.business_card

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.business_card.contract.BusinessCardFragmentProvider
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCardLink
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.link_share.ui.LinkShareFragmentProvider
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareLink
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareParams
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

@RunWith(RobolectricTestRunner::class)
// A package of its own: a sandbox of its own, so the plugin builds its component with this test's link share provider.
@Config(instrumentedPackages = ["ru.gardetra.sbis.business_card.card_screen."])
class BusinessCardScreenTest {

    /** The link share screen is another part's; this provider only records what it is asked to share. */
    private val shared = mutableListOf<SbisLinkShareParams>()

    /**
     * Only getLinkShareFragment is expected to be called. The other members throw
     * IllegalStateException through error, so any unexpected use fails the test.
     */
    private val linkShare = object : LinkShareFragmentProvider {
        override fun getLinkShareFragment(params: SbisLinkShareParams): Fragment = Fragment().also { shared += params }
        override fun getLinkShareContentCreator(params: SbisLinkShareParams): ContentCreatorParcelable = error("unused")
        override fun getLinkShareInvoker(context: Context, params: SbisLinkShareParams, fm: FragmentManager, containerId: Int): View = error("unused")
        override fun getLinkShareInvokerButton(context: Context, linkUrl: String): View = error("unused")
    }

    private val linkSharePlugin = object : BasePlugin<Unit>() {
        override val api: Set<FeatureWrapper<out Feature>> =
            setOf(FeatureWrapper(LinkShareFragmentProvider::class.java) { linkShare })
        override val dependency = Dependency.Builder().build()
        override val customizationOptions = Unit
    }

    @Test
    fun theCardShowsItsPersonSharesItsLinksAndTheBackButtonClosesTheScreen() {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(linkSharePlugin, BusinessCardPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        // One link, titled "Site". The test later expects the same link, with url and title
        // swapped into SbisLinkShareLink's order.
        val card = BusinessCard(
            id = UUID.randomUUID(), title = "Sales", personName = "Anna Petrova", personRole = "Manager",
            personPhoto = null, snapshotUrl = null, links = listOf(BusinessCardLink("Site", "https://example.org")),
            pinned = false, style = null
        )
        // BusinessCardPlugin's api has exactly one feature, whose provider is the fragment
        // provider.
        val provider = BusinessCardPlugin.api.single().provider.get() as BusinessCardFragmentProvider
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, provider.getBusinessCardFragment(card))
            .commitNow()
        ShadowLooper.idleMainLooper()

        assertEquals("Anna Petrova", activity.findViewById<TextView>(R.id.business_card_person_name)!!.text.toString())
        // With a single link, the links view shows just its title.
        assertEquals("Site", activity.findViewById<TextView>(R.id.business_card_links)!!.text.toString())

        activity.findViewById<View>(R.id.business_card_share)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The share click must ask the link share provider exactly once, with params holding the
        // card's link.
        assertEquals(listOf(SbisLinkShareLink("https://example.org", "Site")), shared.single().links)

        activity.findViewById<View>(R.id.business_card_back)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The back button must finish the hosting activity.
        assertTrue(activity.isFinishing)
    }
}
