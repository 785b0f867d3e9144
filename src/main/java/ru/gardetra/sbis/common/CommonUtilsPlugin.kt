/*
 * Registers the Common module as a plugin that exposes its shared utilities as features. Each api
 * entry supplies its value through a lambda that reads singletonComponent, which is built once, on
 * its first read. The component is built with the themed application context when one exists and
 * with the plain application otherwise. The plugin declares no dependencies and no customization
 * options.
 */
package ru.gardetra.sbis.common

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponentInitializer
import ru.gardetra.sbis.common.feature.AndroidSystem
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Общие утилиты модуля Common.
 */
object CommonUtilsPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CommonSingletonComponent::class.java) { singletonComponent },
        FeatureWrapper(NetworkUtils::class.java) { singletonComponent.networkUtils },
        FeatureWrapper(AlternativeNetworkUtils::class.java) { singletonComponent.alternativeNetworkUtils },
        FeatureWrapper(ResourceProvider::class.java) { singletonComponent.resourceProvider },
        FeatureWrapper(AndroidSystem::class.java) { singletonComponent.androidSystem },
        FeatureWrapper(ScrollHelper::class.java) { singletonComponent.scrollHelper },
        FeatureWrapper(RxBus::class.java) { singletonComponent.rxBus },
    )

    override val dependency = Dependency.Builder().build()
    override val customizationOptions = Unit

    val singletonComponent: CommonSingletonComponent by lazy {
        // If themedAppContext is present but is not an SbisThemedContext, a new SbisThemedContext
        // wrapping the application is passed as the second argument instead.
        CommonSingletonComponentInitializer().init(this.themedAppContext ?: application,
            this.themedAppContext as? SbisThemedContext ?: SbisThemedContext(application)
        )
    }
}
