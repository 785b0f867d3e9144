/*
 * Supplies the view component's interactor, router and store factory. Each is scoped to the view
 * component, so one instance is shared per component. The router's Int parameter is filled by the
 * only Int bound there, the nested container id from the view component factory. The dependency
 * and domain provider come from BusinessCardHostComponent.
 */
package ru.gardetra.sbis.business_card_host.di.view

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business_card_domain.BusinessCardDomainCommandProvider
import ru.gardetra.sbis.business_card_host.contract.BusinessCardHostDependency
import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostInteractor
import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostRouter
import ru.gardetra.sbis.business_card_host.domain.BusinessCardHostInteractorImpl
import ru.gardetra.sbis.business_card_host.presentation.router.BusinessCardHostRouterImpl

/**
 * Модуль DI для вью хоста карточки сотрудника.
 *
 */
@Module
class BusinessCardHostViewModule {

    /**
     * Only the provider's wrapper property is passed to the interactor, not the provider itself.
     */
    @Provides
    @BusinessCardHostViewScope
    fun provideInteractor(provider: BusinessCardDomainCommandProvider): BusinessCardHostInteractor =
        BusinessCardHostInteractorImpl(provider.wrapper)

    /**
     * Создает роутер.
     *
     * @param dependency Зависимость контроллера.
     * @param containerId Идентификатор контейнера для фрагментов.
     *
     * @return Роутер.
     */
    @Provides
    @BusinessCardHostViewScope
    @JvmName("provideRouter\$business_card_host_release")
    internal fun provideRouter(
        dependency: BusinessCardHostDependency,
        containerId: Int
    ): BusinessCardHostRouter = BusinessCardHostRouterImpl(dependency, containerId)

    /**
     * Создает [DefaultStoreFactory].
     *
     * @return [StoreFactory].
     *
     */
    @Provides
    @BusinessCardHostViewScope
    @JvmName("provideStoreFactory\$business_card_host_release")
    internal fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()
}
