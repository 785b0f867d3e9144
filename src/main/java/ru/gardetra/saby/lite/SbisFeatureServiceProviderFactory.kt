/*
 * Builds a new feature-control service provider each time it is invoked, passing the login
 * interface taken from the app component.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.feature_ctrl.SbisFeatureServiceProviderImpl

/**
 * Фабрика для сервиса фича-контроля.
 */
internal object SbisFeatureServiceProviderFactory : () -> SbisFeatureServiceProviderImpl {

    override fun invoke(): SbisFeatureServiceProviderImpl {
        return SbisFeatureServiceProviderImpl(
            AppPlugin.appComponent.getDependency().loginInterfaceProvider.loginInterface
        )
    }

}
