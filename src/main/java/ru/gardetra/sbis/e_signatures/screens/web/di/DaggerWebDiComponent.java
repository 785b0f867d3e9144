/*
 * Builds the dependency graph for the web screen. factory() returns a Factory whose create checks
 * its inputs and constructs WebDiComponentImpl. That class's initialize method wires providers in
 * dependency order: each provider is created after the providers it takes. StoreFactory,
 * WebInteractor and WebStoreFactory are wrapped in DoubleCheck, so each is built at most once per
 * component. RegistrySignaturesApi and NetworkUtils are fetched from the parent
 * CertificateEntitiesDiComponent on every request. inject puts the assisted controller factory
 * into a WebContainerFragment.
 */
package ru.gardetra.sbis.e_signatures.screens.web.di;

import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi;
import ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiComponent;
import ru.gardetra.sbis.e_signatures.screens.web.domain.WebInteractor;
import ru.gardetra.sbis.e_signatures.screens.web.mvi.store.WebStoreFactory;
import ru.gardetra.sbis.e_signatures.screens.web.presentation.WebContainerFragment;
import ru.gardetra.sbis.e_signatures.screens.web.presentation.WebContainerFragment_MembersInjector;
import ru.gardetra.sbis.e_signatures.screens.web.presentation.WebController_Factory;
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig;

/**
 * Dagger-компонент для DI web-просмотра
 */
@DaggerGenerated
public final class DaggerWebDiComponent {
  /**
   * The private constructor means the graph can only be obtained through factory().
   */
  private DaggerWebDiComponent() {
  }

  public static WebDiComponent.Factory factory() {
    // Returns a new stateless Factory on each call, so components made through different Factory
    // objects share nothing.
    return new Factory();
  }

  public static final class Factory implements WebDiComponent.Factory {
    private Factory() {
    }

    @Override
    public WebDiComponent create(ViewModelStoreOwner viewModelStoreOwner,
        CertificateEntityCardConfig config,
        CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
      // Rejects null inputs right away with a NullPointerException, instead of failing later
      // inside a provider.
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(certificateEntitiesDiComponent);
      // Each component gets its own new WebDiModule. Module-level objects are therefore never
      // shared between two components.
      return new WebDiComponentImpl(new WebDiModule(), certificateEntitiesDiComponent, viewModelStoreOwner, config);
    }
  }

  public static final class WebDiComponentImpl implements WebDiComponent {
    private final WebDiComponentImpl webDiComponentImpl = this;

    /**
     * Holds the DoubleCheck-wrapped provider, so one StoreFactory serves this component for its
     * whole life.
     */
    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<Lazy<RegistrySignaturesApi>> provideRegistrySignaturesApiProvider;

    private Provider<WebInteractor> provideWebInteractorProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<CertificateEntityCardConfig> configProvider;

    private Provider<WebStoreFactory> provideWebStoreFactoryProvider;

    /**
     * Held as the concrete WebController_Factory rather than a Provider, because a controller
     * needs a fragment and a view builder that are only known when a caller supplies them.
     */
    private WebController_Factory webControllerProvider;

    private Provider<WebFragmentControllerAssistedFactory> webFragmentControllerAssistedFactoryProvider;

    private WebDiComponentImpl(WebDiModule webDiModuleParam,
        CertificateEntitiesDiComponent certificateEntitiesDiComponentParam,
        ViewModelStoreOwner viewModelStoreOwnerParam,
        CertificateEntityCardConfig configParam) {

      initialize(webDiModuleParam, certificateEntitiesDiComponentParam, viewModelStoreOwnerParam, configParam);

    }

    /**
     * The order matters: each assignment reads fields set on earlier lines. For example,
     * provideWebStoreFactoryProvider needs the store factory, interactor, network utils and config
     * providers. Moving a line above its inputs would pass null providers into a create call.
     */
    private void initialize(final WebDiModule webDiModuleParam,
        final CertificateEntitiesDiComponent certificateEntitiesDiComponentParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam,
        final CertificateEntityCardConfig configParam) {
      this.provideStoreFactoryProvider = DoubleCheck.provider(WebDiModule_ProvideStoreFactoryFactory.create(webDiModuleParam));
      // Not memoized, so every WebInteractor creation asks the parent component again. Because
      // WebInteractor is wrapped in DoubleCheck, that happens once per component.
      this.provideRegistrySignaturesApiProvider = new ProvideRegistrySignaturesApiProvider(certificateEntitiesDiComponentParam);
      this.provideWebInteractorProvider = DoubleCheck.provider(WebDiModule_ProvideWebInteractorFactory.create(webDiModuleParam, provideRegistrySignaturesApiProvider));
      this.provideNetworkUtilsProvider = new ProvideNetworkUtilsProvider(certificateEntitiesDiComponentParam);
      // InstanceFactory always returns the same config object that was given to create.
      this.configProvider = InstanceFactory.create(configParam);
      this.provideWebStoreFactoryProvider = DoubleCheck.provider(WebDiModule_ProvideWebStoreFactoryFactory.create(webDiModuleParam, provideStoreFactoryProvider, provideWebInteractorProvider, provideNetworkUtilsProvider, configProvider));
      this.webControllerProvider = WebController_Factory.create(provideWebStoreFactoryProvider);
      // The resulting provider always returns one factory instance. Every injected
      // WebContainerFragment of this component therefore receives the same
      // WebFragmentControllerAssistedFactory.
      this.webFragmentControllerAssistedFactoryProvider = WebFragmentControllerAssistedFactory_Impl.createFactoryProvider(webControllerProvider);

    }

    @Override
    public void inject(WebContainerFragment webContainerFragment) {
      injectWebContainerFragment(webContainerFragment);
    }

    private WebContainerFragment injectWebContainerFragment(WebContainerFragment instance) {
      // Calls the provider on each injection and writes straight into the fragment's field. The
      // instance is returned only for chaining.
      WebContainerFragment_MembersInjector.injectControllerFactory(instance, webFragmentControllerAssistedFactoryProvider.get());
      return instance;
    }

    public static final class ProvideRegistrySignaturesApiProvider implements Provider<Lazy<RegistrySignaturesApi>> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideRegistrySignaturesApiProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public Lazy<RegistrySignaturesApi> get() {
        // If the parent component returns null, checkNotNullFromComponent throws a
        // NullPointerException whose message blames the component method, not this provider.
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideRegistrySignaturesApi());
      }
    }

    /**
     * Same pattern for NetworkUtils: there is no caching, and the parent is asked on every get().
     */
    public static final class ProvideNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideNetworkUtilsProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideNetworkUtils());
      }
    }
  }
}
