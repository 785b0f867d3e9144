/*
 * Publishes the employee card list screen as BusinessCardListFragmentProvider. It requires the
 * resource provider, the domain command provider and the card screen provider, each stored by its
 * require callback. The lazy component is built from the first two and a dependency that opens a
 * card through the third. The published provider only builds BusinessCardListFragment.newInstance
 * and reads none of the lateinit fields, while reading component before all three callbacks have
 * run throws.
 */
package ru.gardetra.sbis.business_card_list

import java.util.UUID
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business_card.contract.BusinessCardFragmentProvider
import ru.gardetra.sbis.business_card_domain.BusinessCardDomainCommandProvider
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListDependency
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListFragmentProvider
import ru.gardetra.sbis.business_card_list.di.BusinessCardListComponent
import ru.gardetra.sbis.business_card_list.di.DaggerBusinessCardListComponent
import ru.gardetra.sbis.business_card_list.presentation.view.BusinessCardListFragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин списка визиток сотрудника.
 */
object BusinessCardListPlugin : BasePlugin<Unit>() {

    /**
     * These fields are assigned only by the require callbacks in dependency.
     */
    private lateinit var resourceProvider: FeatureProvider<ResourceProvider>
    private lateinit var domainProvider: FeatureProvider<BusinessCardDomainCommandProvider>
    private lateinit var cardProvider: FeatureProvider<BusinessCardFragmentProvider>

    /** Компонент фичи списка визиток. */
    internal val component: BusinessCardListComponent by lazy {
        // The resource and domain providers are resolved once, when the component is first built.
        DaggerBusinessCardListComponent.factory().create(
            resourceProvider.get(),
            domainProvider.get(),
            object : BusinessCardListDependency {
                // Unlike the other two, the card provider is resolved on every call, at each
                // opening of a card rather than at component creation.
                override fun getBusinessCardFragment(params: BusinessCard): Fragment =
                    cardProvider.get().getBusinessCardFragment(params)
            }
        )
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BusinessCardListFragmentProvider::class.java) {
            // A new stateless provider object is made each time the lambda runs; every call
            // creates a new list fragment for the given UUID.
            object : BusinessCardListFragmentProvider {
                override fun getBusinessCardListFragment(personUUID: UUID): Fragment =
                    BusinessCardListFragment.newInstance(personUUID)
            }
        }
    )

    /**
     * Lazy, so the three callbacks are registered only when the plugin system first reads
     * dependency.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(ResourceProvider::class.java) { resourceProvider = it }
            .require(BusinessCardDomainCommandProvider::class.java) { domainProvider = it }
            .require(BusinessCardFragmentProvider::class.java) { cardProvider = it }
            .build()
    }

    /**
     * Unit: this plugin takes no customisation.
     */
    override val customizationOptions: Unit = Unit
}
