/*
 * Publishes the logging module to the plugin system. The framework hands over the required common
 * singleton component and the optional force-delivery screen provider through the dependency
 * callbacks. The logging component is built lazily from them on the first request of any API entry
 * or of getLoggingComponent, and then shared. All three entries read from that one component, so
 * the feature and the delivery service come from the same singleton graph.
 */
package ru.gardetra.sbis.logging

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

/**
 * Плагин логирования: публикует [LoggingComponent], фичу экрана логирования и сервис управления
 * логированием.
 */
object LoggingPlugin : BasePlugin<Unit>() {

    /**
     * Reading it before the required callback has run throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * Stays null when no plugin supplies the screen, and then null reaches the initializer.
     */
    private var forceLogDeliveryScreenProvider: FeatureProvider<ForceLogDeliveryScreenProvider>? = null

    /**
     * Создаётся при первом обращении, когда менеджер плагинов уже передал зависимости.
     */
    private val component: LoggingComponent by lazy {
        // The providers' get is called only here, once, because the lazy block runs a single time.
        LoggingComponentInitializer(forceLogDeliveryScreenProvider?.get())
            .init(commonSingletonComponentProvider.get())
    }

    /**
     * The lambdas defer building the component until a consumer asks for one of these features.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LoggingComponent::class.java) { component },
        FeatureWrapper(LoggingFeature::class.java) { component.loggingFeature },
        FeatureWrapper(LogDeliveryService::class.java) { component.logDeliveryService() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .optional(ForceLogDeliveryScreenProvider::class.java) { forceLogDeliveryScreenProvider = it }
        .build()

    /**
     * The plugin takes no customization.
     */
    override val customizationOptions: Unit = Unit

    /** Компонент логирования. */
    fun getLoggingComponent(): LoggingComponent = component
}
