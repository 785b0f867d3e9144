/*
 * Builds the business-card view graph for one screen. The factory takes the parent
 * BusinessCardComponent, an AndroidComponent and a container id, and the resulting component wires
 * all its providers once, in its constructor. Injecting a fragment fills its controllerInjector
 * field with an injector that later creates a BusinessCardController from a store factory and a
 * router. The StoreFactory and the router are memoized per component instance, and the dependency
 * is taken from the parent component only when the router is first built.
 */
package ru.gardetra.sbis.business_card.di.view;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.business_card.contract.BusinessCardDependency;
import ru.gardetra.sbis.business_card.contract.internal.BusinessCardRouter;
import ru.gardetra.sbis.business_card.di.BusinessCardComponent;
import ru.gardetra.sbis.business_card.presentation.controller.BusinessCardController_Factory;
import ru.gardetra.sbis.business_card.presentation.view.BusinessCardFragment;
import ru.gardetra.sbis.business_card.presentation.view.BusinessCardFragment_MembersInjector;
import ru.gardetra.sbis.business_card.store.BusinessCardStoreFactory;
import ru.gardetra.sbis.business_card.store.BusinessCardStoreFactory_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@DaggerGenerated
public final class DaggerBusinessCardViewComponent {
  private DaggerBusinessCardViewComponent() {
  }

  // The returned factory holds no state, so one factory can create many independent components.
  public static BusinessCardViewComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BusinessCardViewComponent.Factory {
    @Override
    public BusinessCardViewComponent create(BusinessCardComponent businessCardComponent,
        AndroidComponent androidComponent, int containerId) {
      // Fails fast with NullPointerException when the parent or Android component is missing,
      // before any provider is wired.
      Preconditions.checkNotNull(businessCardComponent);
      Preconditions.checkNotNull(androidComponent);
      Preconditions.checkNotNull(containerId);
      // Each component gets a new module instance, so module state is not shared between
      // components.
      return new BusinessCardViewComponentImpl(new BusinessCardViewModule(), businessCardComponent, androidComponent, containerId);
    }

    private Factory() {
    }
  }

  public static final class BusinessCardViewComponentImpl implements BusinessCardViewComponent {
    private final BusinessCardViewComponentImpl businessCardViewComponentImpl = this;

    /**
     * Memoized: the first get builds the StoreFactory, and later gets return that same object for
     * this component's lifetime.
     */
    private Provider<StoreFactory> provideStoreFactory$business_card_releaseProvider;

    private Provider<BusinessCardStoreFactory> businessCardStoreFactoryProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private Provider<BusinessCardDependency> getDependencyProvider;

    private Provider<Integer> nestedContainerIdProvider;

    /**
     * Memoized like the store factory, so every controller created through this component shares
     * one router bound to the same container id.
     */
    private Provider<BusinessCardRouter> provideRouter$business_card_releaseProvider;

    /**
     * Held as the factory itself rather than a Provider, because it needs the fragment and the
     * view function at call time.
     */
    private BusinessCardController_Factory businessCardControllerProvider;

    private Provider<BusinessCardInjector> businessCardInjectorProvider;

    private BusinessCardViewComponentImpl(BusinessCardViewModule businessCardViewModuleParam,
        BusinessCardComponent businessCardComponentParam,
        AndroidComponent androidComponentParam, Integer containerIdParam) {

      initialize(businessCardViewModuleParam, businessCardComponentParam, androidComponentParam, containerIdParam);

    }

    /**
     * Order matters here: each factory captures the providers assigned before it, so moving a line
     * above its inputs would pass a null provider.
     */
    private void initialize(final BusinessCardViewModule businessCardViewModuleParam,
        final BusinessCardComponent businessCardComponentParam,
        final AndroidComponent androidComponentParam, final Integer containerIdParam) {
      this.provideStoreFactory$business_card_releaseProvider = DoubleCheck.provider(BusinessCardViewModule_ProvideStoreFactory$business_card_releaseFactory.create(businessCardViewModuleParam));
      this.businessCardStoreFactoryProvider = BusinessCardStoreFactory_Factory.create(provideStoreFactory$business_card_releaseProvider);
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      this.getDependencyProvider = new GetDependencyProvider(businessCardComponentParam);
      this.nestedContainerIdProvider = InstanceFactory.create(containerIdParam);
      // The router's inputs are read only on the first get, so the parent's getDependency is not
      // called until a controller is built.
      this.provideRouter$business_card_releaseProvider = DoubleCheck.provider(BusinessCardViewModule_ProvideRouter$business_card_releaseFactory.create(businessCardViewModuleParam, androidComponentProvider, getDependencyProvider, nestedContainerIdProvider));
      this.businessCardControllerProvider = BusinessCardController_Factory.create(businessCardStoreFactoryProvider, provideRouter$business_card_releaseProvider);
      this.businessCardInjectorProvider = BusinessCardInjector_Impl.createFactoryProvider(businessCardControllerProvider);
    }

    @Override
    public void inject(BusinessCardFragment fragment) {
      injectBusinessCardFragment(fragment);
    }

    private BusinessCardFragment injectBusinessCardFragment(BusinessCardFragment instance) {
      // Every inject call assigns the same BusinessCardInjector_Impl, since its provider wraps a
      // single instance.
      BusinessCardFragment_MembersInjector.injectControllerInjector(instance, businessCardInjectorProvider.get());
      return instance;
    }

    public static final class GetDependencyProvider implements Provider<BusinessCardDependency> {
      private final BusinessCardComponent businessCardComponent;

      public GetDependencyProvider(BusinessCardComponent businessCardComponent) {
        this.businessCardComponent = businessCardComponent;
      }

      @Override
      public BusinessCardDependency get() {
        // Runs on each get, but the router's DoubleCheck limits this to one call per component; a
        // null from the parent throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(businessCardComponent.getDependency());
      }
    }
  }
}
