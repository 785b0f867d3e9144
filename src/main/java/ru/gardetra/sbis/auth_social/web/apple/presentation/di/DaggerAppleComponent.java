/*
 * Assembles the dependency graph behind AppleViewModel for one fragment. Factory.create checks its
 * three inputs and builds AppleComponentImpl with a new AppleModule. initialize then wires every
 * binding as a chain of Providers without creating any objects. The first viewModel() call pulls
 * the chain: the view model asks the view-model factory, which asks the repository, router,
 * resources, web client and network utilities. Bindings wrapped in DoubleCheck are built at most
 * once per component.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.auth_social.web.apple.data.AppleRepository;
import ru.gardetra.sbis.auth_social.web.apple.data.AppleRepository_Factory;
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleRouter;
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleRouter_Factory;
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleViewModel;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient_Factory;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppleComponent {
  private DaggerAppleComponent() {
  }

  // Each call returns a new stateless Factory. Every component it creates gets its own AppleModule
  // and providers, so components share no instances.
  public static AppleComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AppleComponent.Factory {
    private Factory() {
    }

    @Override
    public AppleComponent create(Context context, Fragment fragment,
        LifecycleAttendant<Fragment> attendant) {
      // All three inputs are required; a null fails here with NullPointerException instead of
      // surfacing later inside some provider's get().
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(attendant);
      return new AppleComponentImpl(new AppleModule(), context, fragment, attendant);
    }
  }

  public static final class AppleComponentImpl implements AppleComponent {
    private final AppleComponentImpl appleComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<DependencyProvider<AuthOptions>> provideAuthOptionsProvider;

    private Provider<AppleRepository> appleRepositoryProvider;

    private Provider<LifecycleAttendant<Fragment>> attendantProvider;

    private Provider<AuthCommandRunner<Fragment>> provideAuthCommandRunnerProvider;

    private Provider<AppleRouter> appleRouterProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<SSLCertificateResolver> provideCertResolverProvider;

    private Provider<AuthWebClient> authWebClientProvider;

    private Provider<Fragment> appleFragmentProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<AppleViewModelFactory> appleViewModelFactoryProvider;

    private Provider<AppleViewModel> provideAppleViewModelProvider;

    private AppleComponentImpl(AppleModule appleModuleParam, Context contextParam,
        Fragment fragmentParam, LifecycleAttendant<Fragment> attendantParam) {
      initialize(appleModuleParam, contextParam, fragmentParam, attendantParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppleModule appleModuleParam, final Context contextParam,
        final Fragment fragmentParam, final LifecycleAttendant<Fragment> attendantParam) {
      // Order matters: each create call stores the provider references it receives. A provider
      // must be assigned before any binding that uses it; otherwise a null provider is passed in
      // and fails on the first get().
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck memoizes under a lock, so the options holder is created on first use and
      // shared by every repository built afterwards.
      this.provideAuthOptionsProvider = DoubleCheck.provider(AppleModule_ProvideAuthOptionsFactory.create(appleModuleParam));
      // Unscoped: each get() on this provider makes a new AppleRepository, though it runs once per
      // component while the cached view model sits above it.
      this.appleRepositoryProvider = AppleRepository_Factory.create(provideAuthOptionsProvider, DispatcherProvider_Factory.create());
      this.attendantProvider = InstanceFactory.create(attendantParam);
      this.provideAuthCommandRunnerProvider = DoubleCheck.provider(AppleModule_ProvideAuthCommandRunnerFactory.create(appleModuleParam, attendantProvider));
      this.appleRouterProvider = DoubleCheck.provider(AppleRouter_Factory.create(provideAuthCommandRunnerProvider));
      // resourceProvider, the certificate resolver and the network utilities all read the same
      // Context given to create.
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      this.provideCertResolverProvider = DoubleCheck.provider(AppleModule_ProvideCertResolverFactory.create(appleModuleParam, contextProvider));
      this.authWebClientProvider = AuthWebClient_Factory.create(provideCertResolverProvider);
      this.appleFragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideNetworkUtilsProvider = DoubleCheck.provider(AppleModule_ProvideNetworkUtilsFactory.create(appleModuleParam, contextProvider));
      this.appleViewModelFactoryProvider = AppleViewModelFactory_Factory.create(appleRepositoryProvider, appleRouterProvider, resourceProvider, authWebClientProvider, provideNetworkUtilsProvider);
      // Caching the top of the chain means the unscoped factories below it run only on the first
      // viewModel() call.
      this.provideAppleViewModelProvider = DoubleCheck.provider(AppleModule_ProvideAppleViewModelFactory.create(appleModuleParam, appleFragmentProvider, appleViewModelFactoryProvider));
    }

    @Override
    public AppleViewModel viewModel() {
      // Repeated calls return the same AppleViewModel instance for this component.
      return provideAppleViewModelProvider.get();
    }
  }
}
