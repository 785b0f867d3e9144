/*
 * Registers the link share plugin: its API publishes LinkShareFragmentProvider backed by one
 * lazily created LinkShareFeature. It requires CommonSingletonComponent, whose provider is stored
 * by the require callback. The singleton component is built lazily from that stored provider, so
 * the callback must run before first access.
 */
package ru.gardetra.sbis.design.link_share

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.link_share.contract.LinkShareFeature
import ru.gardetra.sbis.design.link_share.di.LinkShareComponent
import ru.gardetra.sbis.design.link_share.di.LinkShareComponentInitializer
import ru.gardetra.sbis.link_share.ui.LinkShareFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object LinkSharePlugin :  BasePlugin<Unit>() {
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LinkShareFragmentProvider::class.java) {
            // The feature is created only when this lambda first reads it, not when the plugin
            // object loads.
            linkShareFeature
        }
    )

    /**
     * Set only in the require callback, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    override val dependency: Dependency =
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) {
                commonSingletonComponentProvider = it
            }
            .build()

    override val customizationOptions: Unit = Unit

    internal val linkShareFeature: LinkShareFeature by lazy {
        LinkShareFeature()
    }

    internal val singletonComponent: LinkShareComponent by lazy {
        // Built once, on first access, by calling get() on the stored provider.
        LinkShareComponentInitializer(
            commonSingletonComponent = commonSingletonComponentProvider.get()
        ).init()
    }
}
