/*
 * Stores the provider of LoginInterface.Provider, rather than of LoginInterface itself, in
 * AppPlugin.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Фабрика для подключения реализации интерфейса фичи LoginInterface.
 *
 */
internal object LoginInterfaceProviderBinding : (FeatureProvider<LoginInterface.Provider>) -> Unit {

    /**
     * The value assigned to loginInterfaceFeatureProvider is a FeatureProvider whose get() yields
     * a LoginInterface.Provider.
     */
    override fun invoke(provider: FeatureProvider<LoginInterface.Provider>): Unit = with(AppPlugin) {
        loginInterfaceFeatureProvider = provider
    }
}
