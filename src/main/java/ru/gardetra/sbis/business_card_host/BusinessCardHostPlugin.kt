/*
 * Shows either an employee's business card or a list of their cards, and publishes this as
 * BusinessCardHostFeature. It requires the domain command provider, the card screen provider and
 * the list screen provider; the require callbacks store them in lateinit fields. The lazy
 * component builds the Dagger host component from the domain provider and one dependency object
 * that delegates to the card and list providers, so it must not be read before all three callbacks
 * have run.
 */
package ru.gardetra.sbis.business_card_host

import ru.gardetra.sbis.business_card.contract.BusinessCardFragmentProvider
import ru.gardetra.sbis.business_card_domain.BusinessCardDomainCommandProvider
import ru.gardetra.sbis.business_card_host.contract.BusinessCardHostDependency
import ru.gardetra.sbis.business_card_host.contract.BusinessCardHostFeatureImpl
import ru.gardetra.sbis.business_card_host.di.BusinessCardHostComponent
import ru.gardetra.sbis.business_card_host.di.DaggerBusinessCardHostComponent
import ru.gardetra.sbis.business_card_host_decl.ui.BusinessCardHostFeature
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин хоста визиток: экран с визиткой сотрудника или списком его визиток.
 */
object BusinessCardHostPlugin : BasePlugin<Unit>() {

    /**
     * Each field is assigned only by its require callback; reading component earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var domainProvider: FeatureProvider<BusinessCardDomainCommandProvider>
    private lateinit var cardProvider: FeatureProvider<BusinessCardFragmentProvider>
    private lateinit var listProvider: FeatureProvider<BusinessCardListFragmentProvider>

    /** Компонент фичи хоста визиток. */
    internal val component: BusinessCardHostComponent by lazy {
        // Both providers are resolved once, at component creation; the delegates stay bound to
        // those instances afterwards.
        val card = cardProvider.get()
        val list = listProvider.get()
        // In the resulting dependency, getBusinessCardFragment goes to the card provider and
        // getBusinessCardListFragment to the list provider.
        DaggerBusinessCardHostComponent.factory().create(
            domainProvider.get(),
            object : BusinessCardHostDependency,
                BusinessCardFragmentProvider by card,
                BusinessCardListFragmentProvider by list {}
        )
    }

    /**
     * The api lambda creates BusinessCardHostFeatureImpl, which touches no lateinit field here.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BusinessCardHostFeature::class.java) { BusinessCardHostFeatureImpl() }
    )

    /**
     * Lazy, so the three callbacks are registered only when the plugin system first reads
     * dependency.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(BusinessCardDomainCommandProvider::class.java) { domainProvider = it }
            .require(BusinessCardFragmentProvider::class.java) { cardProvider = it }
            .require(BusinessCardListFragmentProvider::class.java) { listProvider = it }
            .build()
    }

    /**
     * Unit: this plugin takes no customisation.
     */
    override val customizationOptions: Unit = Unit
}
