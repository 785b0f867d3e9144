/*
 * Gives the logging graph its bindings, each a singleton per component. The feature and both
 * services are created directly, and each interactor wraps the matching service from the same
 * graph.
 */
package ru.gardetra.sbis.logging

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogDeliveryServiceImpl
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.domain.LogPackageServiceImpl
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

/**
 * Модуль компонента логирования.
 */
@Module
class LoggingComponentModule {

    @Singleton
    @Provides
    fun provideLoggingFeature(): LoggingFeature = LoggingFeatureImpl()

    @Singleton
    @Provides
    fun provideLogPackageService(): LogPackageService = LogPackageServiceImpl()

    @Singleton
    @Provides
    fun provideLogDeliveryService(): LogDeliveryService = LogDeliveryServiceImpl()

    /**
     * Takes the scoped service, so the interactor and logPackageService() share one instance.
     */
    @Singleton
    @Provides
    fun provideLogPackageInteractor(logPackageService: LogPackageService) = LogPackageInteractor(logPackageService)

    /**
     * Likewise shares the singleton delivery service with logDeliveryService().
     */
    @Singleton
    @Provides
    fun provideLogDeliveryInteractor(logDeliveryService: LogDeliveryService) = LogDeliveryInteractor(logDeliveryService)
}
