package ru.gardetra.sbis.business_card_list.di.view

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.business.card.mobile.generated.CollectionOfBusinessCard
import ru.gardetra.business.card.mobile.generated.PaginationOfBusinessCardAnchor
import ru.gardetra.sbis.business_card_domain.BusinessCardDomainCommandProvider
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListDependency
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListInteractor
import ru.gardetra.sbis.business_card_list.contract.internal.list.BusinessCardListRouter
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListFilter
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListInteractorImpl
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListMapper
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListObserver
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListStubFactory
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListWrapperImpl
import ru.gardetra.sbis.business_card_list.presentation.router.BusinessCardListRouterImpl
import ru.gardetra.sbis.business_card_list.presentation.view.ClicksWrapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud3.ListComponentItem
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.Wrapper

/**
 * Модуль DI вью списка визиток.
 */
@Module
class BusinessCardListViewModule {

    /** Фильтр списка: визитки сотрудника [personUuid]. */
    @Provides
    fun provideBusinessCardListFilter(personUuid: UUID): BusinessCardListFilter = BusinessCardListFilter(personUuid)

    /** Обёртка коллекции визиток по фильтру [filter]. */
    @Provides
    fun provideBusinessCardListWrapper(
        filter: BusinessCardListFilter
    ): Wrapper<CollectionOfBusinessCard, BusinessCardListObserver, BusinessCardListFilter, PaginationOfBusinessCardAnchor, IndexedValue<BusinessCard>, BusinessCard> =
        BusinessCardListWrapperImpl(filter)

    /** Нажатия в элементах списка. */
    @Provides
    fun provideClicksWrapper(): ClicksWrapper = ClicksWrapper()

    /** Элементы списка; нажатия уходят в [clicksWrapper] в [scope] вью. */
    @Provides
    fun provideBusinessCardListMapper(clicksWrapper: ClicksWrapper, scope: LifecycleCoroutineScope): BusinessCardListMapper =
        BusinessCardListMapper(clicksWrapper, scope)

    /** Заглушки списка. */
    @Provides
    fun provideStubFactory(resourceProvider: ResourceProvider): BusinessCardListStubFactory =
        BusinessCardListStubFactory(resourceProvider)

    /** Вьюмодель списка над коллекцией [collectionWrapper] в [viewModelStoreOwner]. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideBusinessCardListComponentViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        collectionWrapper: Wrapper<CollectionOfBusinessCard, BusinessCardListObserver, BusinessCardListFilter, PaginationOfBusinessCardAnchor, IndexedValue<BusinessCard>, BusinessCard>,
        itemMapper: BusinessCardListMapper,
        stubFactory: BusinessCardListStubFactory
    ): ListComponentViewViewModel<ListComponentItem, BusinessCardListFilter, BusinessCard> =
        createListComponentViewViewModel(viewModelStoreOwner, lazy { collectionWrapper }, lazy { itemMapper })

    /** Закрепление визиток. */
    @Provides
    fun provideQueueInteractor(provider: BusinessCardDomainCommandProvider): BusinessCardListInteractor =
        BusinessCardListInteractorImpl(provider.wrapper)

    /** Роутер списка: визитки открываются в контейнере [containerId]. */
    @Provides
    @JvmName("provideRouter\$business_card_list_release")
    internal fun provideRouter(dependency: BusinessCardListDependency, containerId: Int): BusinessCardListRouter =
        BusinessCardListRouterImpl(dependency, containerId)

    /** Фабрика сторов. */
    @Provides
    @JvmName("provideStoreFactory\$business_card_list_release")
    internal fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()
}
