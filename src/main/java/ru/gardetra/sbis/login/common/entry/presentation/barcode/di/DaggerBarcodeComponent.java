/*
 * Assembles the barcode screen's object graph for one BarcodeFragment and injects it into that
 * fragment. The public factory checks its two arguments and creates the implementation with a
 * fresh BarcodeModule. initialize then wires the providers in dependency order, wrapping each
 * factory in DoubleCheck so one instance is reused per component. inject fills the fragment's
 * interactor, router and reader-feature fields from those cached providers, and the
 * AuthCommonDependency is fetched lazily from the parent BaseLoginSingletonComponent.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor_Factory;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment_MembersInjector;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter_Factory;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
public final class DaggerBarcodeComponent {
  private DaggerBarcodeComponent() {
  }

  /**
   * Creates a factory for creating instances of {@link BarcodeComponent}.
   *
   * @return a {@link Factory} which can create instances of {@link BarcodeComponent}
   */
  public static BarcodeComponent.Factory factory() {
    // Each call returns a new stateless factory, and every create on it yields a separate
    // component with its own cached instances.
    return new Factory();
  }

  private static final class Factory implements BarcodeComponent.Factory {
    @Override
    public BarcodeComponent create(BarcodeFragment fragment,
        BaseLoginSingletonComponent baseLoginSingletonComponent) {
      // Both arguments are rejected when null before any provider is built, since the component
      // keeps the fragment and parent component for its whole life.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(baseLoginSingletonComponent);
      // A new BarcodeModule is made for each component, so module state is not shared between
      // fragments.
      return new BarcodeComponentImpl(new BarcodeModule(), baseLoginSingletonComponent, fragment);
    }
  }

  private static final class BarcodeComponentImpl implements BarcodeComponent {
    private final BarcodeComponentImpl barcodeComponentImpl = this;

    private Provider<FragmentCommandRunner<BarcodeFragment>> provideCommandRunner$auth_common_releaseProvider;

    private Provider<BarcodeReaderFeature> provideBarcodeReaderFeature$auth_common_releaseProvider;

    private Provider<BarcodeFragment> fragmentProvider;

    private Provider<AuthCommonDependency> getBaseDependencyProvider;

    private Provider<ResourceProvider> resourceProvider$auth_common_releaseProvider;

    private Provider<BarcodeRouter> barcodeRouterProvider;

    private Provider<BarcodeInteractor> barcodeInteractorProvider;

    private BarcodeComponentImpl(BarcodeModule barcodeModuleParam,
        BaseLoginSingletonComponent baseLoginSingletonComponentParam,
        BarcodeFragment fragmentParam) {

      initialize(barcodeModuleParam, baseLoginSingletonComponentParam, fragmentParam);

    }

    private void initialize(final BarcodeModule barcodeModuleParam,
        final BaseLoginSingletonComponent baseLoginSingletonComponentParam,
        final BarcodeFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Each provider is assigned before the providers that take it as an argument. Moving a line
      // below its users would hand a null field to a factory's create, and its get() would then
      // fail.
      this.provideCommandRunner$auth_common_releaseProvider = DoubleCheck.provider(BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory.create(barcodeModuleParam, fragmentProvider));
      // The parent's base dependency is not read here. It is requested only when the reader
      // feature is first built.
      this.getBaseDependencyProvider = new GetBaseDependencyProvider(baseLoginSingletonComponentParam);
      this.provideBarcodeReaderFeature$auth_common_releaseProvider = DoubleCheck.provider(BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory.create(barcodeModuleParam, getBaseDependencyProvider));
      this.resourceProvider$auth_common_releaseProvider = DoubleCheck.provider(BarcodeModule_ResourceProvider$auth_common_releaseFactory.create(barcodeModuleParam));
      // The router receives the same cached command runner, fragment, reader feature and resource
      // provider that the rest of this component uses.
      this.barcodeRouterProvider = DoubleCheck.provider(BarcodeRouter_Factory.create(provideCommandRunner$auth_common_releaseProvider, fragmentProvider, provideBarcodeReaderFeature$auth_common_releaseProvider, resourceProvider$auth_common_releaseProvider));
      // Because the router provider is cached, the interactor and the fragment's router field end
      // up holding one shared router.
      this.barcodeInteractorProvider = DoubleCheck.provider(BarcodeInteractor_Factory.create(barcodeRouterProvider));
    }

    @Override
    public void inject(BarcodeFragment fragmentParam) {
      injectBarcodeFragment(fragmentParam);
    }

    private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
      // All fields come from cached providers, so a repeated inject on this component hands over
      // the same objects again.
      BarcodeFragment_MembersInjector.injectInteractor(instance, barcodeInteractorProvider.get());
      BarcodeFragment_MembersInjector.injectBarcodeRouter(instance, barcodeRouterProvider.get());
      BarcodeFragment_MembersInjector.injectBarcodeReaderFeature(instance, provideBarcodeReaderFeature$auth_common_releaseProvider.get());
      return instance;
    }

    private static final class GetBaseDependencyProvider implements Provider<AuthCommonDependency> {
      private final BaseLoginSingletonComponent baseLoginSingletonComponent;

      GetBaseDependencyProvider(BaseLoginSingletonComponent baseLoginSingletonComponent) {
        this.baseLoginSingletonComponent = baseLoginSingletonComponent;
      }

      @Override
      public AuthCommonDependency get() {
        // The parent component's getter is checked for null, so a null base dependency throws here
        // when the reader feature is first requested.
        return Preconditions.checkNotNullFromComponent(baseLoginSingletonComponent.getBaseDependency());
      }
    }
  }
}
