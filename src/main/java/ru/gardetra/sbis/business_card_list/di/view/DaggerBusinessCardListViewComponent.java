/*
 * Builds the object graph for the business card list view from a parent BusinessCardListComponent
 * and four runtime values: a view model store owner, a coroutine scope, a container id and a
 * person UUID. Factory.create rejects null arguments, then builds a component around a fresh
 * BusinessCardListViewModule. initialize wires every provider once, in dependency order. Most
 * module bindings are wrapped in DoubleCheck, so each yields one instance per component. The store
 * factory and controller bindings are not wrapped and are rebuilt on each request. inject places
 * the shared list view model into a BusinessCardListView, and injector exposes the
 * controller-backed injector.
 */
package ru.gardetra.sbis.business_card_list.di.view;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import kotlin.collections.IndexedValue;

import ru.gardetra.business.card.mobile.generated.CollectionOfBusinessCard;
import ru.gardetra.business.card.mobile.generated.PaginationOfBusinessCardAnchor;
import ru.gardetra.sbis.business_card_domain.BusinessCardDomainCommandProvider;
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard;
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListDependency;
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListInteractor;
import ru.gardetra.sbis.business_card_list.contract.internal.list.BusinessCardListRouter;
import ru.gardetra.sbis.business_card_list.di.BusinessCardListComponent;
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListFilter;
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListMapper;
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListObserver;
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListStubFactory;
import ru.gardetra.sbis.business_card_list.presentation.controller.BusinessCardListController_Factory;
import ru.gardetra.sbis.business_card_list.presentation.view.BusinessCardListView;
import ru.gardetra.sbis.business_card_list.presentation.view.BusinessCardListView_MembersInjector;
import ru.gardetra.sbis.business_card_list.presentation.view.ClicksWrapper;
import ru.gardetra.sbis.business_card_list.store.BusinessCardListStoreFactory;
import ru.gardetra.sbis.business_card_list.store.BusinessCardListStoreFactory_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.Wrapper;
import ru.gardetra.sbis.list.view.item.Item;

@DaggerGenerated
public final class DaggerBusinessCardListViewComponent {
  private DaggerBusinessCardListViewComponent() {
  }

  /**
   * Each call returns a new, stateless Factory, so callers may discard it after create.
   */
  public static BusinessCardListViewComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Private constructor, so instances only come from factory().
   */
  public static final class Factory implements BusinessCardListViewComponent.Factory {
    @Override
    public BusinessCardListViewComponent create(BusinessCardListComponent businessCardListComponent,
        ViewModelStoreOwner viewModelStoreOwner, LifecycleCoroutineScope scope,
        int nestedContainerId, UUID personUUID) {
      Preconditions.checkNotNull(businessCardListComponent);
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(scope);
      // The int is boxed to Integer for this check and for the component constructor, so this
      // argument cannot be null.
      Preconditions.checkNotNull(nestedContainerId);
      Preconditions.checkNotNull(personUUID);
      // A new module per component means module bindings are never shared between two components
      // built by separate create calls.
      return new BusinessCardListViewComponentImpl(new BusinessCardListViewModule(), businessCardListComponent, viewModelStoreOwner, scope, nestedContainerId, personUUID);
    }

    private Factory() {
    }
  }

  /**
   * Holds one provider field per binding. Every field is assigned in initialize before inject or
   * injector can be called.
   */
  public static final class BusinessCardListViewComponentImpl implements BusinessCardListViewComponent {
    private final BusinessCardListViewComponentImpl businessCardListViewComponentImpl = this;

    private Provider<LifecycleCoroutineScope> scopeProvider;

    private Provider<BusinessCardListStubFactory> provideStubFactoryProvider;

    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    private Provider<BusinessCardListFilter> provideBusinessCardListFilterProvider;

    private Provider<BusinessCardListDependency> getDependencyProvider;

    private Provider<BusinessCardDomainCommandProvider> getDomainProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<BusinessCardListInteractor> provideQueueInteractorProvider;

    private Provider<StoreFactory> provideStoreFactory$business_card_list_releaseProvider;

    private Provider<UUID> personUUIDProvider;

    private Provider<BusinessCardListStoreFactory> businessCardListStoreFactoryProvider;

    private Provider<BusinessCardListRouter> provideRouter$business_card_list_releaseProvider;

    private Provider<Integer> nestedContainerIdProvider;

    private BusinessCardListController_Factory businessCardListControllerProvider;

    private Provider<BusinessCardListViewComponent.Injector> injectorProvider;

    private Provider<Wrapper<CollectionOfBusinessCard, BusinessCardListObserver, BusinessCardListFilter, PaginationOfBusinessCardAnchor, IndexedValue<BusinessCard>, BusinessCard>> provideBusinessCardListWrapperProvider;

    private Provider<ClicksWrapper> provideClicksWrapperProvider;

    private Provider<BusinessCardListMapper> provideBusinessCardListMapperProvider;

    private Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, BusinessCardListFilter, BusinessCard>> provideBusinessCardListComponentViewModelProvider;

    private BusinessCardListViewComponentImpl(BusinessCardListViewModule businessCardListViewModuleParam,
        BusinessCardListComponent businessCardListComponentParam,
        ViewModelStoreOwner viewModelStoreOwnerParam, LifecycleCoroutineScope scopeParam,
        Integer nestedContainerIdParam, UUID personUUIDParam) {

      // All wiring happens here, so a constructed component is fully usable as soon as create
      // returns.
      initialize(businessCardListViewModuleParam, businessCardListComponentParam, viewModelStoreOwnerParam, scopeParam, nestedContainerIdParam, personUUIDParam);

    }

    /**
     * Order matters because each create call captures the provider object held in the field at
     * that moment. A provider must be assigned before any line that passes it. For example, the
     * view model provider at the line assigning provideBusinessCardListComponentViewModelProvider
     * needs the wrapper, mapper and stub factory providers assigned above it.
     */
    private void initialize(final BusinessCardListViewModule businessCardListViewModuleParam,
        final BusinessCardListComponent businessCardListComponentParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam, final LifecycleCoroutineScope scopeParam,
        final Integer nestedContainerIdParam, final UUID personUUIDParam) {

      // DoubleCheck memoizes: the first get calls the module method, and every later get returns
      // that same object.
      this.provideStoreFactory$business_card_list_releaseProvider = DoubleCheck.provider(BusinessCardListViewModule_ProvideStoreFactory$business_card_list_releaseFactory.create(businessCardListViewModuleParam));
      // InstanceFactory returns the exact UUID passed to create on every get.
      this.personUUIDProvider = InstanceFactory.create(personUUIDParam);
      // The filter depends on the person UUID, and the list wrapper and store factory below reuse
      // this single filter instance.
      this.provideBusinessCardListFilterProvider = DoubleCheck.provider(BusinessCardListViewModule_ProvideBusinessCardListFilterFactory.create(businessCardListViewModuleParam, personUUIDProvider));
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      this.provideBusinessCardListWrapperProvider = DoubleCheck.provider(BusinessCardListViewModule_ProvideBusinessCardListWrapperFactory.create(businessCardListViewModuleParam, provideBusinessCardListFilterProvider));
      this.provideClicksWrapperProvider = DoubleCheck.provider(BusinessCardListViewModule_ProvideClicksWrapperFactory.create(businessCardListViewModuleParam));
      this.scopeProvider = InstanceFactory.create(scopeParam);
      // The mapper is built from the shared clicks wrapper and the lifecycle scope. Clicks routed
      // through the mapper and those seen by the store factory therefore use one ClicksWrapper.
      this.provideBusinessCardListMapperProvider = DoubleCheck.provider(BusinessCardListViewModule_ProvideBusinessCardListMapperFactory.create(businessCardListViewModuleParam, provideClicksWrapperProvider, scopeProvider));
      // Not cached here. Each get asks the parent component again. It is only read when the
      // memoized stub factory is first built.
      this.getResourceProvider = new GetResourceProviderProvider(businessCardListComponentParam);
      this.provideStubFactoryProvider = DoubleCheck.provider(BusinessCardListViewModule_ProvideStubFactoryFactory.create(businessCardListViewModuleParam, getResourceProvider));
      // One view model per component, built from the view model store owner, list wrapper, mapper
      // and stub factory. Both inject and the store factory receive this same instance.
      this.provideBusinessCardListComponentViewModelProvider = DoubleCheck.provider(BusinessCardListViewModule_ProvideBusinessCardListComponentViewModelFactory.create(businessCardListViewModuleParam, viewModelStoreOwnerProvider, provideBusinessCardListWrapperProvider, provideBusinessCardListMapperProvider, provideStubFactoryProvider));
      this.getDomainProvider = new GetDomainProviderProvider(businessCardListComponentParam);
      // The queue interactor is built once from the domain command provider read from the parent
      // component.
      this.provideQueueInteractorProvider = DoubleCheck.provider(BusinessCardListViewModule_ProvideQueueInteractorFactory.create(businessCardListViewModuleParam, getDomainProvider));
      // Unscoped: every get builds a new BusinessCardListStoreFactory, although all six of its
      // inputs are memoized singletons.
      this.businessCardListStoreFactoryProvider = BusinessCardListStoreFactory_Factory.create(provideStoreFactory$business_card_list_releaseProvider, provideBusinessCardListFilterProvider, provideBusinessCardListComponentViewModelProvider, provideClicksWrapperProvider, provideStubFactoryProvider, provideQueueInteractorProvider);
      this.getDependencyProvider = new GetDependencyProvider(businessCardListComponentParam);
      this.nestedContainerIdProvider = InstanceFactory.create(nestedContainerIdParam);
      // The router combines the parent's dependency with the container id given to create, and is
      // cached per component.
      this.provideRouter$business_card_list_releaseProvider = DoubleCheck.provider(BusinessCardListViewModule_ProvideRouter$business_card_list_releaseFactory.create(businessCardListViewModuleParam, getDependencyProvider, nestedContainerIdProvider));
      // Also unscoped, so each get produces a new controller with a new store factory.
      this.businessCardListControllerProvider = BusinessCardListController_Factory.create(businessCardListStoreFactoryProvider, provideRouter$business_card_list_releaseProvider);
      // The injector is created from the controller factory, so any controller it obtains follows
      // the unscoped behaviour above.
      this.injectorProvider = BusinessCardListViewComponent_Injector_Impl.createFactoryProvider(businessCardListControllerProvider);
    }

    @Override
    public void inject(BusinessCardListView businessCardListView) {
      // Delegates to the member injection helper. The returned instance is ignored because
      // injection mutates the view in place.
      injectBusinessCardListView(businessCardListView);
    }

    @Override
    public BusinessCardListViewComponent.Injector injector() {
      // Returns whatever injectorProvider yields for this component's controller wiring.
      return injectorProvider.get();
    }

    private BusinessCardListView injectBusinessCardListView(BusinessCardListView instance) {
      // Because the view model provider is memoized, every view injected through this component
      // receives the same view model instance.
      BusinessCardListView_MembersInjector.injectBusinessCardListViewModel(instance, provideBusinessCardListComponentViewModelProvider.get());
      return instance;
    }

    /**
     * Adapts the parent component's getDependency accessor to the Provider interface. The parent
     * is queried on every get, and a null result raises a NullPointerException via
     * checkNotNullFromComponent.
     */
    public static final class GetDependencyProvider implements Provider<BusinessCardListDependency> {
      private final BusinessCardListComponent businessCardListComponent;

      public GetDependencyProvider(BusinessCardListComponent businessCardListComponent) {
        this.businessCardListComponent = businessCardListComponent;
      }

      @Override
      public BusinessCardListDependency get() {
        return Preconditions.checkNotNullFromComponent(businessCardListComponent.getDependency());
      }
    }

    /**
     * Same adapter pattern for getDomainProvider. It is consumed only by the memoized queue
     * interactor binding, so the parent is normally asked once.
     */
    public static final class GetDomainProviderProvider implements Provider<BusinessCardDomainCommandProvider> {
      private final BusinessCardListComponent businessCardListComponent;

      public GetDomainProviderProvider(BusinessCardListComponent businessCardListComponent) {
        this.businessCardListComponent = businessCardListComponent;
      }

      @Override
      public BusinessCardDomainCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(businessCardListComponent.getDomainProvider());
      }
    }

    /**
     * Same adapter pattern for getResourceProvider. It feeds the memoized stub factory binding.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final BusinessCardListComponent businessCardListComponent;

      public GetResourceProviderProvider(BusinessCardListComponent businessCardListComponent) {
        this.businessCardListComponent = businessCardListComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(businessCardListComponent.getResourceProvider());
      }
    }
  }
}
