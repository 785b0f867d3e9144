/*
 * Builds the view-level dependency graph for the business card host screen. The Factory checks its
 * inputs and creates a component whose initialize step wires every Provider up front, though
 * nothing is built until the first get. From there data flows one way: the parent component
 * supplies the domain command provider and host dependency; the module turns those, plus the
 * person UUID and container id, into an interactor, store factory and router; and these feed a
 * controller factory. That factory is shared by the two injector objects the component hands out,
 * one through injector() and one placed into the fragment by inject.
 */
package ru.gardetra.sbis.business_card_host.di.view;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.business_card_domain.BusinessCardDomainCommandProvider;
import ru.gardetra.sbis.business_card_host.contract.BusinessCardHostDependency;
import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostInteractor;
import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostRouter;
import ru.gardetra.sbis.business_card_host.di.BusinessCardHostComponent;
import ru.gardetra.sbis.business_card_host.presentation.controller.BusinessCardHostController_Factory;
import ru.gardetra.sbis.business_card_host.presentation.view.BusinessCardHostFragment;
import ru.gardetra.sbis.business_card_host.presentation.view.BusinessCardHostFragment_MembersInjector;
import ru.gardetra.sbis.business_card_host.store.BusinessCardHostStoreFactory;
import ru.gardetra.sbis.business_card_host.store.BusinessCardHostStoreFactory_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBusinessCardHostViewComponent {
  private DaggerBusinessCardHostViewComponent() {
  }

  // Each call returns a new Factory, and each create call on it produces an independent graph with
  // its own cached singletons.
  public static BusinessCardHostViewComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BusinessCardHostViewComponent.Factory {
    private Factory() {
    }

    @Override
    public BusinessCardHostViewComponent create(BusinessCardHostComponent cardHostComponent,
        ViewModelStoreOwner viewModelStoreOwner,
        LifecycleCoroutineScope coroutineScope, int containerId,
        UUID personUUID) {
      Preconditions.checkNotNull(cardHostComponent);
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(coroutineScope);
      Preconditions.checkNotNull(containerId);
      Preconditions.checkNotNull(personUUID);
      // A new module instance is created for each component, so module state is never shared
      // between components.
      return new BusinessCardHostViewComponentImpl(new BusinessCardHostViewModule(), cardHostComponent, viewModelStoreOwner, coroutineScope, containerId, personUUID);
    }
  }

  public static final class BusinessCardHostViewComponentImpl implements BusinessCardHostViewComponent {
    private final BusinessCardHostViewComponentImpl businessCardHostViewComponentImpl = this;

    private BusinessCardHostController_Factory businessCardHostControllerProvider;

    private Provider<BusinessCardHostInjector> businessCardHostInjectorProvider;

    private Provider<BusinessCardHostStoreFactory> businessCardHostStoreFactoryProvider;

    private Provider<BusinessCardHostDependency> getDependencyProvider;

    private Provider<BusinessCardDomainCommandProvider> getDomainProvider;

    private Provider<BusinessCardHostViewComponent.Injector> injectorProvider;

    private Provider<Integer> nestedContainerIdProvider;

    private Provider<UUID> personUUIDProvider;

    private Provider<BusinessCardHostInteractor> provideInteractorProvider;

    private Provider<BusinessCardHostRouter> provideRouter$business_card_host_releaseProvider;

    private Provider<StoreFactory> provideStoreFactory$business_card_host_releaseProvider;

    /**
     * Integer is boxed from the int the Factory received, so the container id here cannot be null.
     */
    private BusinessCardHostViewComponentImpl(BusinessCardHostViewModule businessCardHostViewModuleParam,
        BusinessCardHostComponent cardHostComponentParam,
        ViewModelStoreOwner viewModelStoreOwnerParam,
        LifecycleCoroutineScope coroutineScopeParam, Integer containerIdParam, UUID personUUIDParam) {

      initialize(businessCardHostViewModuleParam, cardHostComponentParam, viewModelStoreOwnerParam, coroutineScopeParam, containerIdParam, personUUIDParam);

    }

    /**
     * Assignment order matters, because each create call captures the field values that exist at
     * that moment. A provider must therefore be assigned before any factory that uses it;
     * reordering would hand a null Provider to a dependent factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BusinessCardHostViewModule businessCardHostViewModuleParam,
        final BusinessCardHostComponent cardHostComponentParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam,
        final LifecycleCoroutineScope coroutineScopeParam, final Integer containerIdParam,
        final UUID personUUIDParam) {
      // DoubleCheck caches the first result, so every store built in this component shares one
      // StoreFactory.
      this.provideStoreFactory$business_card_host_releaseProvider = DoubleCheck.provider(BusinessCardHostViewModule_ProvideStoreFactory$business_card_host_releaseFactory.create(businessCardHostViewModuleParam));
      // Not cached by itself, so each get asks the parent component again; the interactor wrapper
      // below limits that to one call.
      this.getDomainProvider = new GetDomainProviderProvider(cardHostComponentParam);
      this.provideInteractorProvider = DoubleCheck.provider(BusinessCardHostViewModule_ProvideInteractorFactory.create(businessCardHostViewModuleParam, getDomainProvider));
      // Wraps the UUID that was passed in, so every store gets the same person id for this
      // component's lifetime.
      this.personUUIDProvider = InstanceFactory.create(personUUIDParam);
      // This factory is not wrapped in DoubleCheck, so this component does not cache
      // BusinessCardHostStoreFactory instances.
      this.businessCardHostStoreFactoryProvider = BusinessCardHostStoreFactory_Factory.create(provideStoreFactory$business_card_host_releaseProvider, provideInteractorProvider, personUUIDProvider);
      this.getDependencyProvider = new GetDependencyProvider(cardHostComponentParam);
      // Wraps the screen's container id, which the router receives unboxed as an int.
      this.nestedContainerIdProvider = InstanceFactory.create(containerIdParam);
      this.provideRouter$business_card_host_releaseProvider = DoubleCheck.provider(BusinessCardHostViewModule_ProvideRouter$business_card_host_releaseFactory.create(businessCardHostViewModuleParam, getDependencyProvider, nestedContainerIdProvider));
      // The controller factory holds only providers, so the cached router and interactor are
      // shared by every controller it makes.
      this.businessCardHostControllerProvider = BusinessCardHostController_Factory.create(businessCardHostStoreFactoryProvider, provideRouter$business_card_host_releaseProvider);
      this.injectorProvider = BusinessCardHostViewComponent_Injector_Impl.createFactoryProvider(businessCardHostControllerProvider);
      // Both injectors wrap the same controller factory and are each held as one instance by
      // InstanceFactory.
      this.businessCardHostInjectorProvider = BusinessCardHostInjector_Impl.createFactoryProvider(businessCardHostControllerProvider);
    }

    @Override
    public void inject(BusinessCardHostFragment fragment) {
      injectBusinessCardHostFragment(fragment);
    }

    @Override
    public BusinessCardHostViewComponent.Injector injector() {
      // Returns the same Injector instance on every call.
      return injectorProvider.get();
    }

    private BusinessCardHostFragment injectBusinessCardHostFragment(
        BusinessCardHostFragment instance) {
      // The fragment receives the single BusinessCardHostInjector instance, so injecting twice
      // leaves it with the same injector object.
      BusinessCardHostFragment_MembersInjector.injectControllerInjector(instance, businessCardHostInjectorProvider.get());
      return instance;
    }

    /**
     * Adapts the parent component's getDomainProvider accessor into a Provider, so module
     * factories can take it as an input.
     */
    public static final class GetDomainProviderProvider implements Provider<BusinessCardDomainCommandProvider> {
      private final BusinessCardHostComponent businessCardHostComponent;

      public GetDomainProviderProvider(BusinessCardHostComponent businessCardHostComponent) {
        this.businessCardHostComponent = businessCardHostComponent;
      }

      @Override
      public BusinessCardDomainCommandProvider get() {
        // A null from the parent component throws NullPointerException instead of reaching the
        // interactor.
        return Preconditions.checkNotNullFromComponent(businessCardHostComponent.getDomainProvider());
      }
    }

    /**
     * Adapts the parent component's getDependency accessor into a Provider for the router factory.
     */
    public static final class GetDependencyProvider implements Provider<BusinessCardHostDependency> {
      private final BusinessCardHostComponent businessCardHostComponent;

      public GetDependencyProvider(BusinessCardHostComponent businessCardHostComponent) {
        this.businessCardHostComponent = businessCardHostComponent;
      }

      @Override
      public BusinessCardHostDependency get() {
        // Rejects a null dependency from the parent component with NullPointerException.
        return Preconditions.checkNotNullFromComponent(businessCardHostComponent.getDependency());
      }
    }
  }
}
