/*
 * Assembles the consent dependency graph for one ConsentFragment and exposes its ConsentViewModel.
 * factory().create() checks both inputs and builds ConsentComponentImpl, whose initialize wires
 * the providers. The fragment and config feed the router. The router, config and a repository feed
 * ConsentViewModelFactory, and that factory plus the fragment feed the view model. The router and
 * view model are memoized per component, so repeated viewModel() calls return the same object.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.consent.consent.ConsentFragment;
import ru.gardetra.sbis.consent.consent.ConsentRouter;
import ru.gardetra.sbis.consent.consent.ConsentViewModel;
import ru.gardetra.sbis.login.common.contract.ConsentDependency;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository_Factory;
import ru.gardetra.sbis.login.common.utils.ConsentConfig;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerConsentComponent {
  private DaggerConsentComponent() {
  }

  public static ConsentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ConsentComponent.Factory {
    private Factory() {
    }

    @Override
    public ConsentComponent create(ConsentFragment fragment, ConsentDependency consentDependency) {
      // Null arguments fail here with NullPointerException rather than later inside a provider's
      // get().
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(consentDependency);
      return new ConsentComponentImpl(new ConsentModule(), consentDependency, fragment);
    }
  }

  public static final class ConsentComponentImpl implements ConsentComponent {
    private final ConsentComponentImpl consentComponentImpl = this;

    private Provider<ConsentFragment> fragmentProvider;

    private Provider<ConsentConfig> getConsentConfigProvider;

    private Provider<ConsentRouter> provideRouterProvider;

    private Provider<ConsentRepository> consentRepositoryProvider;

    private Provider<ConsentViewModelFactory> consentViewModelFactoryProvider;

    private Provider<ConsentViewModel> provideViewModelProvider;

    private ConsentComponentImpl(ConsentModule consentModuleParam, ConsentDependency consentDependencyParam,
        ConsentFragment fragmentParam) {
      initialize(consentModuleParam, consentDependencyParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConsentModule consentModuleParam,
        final ConsentDependency consentDependencyParam, final ConsentFragment fragmentParam) {
      // Order matters here. Each create() call captures the provider fields as they stand, so a
      // provider must be assigned before any line that passes it on; otherwise a null is captured
      // and fails at get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getConsentConfigProvider = new GetConsentConfigProvider(consentDependencyParam);
      this.provideRouterProvider = DoubleCheck.provider(ConsentModule_ProvideRouterFactory.create(consentModuleParam, fragmentProvider, getConsentConfigProvider));
      // This provider is not cached, but it is reached only through the view-model factory, which
      // the memoized view model below requests on its first build.
      this.consentRepositoryProvider = ConsentRepository_Factory.create(DispatcherProvider_Factory.create());
      this.consentViewModelFactoryProvider = ConsentViewModelFactory_Factory.create(provideRouterProvider, getConsentConfigProvider, consentRepositoryProvider);
      this.provideViewModelProvider = DoubleCheck.provider(ConsentModule_ProvideViewModelFactory.create(consentModuleParam, fragmentProvider, consentViewModelFactoryProvider));
    }

    @Override
    public ConsentViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    public static final class GetConsentConfigProvider implements Provider<ConsentConfig> {
      private final ConsentDependency consentDependency;

      public GetConsentConfigProvider(ConsentDependency consentDependency) {
        this.consentDependency = consentDependency;
      }

      @Override
      public ConsentConfig get() {
        // The dependency is asked on every get(). A null config throws NullPointerException before
        // it can reach the router or the view-model factory.
        return Preconditions.checkNotNullFromComponent(consentDependency.getConsentConfig());
      }
    }
  }
}
