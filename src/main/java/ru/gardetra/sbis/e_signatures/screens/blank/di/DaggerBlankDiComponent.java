/*
 * Builds and wires the dependency graph for the blank screen. factory().create null-checks its
 * three inputs and constructs BlankDiComponentImpl, whose initialize method connects providers in
 * dependency order: mapper and StoreFactory from BlankDiModule, interactors and NetworkUtils
 * borrowed from CertificateEntitiesDiComponent, the config as a fixed instance, then
 * BlankStoreFactory, the controller factory and finally the assisted factory.
 * inject(BlankFragment) is the component's entry point and sets the fragment's controller factory.
 * Mapper, StoreFactory and BlankStoreFactory are cached once per component, while anything
 * borrowed from the parent is fetched from it on each request.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.di;

import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiComponent;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor;
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.store.BlankStoreFactory;
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankConfig;
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankController_Factory;
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankFragment;
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankFragment_MembersInjector;
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.item.BlankMapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBlankDiComponent {
  // Never instantiated; the class only hosts the static factory() entry point and its nested
  // types.
  private DaggerBlankDiComponent() {
  }

  public static BlankDiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BlankDiComponent.Factory {
    private Factory() {
    }

    @Override
    public BlankDiComponent create(ViewModelStoreOwner viewModelStoreOwner, BlankConfig config,
        CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
      // The null checks run before any wiring, so a missing owner, config or parent component
      // fails immediately with NullPointerException instead of later inside a provider.
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(certificateEntitiesDiComponent);
      // A new BlankDiModule is created for every component, so module state and the
      // DoubleCheck-cached objects built from it are never shared between two components.
      return new BlankDiComponentImpl(new BlankDiModule(), certificateEntitiesDiComponent, viewModelStoreOwner, config);
    }
  }

  public static final class BlankDiComponentImpl implements BlankDiComponent {
    private final BlankDiComponentImpl blankDiComponentImpl = this;

    private Provider<BlankMapper> provideBlankMapperProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<CertificateEntityInteractor> provideCertificateEntityInteractorProvider;

    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<BlankConfig> configProvider;

    private Provider<BlankStoreFactory> provideBlankStoreFactoryProvider;

    /**
     * Kept as the concrete BlankController_Factory because the assisted factory calls its
     * two-argument get(fragment, viewCreator), which a plain Provider does not offer.
     */
    private BlankController_Factory blankControllerProvider;

    private Provider<BlankFragmentControllerAssistedFactory> blankFragmentControllerAssistedFactoryProvider;

    private BlankDiComponentImpl(BlankDiModule blankDiModuleParam,
        CertificateEntitiesDiComponent certificateEntitiesDiComponentParam,
        ViewModelStoreOwner viewModelStoreOwnerParam, BlankConfig configParam) {

      initialize(blankDiModuleParam, certificateEntitiesDiComponentParam, viewModelStoreOwnerParam, configParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BlankDiModule blankDiModuleParam,
        final CertificateEntitiesDiComponent certificateEntitiesDiComponentParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam, final BlankConfig configParam) {
      // Order matters: each factory's create() stores the provider references it receives at that
      // moment, so every provider must be assigned before a later line passes it on; moving a line
      // down would leave a later factory holding null. DoubleCheck caches the mapper, so every
      // get() in this component returns the same BlankMapper.
      this.provideBlankMapperProvider = DoubleCheck.provider(BlankDiModule_ProvideBlankMapperFactory.create(blankDiModuleParam));
      this.provideStoreFactoryProvider = DoubleCheck.provider(BlankDiModule_ProvideStoreFactoryFactory.create(blankDiModuleParam));
      // These three adapters forward each get() to the parent component without caching, so the
      // lifetime of the interactors and NetworkUtils is decided by the parent.
      this.provideCertificateEntityInteractorProvider = new ProvideCertificateEntityInteractorProvider(certificateEntitiesDiComponentParam);
      this.provideProfileInteractorProvider = new ProvideProfileInteractorProvider(certificateEntitiesDiComponentParam);
      this.provideNetworkUtilsProvider = new ProvideNetworkUtilsProvider(certificateEntitiesDiComponentParam);
      // The config given to create is exposed as a provider that returns that same object on every
      // call.
      this.configProvider = InstanceFactory.create(configParam);
      // Wrapped in DoubleCheck, so every get() on this provider in one component returns the same
      // BlankStoreFactory, built from the cached StoreFactory and the parent-supplied
      // dependencies.
      this.provideBlankStoreFactoryProvider = DoubleCheck.provider(BlankDiModule_ProvideBlankStoreFactoryFactory.create(blankDiModuleParam, provideStoreFactoryProvider, provideCertificateEntityInteractorProvider, provideProfileInteractorProvider, provideNetworkUtilsProvider, configProvider));
      // Left without a caching wrapper; it holds the cached mapper and store-factory providers and
      // is reached only through the assisted factory on the next line.
      this.blankControllerProvider = BlankController_Factory.create(provideBlankMapperProvider, provideBlankStoreFactoryProvider);
      this.blankFragmentControllerAssistedFactoryProvider = BlankFragmentControllerAssistedFactory_Impl.createFactoryProvider(blankControllerProvider);
    }

    @Override
    public void inject(BlankFragment fragment) {
      injectBlankFragment(fragment);
    }

    private BlankFragment injectBlankFragment(BlankFragment instance) {
      // Each injection fetches the single assisted-factory instance held by InstanceFactory and
      // stores it on the fragment through the members injector.
      BlankFragment_MembersInjector.injectControllerFactory(instance, blankFragmentControllerAssistedFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts the parent component's provideCertificateEntityInteractor() to a Provider; a null
     * return becomes a NullPointerException through checkNotNullFromComponent.
     */
    public static final class ProvideCertificateEntityInteractorProvider implements Provider<CertificateEntityInteractor> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideCertificateEntityInteractorProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public CertificateEntityInteractor get() {
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideCertificateEntityInteractor());
      }
    }

    /**
     * Same adaptation for the profile interactor: each get() asks the parent again, and a null
     * result throws NullPointerException.
     */
    public static final class ProvideProfileInteractorProvider implements Provider<ProfileInteractor> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideProfileInteractorProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public ProfileInteractor get() {
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideProfileInteractor());
      }
    }

    /**
     * Same adaptation for NetworkUtils, fetched from the parent component on every get() with a
     * null check on the result.
     */
    public static final class ProvideNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideNetworkUtilsProvider(CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideNetworkUtils());
      }
    }
  }
}
