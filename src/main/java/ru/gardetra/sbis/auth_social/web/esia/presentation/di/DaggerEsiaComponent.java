/*
 * Wires the ESIA screen's dependencies with Dagger: factory() returns a stateless Factory whose
 * create checks the three runtime inputs and builds an EsiaComponentImpl with a fresh EsiaModule.
 * That implementation sets up its whole provider chain once in initialize, and viewModel() pulls
 * the EsiaViewModel through it. Bindings wrapped in DoubleCheck are built at most once per
 * component, while unwrapped ones are built anew on each get.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.auth_social.web.esia.EsiaRepository;
import ru.gardetra.sbis.auth_social.web.esia.EsiaRepository_Factory;
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaRouter;
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaRouter_Factory;
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaViewModel;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient_Factory;
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner_Factory;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerEsiaComponent {
  private DaggerEsiaComponent() {
  }

  public static EsiaComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements EsiaComponent.Factory {
    private Factory() {
    }

    @Override
    public EsiaComponent create(Context context, Fragment fragment,
        LifecycleAttendant<Fragment> attendant) {
      // Each null input is rejected here with a NullPointerException rather than surfacing later
      // inside a provider's get.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(attendant);
      // Each component gets a new EsiaModule, and every DoubleCheck cache below lives inside that
      // component, so two components built here share no cached instances.
      return new EsiaComponentImpl(new EsiaModule(), context, fragment, attendant);
    }
  }

  public static final class EsiaComponentImpl implements EsiaComponent {
    private final EsiaComponentImpl esiaComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<EsiaRepository> esiaRepositoryProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<LifecycleAttendant<Fragment>> attendantProvider;

    private Provider<EsiaRouter> esiaRouterProvider;

    private Provider<SSLCertificateResolver> provideCertResolverProvider;

    private Provider<AuthWebClient> authWebClientProvider;

    private Provider<ResourceProvider> providerResourceProvider;

    private Provider<EsiaViewModelFactory> esiaViewModelFactoryProvider;

    private Provider<DependencyProvider<AuthOptions>> provideAuthOptionsProvider;

    private Provider<AuthCommandRunner<Fragment>> provideAuthRunnerProvider;

    private Provider<Fragment> fragmentProvider;

    private Provider<EsiaViewModel> provideViewModelProvider;

    private EsiaComponentImpl(EsiaModule esiaModuleParam, Context contextParam,
        Fragment fragmentParam, LifecycleAttendant<Fragment> attendantParam) {

      initialize(esiaModuleParam, contextParam, fragmentParam, attendantParam);

    }

    /**
     * Order matters: each create call stores the provider references it receives at that moment,
     * so every provider must be assigned before it is passed on. Moving a line above its
     * dependency would pass a null provider and fail on the first get.
     */
    private void initialize(final EsiaModule esiaModuleParam, final Context contextParam,
        final Fragment fragmentParam, final LifecycleAttendant<Fragment> attendantParam) {
      // InstanceFactory lets the caller's objects stand in where a Provider is needed, returning
      // the same instance on every get.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.providerResourceProvider = DoubleCheck.provider(EsiaModule_ProviderResourceProviderFactory.create(esiaModuleParam, contextProvider));
      this.provideAuthOptionsProvider = DoubleCheck.provider(EsiaModule_ProvideAuthOptionsFactory.create(esiaModuleParam));
      // Unwrapped, so every get builds a new EsiaRepository, and all of them share the one cached
      // auth options.
      this.esiaRepositoryProvider = EsiaRepository_Factory.create(provideAuthOptionsProvider);
      this.provideNetworkUtilsProvider = DoubleCheck.provider(EsiaModule_ProvideNetworkUtilsFactory.create(esiaModuleParam, contextProvider));
      this.attendantProvider = InstanceFactory.create(attendantParam);
      this.provideAuthRunnerProvider = DoubleCheck.provider(EsiaModule_ProvideAuthRunnerFactory.create(esiaModuleParam, attendantProvider));
      this.esiaRouterProvider = DoubleCheck.provider(EsiaRouter_Factory.create(provideAuthRunnerProvider));
      this.provideCertResolverProvider = DoubleCheck.provider(EsiaModule_ProvideCertResolverFactory.create(esiaModuleParam, contextProvider));
      this.authWebClientProvider = AuthWebClient_Factory.create(provideCertResolverProvider);
      // The view-model factory is unwrapped too, but it is only read through the cached view-model
      // provider below, so in practice it is built once per component.
      this.esiaViewModelFactoryProvider = EsiaViewModelFactory_Factory.create(providerResourceProvider, esiaRepositoryProvider, provideNetworkUtilsProvider, CookieManagerCleaner_Factory.create(), esiaRouterProvider, authWebClientProvider);
      this.provideViewModelProvider = DoubleCheck.provider(EsiaModule_ProvideViewModelFactory.create(esiaModuleParam, fragmentProvider, esiaViewModelFactoryProvider));
    }

    @Override
    public EsiaViewModel viewModel() {
      // The first call builds the view model through the module with the fragment and a new
      // EsiaViewModelFactory. Every later call on this component returns that same cached
      // instance.
      return provideViewModelProvider.get();
    }
  }
}
