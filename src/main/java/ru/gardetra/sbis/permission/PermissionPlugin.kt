/*
 * Exposes PermissionFeature as this plugin's single API entry. The feature is backed by a Dagger
 * graph that is built from the business component on first use.
 */
package ru.gardetra.sbis.permission

import ru.gardetra.sbis.permission.di.DaggerPermissionSingletonComponent
import ru.gardetra.sbis.permission.di.PermissionSingletonComponent
import ru.gardetra.sbis.permission.di.internal.DaggerPermissionBusinessComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин прав доступа: предоставляет [PermissionFeature].
 */
object PermissionPlugin : BasePlugin<Unit>() {

    /**
     * Kotlin's default lazy builds the graph once, under a lock, on the first read.
     */
    internal val singletonComponent: PermissionSingletonComponent by lazy {
        DaggerPermissionSingletonComponent.builder()
            .permissionBusinessComponent(DaggerPermissionBusinessComponent.create())
            .build()
    }

    /**
     * The lambda reads singletonComponent only when it runs, so declaring the API does not build
     * the graph.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PermissionFeature::class.java) { singletonComponent.permissionFeature }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions = Unit
}
