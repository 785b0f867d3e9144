/*
 * Hands the CommunicatorCounterProviderFactory feature provider to AppPlugin by storing it in the
 * communicatorCounterProvider property.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.communicator.declaration.counter.factory.CommunicatorCounterProviderFactory
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фабрика для подключения реализации CommunicatorCounterProviderFactory.
 *
 */
internal object CommunicatorCounterProviderFactoryBinding
    : (FeatureProvider<CommunicatorCounterProviderFactory>) -> Unit {

    // Runs with AppPlugin as the receiver and only stores the provider; get() is not called, so no
    // factory is obtained at binding time.
    override fun invoke(provider: FeatureProvider<CommunicatorCounterProviderFactory>): Unit = with(AppPlugin) {
        communicatorCounterProvider = provider
    }
}
