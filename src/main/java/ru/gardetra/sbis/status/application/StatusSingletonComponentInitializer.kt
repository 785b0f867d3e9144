/*
 * Builds StatusSingletonComponent in two Dagger steps. It first assembles BusinessComponent from
 * the shared CommonSingletonComponent and the plugin's StatusDependency. It then wraps that
 * business component in the app-scoped status component. The base initializer class decides when
 * createComponent and initSingletons are called.
 */
package ru.gardetra.sbis.status.application

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.status.contract.StatusDependency
import ru.gardetra.sbis.status.domain.assembly.DaggerBusinessComponent

/**
 * Класс для создания экземпляра [StatusSingletonComponent].
 * @param dependency - внешняя зависимость к которой будет привязан компонент.
 */
class StatusSingletonComponentInitializer internal constructor(
    private val dependency: StatusDependency
) : BaseSingletonComponentInitializer<StatusSingletonComponent>() {

    /**
     * Does nothing with the created component, so no status objects are set up eagerly here.
     */
    override fun initSingletons(singletonComponent: StatusSingletonComponent) {}

    /**
     * BusinessComponent must be built first, because StatusSingletonComponent lists it as its only
     * dependency and takes every binding from it.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): StatusSingletonComponent {
        // Context, strings and network helpers come from the common component, while the login
        // interface is taken from the external dependency.
        val businessComponent = DaggerBusinessComponent.builder()
            .appContext(commonSingletonComponent.context)
            .dependency(dependency)
            .stringProvider(commonSingletonComponent.stringProvider)
            .loginInterface(dependency.loginInterface)
            .networkUtils(commonSingletonComponent.networkUtils)
            .build()

        return DaggerStatusSingletonComponent.builder()
            .businessComponent(businessComponent)
            .build()
    }
}
