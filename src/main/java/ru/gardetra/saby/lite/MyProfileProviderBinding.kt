/*
 * Saves the MyProfileProvider feature provider into AppPlugin's myProfileFeatureProvider.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.person_decl.employee.my_profile.MyProfileProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фабрика для подключения реализации MyProfileProvider.
 *
 */
internal object MyProfileProviderBinding : (FeatureProvider<MyProfileProvider>) -> Unit {

    /**
     * Stores the provider unresolved, so a MyProfileProvider is not obtained until get() is called
     * on it.
     */
    override fun invoke(provider: FeatureProvider<MyProfileProvider>): Unit = with(AppPlugin) {
        myProfileFeatureProvider = provider
    }
}
