/*
 * Builds the onboarding tour object graph with Dagger: a root component made from a Context and an
 * OnboardingTourDependency, and a per-fragment subcomponent made from a TourFragment.
 * Factory.create checks both inputs and builds OnboardingTourComponentImpl, whose initialize wires
 * every provider once so the accessors only read them afterwards. tourFragmentFactory hands out
 * factories whose subcomponents reuse the root's storage, device performance and events providers
 * to build a TourInteractor, then a store factory and controller factory that inject fills into
 * the fragment. Providers wrapped in DoubleCheck keep one instance per component; the rest go back
 * to their factory on every get.
 */
package ru.gardetra.sbis.onboarding_tour.di;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency;
import ru.gardetra.sbis.onboarding_tour.data.storage.TourProgressDataStore;
import ru.gardetra.sbis.onboarding_tour.data.storage.TourProgressDataStoreHelper;
import ru.gardetra.sbis.onboarding_tour.data.storage.TourProgressDataStoreHelper_Factory;
import ru.gardetra.sbis.onboarding_tour.data.storage.TourStorage;
import ru.gardetra.sbis.onboarding_tour.data.storage.TourStorage_Factory;
import ru.gardetra.sbis.onboarding_tour.domain.DevicePerformanceProviderImpl;
import ru.gardetra.sbis.onboarding_tour.domain.DevicePerformanceProviderImpl_Factory;
import ru.gardetra.sbis.onboarding_tour.domain.TourCreatorImpl;
import ru.gardetra.sbis.onboarding_tour.domain.TourCreatorImpl_Factory;
import ru.gardetra.sbis.onboarding_tour.domain.TourEventsProviderImpl;
import ru.gardetra.sbis.onboarding_tour.domain.TourEventsProviderImpl_Factory;
import ru.gardetra.sbis.onboarding_tour.domain.TourFragmentCreator;
import ru.gardetra.sbis.onboarding_tour.domain.TourFragmentCreator_Factory;
import ru.gardetra.sbis.onboarding_tour.domain.TourInteractor;
import ru.gardetra.sbis.onboarding_tour.domain.TourInteractor_Factory;
import ru.gardetra.sbis.onboarding_tour.ui.TourController_Factory;
import ru.gardetra.sbis.onboarding_tour.ui.TourFragment;
import ru.gardetra.sbis.onboarding_tour.ui.TourFragment_MembersInjector;
import ru.gardetra.sbis.onboarding_tour.ui.TourRouter;
import ru.gardetra.sbis.onboarding_tour.ui.TourRouter_Factory;
import ru.gardetra.sbis.onboarding_tour.ui.di.OnboardingTourControllerInjector;
import ru.gardetra.sbis.onboarding_tour.ui.di.OnboardingTourControllerInjector_Impl;
import ru.gardetra.sbis.onboarding_tour.ui.di.TourFragmentComponent;
import ru.gardetra.sbis.onboarding_tour.ui.di.TourModule;
import ru.gardetra.sbis.onboarding_tour.ui.di.TourModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.onboarding_tour.ui.di.TourModule_ProvideTourNameFactory;
import ru.gardetra.sbis.onboarding_tour.ui.di.TourModule_ProvidesIoDispatcherFactory;
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStoreFactory;
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStoreFactory_Factory;
import ru.gardetra.sbis.verification_decl.onboarding_tour.DevicePerformanceProvider;
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourCreator;
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourEventsProvider;
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider;
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour;

/**
 * Entry point of the graph; the private constructor blocks instantiation, so components are only
 * obtained through factory().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnboardingTourComponent {
  private DaggerOnboardingTourComponent() {
  }

  /**
   * Returns a new factory which creates instances of {@link OnboardingTourComponent}.
   */
  public static OnboardingTourComponent.Factory factory() {
    // Factory has no state, so each call returns an equivalent new object.
    return new Factory();
  }

  public static final class Factory implements OnboardingTourComponent.Factory {
    private Factory() {
    }

    @Override
    public OnboardingTourComponent create(Context context,
        OnboardingTourDependency dependency) {
      // Both inputs are rejected with a NullPointerException before any provider is wired, so a
      // component never holds a null context or dependency.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(dependency);
      return new OnboardingTourComponentImpl(context, dependency);
    }
  }

  // Holds the root component so that every fragment subcomponent it creates shares the root's
  // scoped instances, such as the events provider and data store helper.
  public static final class TourFragmentComponentFactory implements TourFragmentComponent.Factory {
    private final OnboardingTourComponentImpl onboardingTourComponentImpl;

    private TourFragmentComponentFactory(
        OnboardingTourComponentImpl onboardingTourComponentImpl) {
      this.onboardingTourComponentImpl = onboardingTourComponentImpl;
    }

    @Override
    public TourFragmentComponent create(TourFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new TourModule per subcomponent means module-provided values are computed per fragment,
      // not shared between fragments.
      return new TourFragmentComponentImpl(onboardingTourComponentImpl, new TourModule(), fragment);
    }
  }

  // Scoped to one fragment: its router and store factory are cached here, while storage and events
  // come from the parent.
  public static final class TourFragmentComponentImpl implements TourFragmentComponent {
    private final OnboardingTourComponentImpl onboardingTourComponentImpl;

    private final TourFragmentComponentImpl tourFragmentComponentImpl = this;

    private Provider<TourRouter> tourRouterProvider;

    private Provider<OnboardingTour.Name> provideTourNameProvider;

    private Provider<TourFragment> fragmentProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<TourInteractor> tourInteractorProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<OnboardingTourStoreFactory> onboardingTourStoreFactoryProvider;

    /**
     * Held as the concrete factory type because that is what
     * OnboardingTourControllerInjector_Impl.createFactoryProvider receives.
     */
    private TourController_Factory tourControllerProvider;

    private Provider<OnboardingTourControllerInjector> onboardingTourControllerInjectorProvider;

    private TourFragmentComponentImpl(OnboardingTourComponentImpl onboardingTourComponentImpl,
        TourModule tourModuleParam, TourFragment fragmentParam) {
      this.onboardingTourComponentImpl = onboardingTourComponentImpl;

      initialize(tourModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TourModule tourModuleParam, final TourFragment fragmentParam) {
      this.tourRouterProvider = DoubleCheck.provider(TourRouter_Factory.create());
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The tour name is taken from the fragment this subcomponent was created with.
      this.provideTourNameProvider = TourModule_ProvideTourNameFactory.create(tourModuleParam, fragmentProvider);
      this.provideStoreFactoryProvider = TourModule_ProvideStoreFactoryFactory.create(tourModuleParam);
      // Reuses three providers from the parent component; the raw cast bypasses generic checking
      // for the device performance provider.
      this.tourInteractorProvider = TourInteractor_Factory.create(onboardingTourComponentImpl.tourStorageProvider, (Provider) onboardingTourComponentImpl.devicePerformanceProviderImplProvider, onboardingTourComponentImpl.tourEventsProviderImplProvider);
      this.providesIoDispatcherProvider = TourModule_ProvidesIoDispatcherFactory.create(tourModuleParam, OnboardingTourModule_Companion_ProvideDispatcherProviderFactory.create());
      // DoubleCheck gives one OnboardingTourStoreFactory per fragment component, shared by every
      // controller the injector produces.
      this.onboardingTourStoreFactoryProvider = DoubleCheck.provider(OnboardingTourStoreFactory_Factory.create(provideTourNameProvider, provideStoreFactoryProvider, tourInteractorProvider, providesIoDispatcherProvider));
      this.tourControllerProvider = TourController_Factory.create(tourRouterProvider, onboardingTourStoreFactoryProvider);
      this.onboardingTourControllerInjectorProvider = OnboardingTourControllerInjector_Impl.createFactoryProvider(tourControllerProvider);
    }

    /**
     * The fragment passed here is only the injection target; the tour name still comes from the
     * fragment given to create, so the two are expected to match.
     */
    @Override
    public void inject(TourFragment fragment) {
      injectTourFragment(fragment);
    }

    private TourFragment injectTourFragment(TourFragment instance) {
      TourFragment_MembersInjector.injectTourControllerFactory(instance, onboardingTourControllerInjectorProvider.get());
      return instance;
    }
  }

  // Root component; its providers are fields read directly by fragment subcomponents.
  public static final class OnboardingTourComponentImpl implements OnboardingTourComponent {
    private final OnboardingTourComponentImpl onboardingTourComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<OnboardingTourDependency> dependencyProvider;

    private Provider<TourProgressDataStoreHelper> tourProgressDataStoreHelperProvider;

    private Provider<TourStorage> tourStorageProvider;

    private Provider<DevicePerformanceProviderImpl> devicePerformanceProviderImplProvider;

    private Provider<TourEventsProviderImpl> tourEventsProviderImplProvider;

    private Provider<TourCreatorImpl> tourCreatorImplProvider;

    private Provider<TourFragmentCreator> tourFragmentCreatorProvider;

    /**
     * Kept alongside the providers for direct use by devicePerformanceProviderImpl and
     * getDependency.
     */
    private final Context context;

    private final OnboardingTourDependency dependency;

    private OnboardingTourComponentImpl(Context contextParam,
        OnboardingTourDependency dependencyParam) {
      this.context = contextParam;
      this.dependency = dependencyParam;

      initialize(contextParam, dependencyParam);

    }

    /**
     * Unscoped: every call builds a fresh instance from the stored context.
     */
    private DevicePerformanceProviderImpl devicePerformanceProviderImpl() {
      return new DevicePerformanceProviderImpl(context);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam,
        final OnboardingTourDependency dependencyParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      this.tourCreatorImplProvider = DoubleCheck.provider(TourCreatorImpl_Factory.create(contextProvider, dependencyProvider));
      // One helper per component, so getDataStore and the storage built on it work on the same
      // store.
      this.tourProgressDataStoreHelperProvider = DoubleCheck.provider(TourProgressDataStoreHelper_Factory.create(contextProvider));
      // Not wrapped in DoubleCheck, so each consumer, including every fragment interactor, gets
      // its TourStorage from the factory again.
      this.tourStorageProvider = TourStorage_Factory.create((Provider) tourProgressDataStoreHelperProvider, OnboardingTourModule_Companion_ProvideDispatcherProviderFactory.create(), dependencyProvider);
      this.tourFragmentCreatorProvider = DoubleCheck.provider(TourFragmentCreator_Factory.create(tourStorageProvider));
      this.devicePerformanceProviderImplProvider = DevicePerformanceProviderImpl_Factory.create(contextProvider);
      this.tourEventsProviderImplProvider = DoubleCheck.provider(TourEventsProviderImpl_Factory.create());
    }

    @Override
    public TourProgressDataStore getDataStore() {
      // Returns the same cached helper that backs TourStorage.
      return tourProgressDataStoreHelperProvider.get();
    }

    @Override
    public OnboardingTourCreator getCreator() {
      return tourCreatorImplProvider.get();
    }

    @Override
    public OnboardingTourFragmentProvider getUiProvider() {
      return tourFragmentCreatorProvider.get();
    }

    @Override
    public OnboardingTourEventsProvider getEventsProvider() {
      return tourEventsProviderImplProvider.get();
    }

    @Override
    public DevicePerformanceProvider getPerformanceProvider() {
      // Bypasses devicePerformanceProviderImplProvider and constructs a new instance directly on
      // each call.
      return devicePerformanceProviderImpl();
    }

    @Override
    public OnboardingTourDependency getDependency() {
      return dependency;
    }

    @Override
    public TourFragmentComponent.Factory tourFragmentFactory() {
      // Each call returns a new factory object, but all of them point at this component and its
      // providers.
      return new TourFragmentComponentFactory(onboardingTourComponentImpl);
    }
  }
}
