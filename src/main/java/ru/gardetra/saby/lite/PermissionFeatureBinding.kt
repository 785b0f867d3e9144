/*
 * Stores the PermissionFeature provider in AppPlugin's permissionsFeatureProvider.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Фабрика для подключения реализации PermissionFeature.
 *
 */
internal object PermissionFeatureBinding : (FeatureProvider<PermissionFeature>) -> Unit {

    /**
     * Binding only records the provider, and a PermissionFeature is reached through the provider's
     * get().
     */
    override fun invoke(provider: FeatureProvider<PermissionFeature>): Unit = with(AppPlugin) {
        permissionsFeatureProvider = provider
    }
}
