/*
 * Dagger component for the host feature. Its factory binds the domain command provider and the
 * host dependency as instances and exposes both. The view component lists this component as a
 * dependency, so those two objects reach the interactor and router bindings there.
 */
package ru.gardetra.sbis.business_card_host.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business_card_domain.BusinessCardDomainCommandProvider
import ru.gardetra.sbis.business_card_host.contract.BusinessCardHostDependency

/**
 * Компонент DI фичи хоста карточки сотрудника.
 *
 */
@BusinessCardHostScope
@Component
interface BusinessCardHostComponent {

    val dependency: BusinessCardHostDependency

    val domainProvider: BusinessCardDomainCommandProvider

    /**
     * Фабрика для [BusinessCardHostComponent].
     *
     */
    @Component.Factory
    interface Factory {

        /**
         * Создании экземпляра [BusinessCardHostComponent].
         *
         * @param dependency - зависимость от [BusinessCardHostDependency].
         *
         */
        fun create(
            @BindsInstance
            domainProvider: BusinessCardDomainCommandProvider,
            @BindsInstance
            dependency: BusinessCardHostDependency
        ): BusinessCardHostComponent
    }
}
