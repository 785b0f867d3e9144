/*
 * Supplies the logging Dagger component to BaseSingletonComponentInitializer. It builds the
 * component from the common singleton component's context and the optional force-log-delivery
 * screen provider given to the constructor.
 */
package ru.gardetra.sbis.logging

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider

/**
 * Инициализатор компонента логирования.
 *
 */
class LoggingComponentInitializer(private val forceLogDeliveryScreenProvider: ForceLogDeliveryScreenProvider?) :
        BaseSingletonComponentInitializer<LoggingComponent>() {

    /** @SelfDocumented */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): LoggingComponent {
        // The context comes from the common component, and the provider is passed through
        // unchanged, even when it is null.
        return DaggerLoggingComponent.builder()
                .appContext(commonSingletonComponent.context)
                .forceLogDeliveryScreenProvider(forceLogDeliveryScreenProvider)
                .build()
    }
}
