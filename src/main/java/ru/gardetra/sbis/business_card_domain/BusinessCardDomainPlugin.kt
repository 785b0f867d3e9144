/*
 * Publishes the shared business card command provider and requires nothing. The feature is the
 * Dagger component itself, which implements the provider, created lazily on first request.
 */
package ru.gardetra.sbis.business_card_domain

import ru.gardetra.sbis.business_card_domain.di.DaggerBusinessCardDomainComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин домена визиток: отдаёт общую обёртку команд контроллера визиток.
 */
object BusinessCardDomainPlugin : BasePlugin<Unit>() {

    /**
     * Lazy returns the same component on every later call, so all users share it and its scoped
     * command wrapper.
     */
    private val component by lazy { DaggerBusinessCardDomainComponent.create() }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BusinessCardDomainCommandProvider::class.java) { component }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
