/*
 * Registers the provider of the user card screen feature by saving it on AppPlugin.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фабрика для подключения реализации провайдера экрана карточки пользователя.
 *
 */
internal object PersonCardProviderBinding : (FeatureProvider<PersonCardProvider>) -> Unit {

    /**
     * The assignment is the only effect of the call, and no PersonCardProvider is obtained here.
     */
    override fun invoke(provider: FeatureProvider<PersonCardProvider>): Unit = with(AppPlugin) {
        personCardFeatureProvider = provider
    }
}
