/*
 * Declares the logging module's singleton graph and what it exposes: the feature, the package and
 * delivery services, their interactors and a builder for the settings subcomponent. The builder
 * binds the application context and the force-delivery screen provider as instances. The provider
 * may be null and is exposed again as nullable. As a Feature, the component itself can be
 * published through the plugin API.
 */
package ru.gardetra.sbis.logging

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.logging.settings.di.LogSettingsComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

/**
 * Компонент модуля логирования.
 */
@Singleton
@Component(modules = [LoggingComponentModule::class])
interface LoggingComponent : Feature {

    /** Экран принудительной отправки логов, если приложение его задало. */
    val forceLogDeliveryScreenProvider: ForceLogDeliveryScreenProvider?

    /** Фича логирования. */
    val loggingFeature: LoggingFeature

    /** Сервис пакетов логов. */
    fun logPackageService(): LogPackageService

    /** Сервис управления логированием. */
    fun logDeliveryService(): LogDeliveryService

    /** Интерактор пакетов логов. */
    fun logPackageInteractor(): LogPackageInteractor

    /** Интерактор настроек логирования. */
    fun logDeliveryInteractor(): LogDeliveryInteractor

    /** Построитель компонента экрана настроек логирования. */
    fun logSettingsComponentBuilder(): LogSettingsComponent.Builder

    /** Построитель компонента. */
    @Component.Builder
    interface Builder {

        /**
         * Bound as an instance, so anything in the graph can inject this Context.
         */
        @BindsInstance
        fun appContext(context: Context): Builder

        /**
         * Nullable, so an app without a force-delivery screen passes null.
         */
        @BindsInstance
        fun forceLogDeliveryScreenProvider(forceLogDeliveryScreenProvider: ForceLogDeliveryScreenProvider?): Builder

        /**
         * Returns a new component; each build has its own singletons.
         */
        fun build(): LoggingComponent
    }
}
