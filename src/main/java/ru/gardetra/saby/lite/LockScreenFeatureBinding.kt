/*
 * Binds the LockScreenFeature provider by assigning it to AppPlugin.lockFeatureProvider.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Фабрика для подключения реализации LockScreenFeature.
 *
 */
internal object LockScreenFeatureBinding : (FeatureProvider<LockScreenFeature>) -> Unit {

    /**
     * Only the provider reference is saved, and a LockScreenFeature is obtained later via get() by
     * code that reads that property.
     */
    override fun invoke(provider: FeatureProvider<LockScreenFeature>): Unit = with(AppPlugin) {
        lockFeatureProvider = provider
    }
}
