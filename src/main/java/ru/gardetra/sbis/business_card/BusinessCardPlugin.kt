/*
 * Publishes the business card screen as a BusinessCardFragmentProvider, served by
 * BusinessCardFeature, and declares one requirement, the link share screen. The plugin system
 * hands over that provider through the require callback, which stores it in linkShareProvider. The
 * lazy component reads that field on first access, so the component must not be touched before the
 * callback has run, or the lateinit read throws.
 */
package ru.gardetra.sbis.business_card

import ru.gardetra.sbis.business_card.contract.BusinessCardDependency
import ru.gardetra.sbis.business_card.contract.BusinessCardFeature
import ru.gardetra.sbis.business_card.contract.BusinessCardFragmentProvider
import ru.gardetra.sbis.business_card.di.BusinessCardComponent
import ru.gardetra.sbis.link_share.ui.LinkShareFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Business card plugin: the screen of one business card and the sharing of its links.
 */
object BusinessCardPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only by the require callback in dependency; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var linkShareProvider: FeatureProvider<LinkShareFragmentProvider>

    /** Plugin component; the link share screen comes from the plugin that provides it. */
    val component: BusinessCardComponent by lazy {
        // The provider is resolved with get() once, when the component is first built, and the
        // dependency object delegates every LinkShareFragmentProvider call to that single result
        // for the rest of the process.
        val linkShare = linkShareProvider
        object : BusinessCardComponent {
            override val dependency = object : BusinessCardDependency,
                LinkShareFragmentProvider by linkShare.get() {}
        }
    }

    /**
     * Built when the object initialises; the lambda creates BusinessCardFeature, which touches no
     * lateinit field here.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BusinessCardFragmentProvider::class.java) { BusinessCardFeature() }
    )

    /**
     * Lazy, so the builder and its callback are made only when the plugin system first reads
     * dependency.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(LinkShareFragmentProvider::class.java) { linkShareProvider = it }
            .build()
    }

    /**
     * Unit: this plugin takes no customisation.
     */
    override val customizationOptions: Unit = Unit
}
