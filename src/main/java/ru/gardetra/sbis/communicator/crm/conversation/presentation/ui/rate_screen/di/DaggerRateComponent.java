/*
 * Builds the rate screen's dependency graph from a CommonSingletonComponent and a
 * RateView.Factory. factory().create() checks both arguments for null and makes a
 * RateComponentImpl with a new RateModule. Its constructor wires the providers in dependency
 * order: from the view factory, through one cached StoreFactory and the RateStoreFactory, to the
 * controller factory and finally the injector provider. injector() asks that last provider for an
 * Injector on each call.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStoreFactory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStoreFactory_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRateComponent {
  private DaggerRateComponent() {
  }

  public static RateComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements RateComponent.Factory {
    @Override
    public RateComponent create(CommonSingletonComponent commonSingletonComponent,
        RateView.Factory viewFactory) {
      // Both checks fail fast with a NullPointerException, so a component is never built around a
      // null argument.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(viewFactory);
      // Each component gets its own RateModule and its own providers, so the StoreFactory cached
      // below belongs to one component and is not shared between components.
      return new RateComponentImpl(new RateModule(), commonSingletonComponent, viewFactory);
    }
  }

  private static final class RateComponentImpl implements RateComponent {
    private final RateView.Factory viewFactory;

    private final RateComponentImpl rateComponentImpl = this;

    private Provider<RateView.Factory> viewFactoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<RateStoreFactory> rateStoreFactoryProvider;

    private RateController_Factory rateControllerProvider;

    private Provider<RateComponent.Injector> injectorProvider;

    private RateComponentImpl(RateModule rateModule,
        CommonSingletonComponent commonSingletonComponent, RateView.Factory viewFactory) {
      this.viewFactory = viewFactory;

      initialize(rateModule, commonSingletonComponent, viewFactory);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RateModule rateModule,
        final CommonSingletonComponent commonSingletonComponent,
        final RateView.Factory viewFactory) {
      // Wraps the view factory, already checked for null, so it can feed RateController_Factory as
      // a Provider.
      this.viewFactoryProvider = InstanceFactory.create(viewFactory);
      // DoubleCheck creates the StoreFactory on first use and then reuses it for every
      // RateStoreFactory this component builds.
      this.provideStoreFactoryProvider = DoubleCheck.provider(RateModule_ProvideStoreFactoryFactory.create(rateModule));
      // Not wrapped in DoubleCheck, so each request builds a new RateStoreFactory, and all of them
      // share the one StoreFactory.
      this.rateStoreFactoryProvider = RateStoreFactory_Factory.create(provideStoreFactoryProvider);
      // Must follow the two providers it takes, because create captures the field values as they
      // are at this point, and a later assignment would not reach it.
      this.rateControllerProvider = RateController_Factory.create(viewFactoryProvider, rateStoreFactoryProvider);
      // Built last because it takes the controller factory, which must already be set.
      this.injectorProvider = RateComponent_Injector_Impl.createFactoryProvider(rateControllerProvider);
    }

    @Override
    public RateView.Factory getViewFactory() {
      return viewFactory;
    }

    @Override
    public Injector injector() {
      // No DoubleCheck wraps this provider here, so whether repeated calls share one Injector is
      // up to the provider that createFactoryProvider returns.
      return injectorProvider.get();
    }
  }
}
