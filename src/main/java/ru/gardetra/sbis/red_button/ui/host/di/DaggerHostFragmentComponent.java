/*
 * Wires the host screen: a factory checks its two inputs and builds a component that reads shared
 * services from a RedButtonComponent, keeps one RedButtonRepository for its lifetime and fills a
 * HostFragment's fields. Injection feeds the resource provider, the repository and network utils
 * into a HostViewModelFactory, turns that factory and the fragment into a HostViewModel, then sets
 * it and the dependency on the fragment. The repository provider is set up in the constructor,
 * before any inject or getter call.
 */
package ru.gardetra.sbis.red_button.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.red_button.RedButtonDependency;
import ru.gardetra.sbis.red_button.di.RedButtonComponent;
import ru.gardetra.sbis.red_button.repository.RedButtonRepository;
import ru.gardetra.sbis.red_button.repository.RedButtonRepository_Factory;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource_Factory;
import ru.gardetra.sbis.red_button.ui.host.HostFragment;
import ru.gardetra.sbis.red_button.ui.host.HostFragment_MembersInjector;
import ru.gardetra.sbis.red_button.ui.host.HostViewModel;

@DaggerGenerated
public final class DaggerHostFragmentComponent {
  private DaggerHostFragmentComponent() {
  }

  public static HostFragmentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HostFragmentComponent.Factory {
    private Factory() {
    }

    @Override
    public HostFragmentComponent create(RedButtonComponent redButtonComponent,
        HostFragment fragment) {
      // Each null argument fails here with a NullPointerException, so a missing input shows up at
      // creation rather than later during injection.
      Preconditions.checkNotNull(redButtonComponent);
      Preconditions.checkNotNull(fragment);
      return new HostFragmentComponentImpl(new HostModule(), redButtonComponent, fragment);
    }
  }

  public static final class HostFragmentComponentImpl implements HostFragmentComponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl = this;

    private final HostModule hostModule;

    private final HostFragment fragment;

    private final RedButtonComponent redButtonComponent;

    private Provider<RxBus> getRxBusProvider;

    private Provider<RedButtonRepository> redButtonRepositoryProvider;

    private HostFragmentComponentImpl(HostModule hostModuleParam,
        RedButtonComponent redButtonComponentParam, HostFragment fragmentParam) {
      this.hostModule = hostModuleParam;
      this.fragment = fragmentParam;
      this.redButtonComponent = redButtonComponentParam;
      // initialize runs after the fields are assigned; the repository provider stays null until it
      // returns.
      initialize(hostModuleParam, redButtonComponentParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HostModule hostModuleParam,
        final RedButtonComponent redButtonComponentParam, final HostFragment fragmentParam) {
      // The RxBus is read from the parent component each time the provider is asked, not once
      // here.
      this.getRxBusProvider = new GetRxBusProvider(redButtonComponentParam);
      // DoubleCheck keeps the first repository built and returns it afterwards. As a result,
      // getRedButtonRepository and every view model factory from this component share one
      // repository.
      this.redButtonRepositoryProvider = DoubleCheck.provider(RedButtonRepository_Factory.create(getRxBusProvider, RedButtonDataSource_Factory.create()));
    }

    private HostViewModelFactory hostViewModelFactory() {
      // A new view model factory is made on each call, but the repository inside it is the cached
      // one; a null resource provider or network utils from the parent throws.
      return HostModule_ProvideVMFactoryFactory.provideVMFactory(hostModule, Preconditions.checkNotNullFromComponent(redButtonComponent.getResourceProvider()), redButtonRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(redButtonComponent.getNetworkUtils()));
    }

    private HostViewModel hostViewModel() {
      return HostModule_ProvideViewModelFactory.provideViewModel(hostModule, fragment, hostViewModelFactory());
    }

    private HostFragment injectHostFragment(HostFragment instance) {
      HostFragment_MembersInjector.injectViewModel(instance, hostViewModel());
      HostFragment_MembersInjector.injectDependency(instance, Preconditions.checkNotNullFromComponent(redButtonComponent.getDependency()));
      return instance;
    }

    @Override
    public void inject(HostFragment fragment) {
      injectHostFragment(fragment);
    }

    @Override
    public RedButtonDependency getDependency() {
      return Preconditions.checkNotNullFromComponent(redButtonComponent.getDependency());
    }

    @Override
    public RedButtonRepository getRedButtonRepository() {
      return redButtonRepositoryProvider.get();
    }

    public static final class GetRxBusProvider implements Provider<RxBus> {
      private final RedButtonComponent redButtonComponent;

      public GetRxBusProvider(RedButtonComponent redButtonComponent) {
        this.redButtonComponent = redButtonComponent;
      }

      @Override
      public RxBus get() {
        return Preconditions.checkNotNullFromComponent(redButtonComponent.getRxBus());
      }
    }
  }
}
