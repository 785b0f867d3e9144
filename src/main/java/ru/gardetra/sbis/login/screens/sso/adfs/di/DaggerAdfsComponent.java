/*
 * Assembles the ADFS login screen's dependency graph from a Context, the AdfsFragment and an
 * AuthDependency, and exposes only the resulting AdfsVM. factory() returns a builder whose create
 * method null-checks the three inputs and builds a component with a new AdfsModule. initialize
 * wires every provider in dependency order. DoubleCheck wrapping makes NetworkUtils, the
 * attendant, command runner, router, certificate resolver and view model single per component. The
 * first viewModel() call traces fragment to AdfsInfo, AuthDependency to NetworkUtils, fragment to
 * attendant to runner to router, and context to resolver, web client and resources, then into
 * AdfsVmFactory and AdfsModule.provideViewModel.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient_Factory;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsRouter;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsRouter_Factory;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsVM;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAdfsComponent {
  // No instances: the class is only an entry point for factory().
  private DaggerAdfsComponent() {
  }

  public static AdfsComponent.Factory factory() {
    // A new stateless Factory on each call; separate create calls give independent components with
    // separate cached objects.
    return new Factory();
  }

  private static final class Factory implements AdfsComponent.Factory {
    @Override
    public AdfsComponent create(Context context, AdfsFragment fragment,
        AuthDependency authDependency) {
      // All three inputs are checked before anything is built, so a null argument fails with a
      // NullPointerException at creation rather than later inside a provider.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(authDependency);
      return new AdfsComponentImpl(new AdfsModule(), context, fragment, authDependency);
    }
  }

  private static final class AdfsComponentImpl implements AdfsComponent {
    /**
     * A reference to the component itself; nothing shown here reads it.
     */
    private final AdfsComponentImpl adfsComponentImpl = this;

    private Provider<AdfsFragment> fragmentProvider;

    /**
     * Left unscoped, so AdfsInfo is recomputed whenever the view model factory is resolved.
     */
    private Provider<AdfsInfo> provideAdfsInfoProvider;

    private Provider<AuthDependency> authDependencyProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<LifecycleAttendant<AdfsFragment>> provideFragmentAttendant$auth_releaseProvider;

    private Provider<AuthCommandRunner<AdfsFragment>> provideCommandRunnerProvider;

    private Provider<AdfsRouter> adfsRouterProvider;

    private Provider<Context> contextProvider;

    private Provider<SSLCertificateResolver> provideCertResolverProvider;

    private Provider<AuthWebClient> authWebClientProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<AdfsVmFactory> adfsVmFactoryProvider;

    private Provider<AdfsVM> provideViewModelProvider;

    /**
     * Construction does all the wiring up front; no object beyond the providers is created until
     * viewModel() is called.
     */
    private AdfsComponentImpl(AdfsModule adfsModuleParam, Context contextParam,
        AdfsFragment fragmentParam, AuthDependency authDependencyParam) {

      initialize(adfsModuleParam, contextParam, fragmentParam, authDependencyParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdfsModule adfsModuleParam, final Context contextParam,
        final AdfsFragment fragmentParam, final AuthDependency authDependencyParam) {
      // The fragment, AuthDependency and context are wrapped in InstanceFactory so they can be
      // passed wherever a Provider is expected and always return the object given to create.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Each create call receives the field's current value, so every provider must be assigned
      // after the providers it depends on; moving a line above its dependency would pass null into
      // the factory.
      this.provideAdfsInfoProvider = AdfsModule_ProvideAdfsInfoFactory.create(adfsModuleParam, fragmentProvider);
      this.authDependencyProvider = InstanceFactory.create(authDependencyParam);
      this.provideNetworkUtilsProvider = DoubleCheck.provider(AdfsModule_ProvideNetworkUtilsFactory.create(adfsModuleParam, authDependencyProvider));
      // The attendant is cached before the command runner is built on it, so the runner and router
      // share one attendant.
      this.provideFragmentAttendant$auth_releaseProvider = DoubleCheck.provider(AdfsModule_ProvideFragmentAttendant$auth_releaseFactory.create(adfsModuleParam, fragmentProvider));
      this.provideCommandRunnerProvider = DoubleCheck.provider(AdfsModule_ProvideCommandRunnerFactory.create(adfsModuleParam, provideFragmentAttendant$auth_releaseProvider));
      this.adfsRouterProvider = DoubleCheck.provider(AdfsRouter_Factory.create(provideCommandRunnerProvider));
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideCertResolverProvider = DoubleCheck.provider(AdfsModule_ProvideCertResolverFactory.create(adfsModuleParam, contextProvider));
      // The web client and resource providers stay unscoped, while the certificate resolver
      // beneath the web client is cached.
      this.authWebClientProvider = AuthWebClient_Factory.create(provideCertResolverProvider);
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      this.adfsVmFactoryProvider = AdfsVmFactory_Factory.create(provideAdfsInfoProvider, provideNetworkUtilsProvider, adfsRouterProvider, resourceProvider, authWebClientProvider);
      // Caching happens at the top: because the view model is kept after its first successful
      // build, the unscoped factory and its inputs are built only on that first call.
      this.provideViewModelProvider = DoubleCheck.provider(AdfsModule_ProvideViewModelFactory.create(adfsModuleParam, fragmentProvider, adfsVmFactoryProvider));
    }

    @Override
    public AdfsVM viewModel() {
      // The first call builds the whole chain; later calls return the same AdfsVM.
      return provideViewModelProvider.get();
    }
  }
}
