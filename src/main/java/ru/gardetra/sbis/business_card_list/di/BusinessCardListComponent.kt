package ru.gardetra.sbis.business_card_list.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business_card_domain.BusinessCardDomainCommandProvider
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListDependency
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Компонент DI фичи списка визиток; от него зависит компонент вью списка.
 */
@Component
interface BusinessCardListComponent {

    /** Зависимости списка. */
    val dependency: BusinessCardListDependency

    /** Ресурсы приложения для заглушек списка. */
    val resourceProvider: ResourceProvider

    /** Команды контроллера визиток. */
    val domainProvider: BusinessCardDomainCommandProvider

    /** Фабрика [BusinessCardListComponent]. */
    @Component.Factory
    interface Factory {
        /** Создать компонент. */
        fun create(
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance domainProvider: BusinessCardDomainCommandProvider,
            @BindsInstance dependency: BusinessCardListDependency
        ): BusinessCardListComponent
    }
}
