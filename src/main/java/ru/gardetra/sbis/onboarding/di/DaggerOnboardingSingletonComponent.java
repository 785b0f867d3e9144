/*
 * Builds the onboarding dependency graph from four values passed to the factory: an Android
 * Context, the onboarding dependency, the permission feature and the login feature. The component
 * wires its providers once in initialize, each built from providers assigned before it, and most
 * getters just call get on one of them. Most providers are wrapped in DoubleCheck, so the first
 * get creates the object and later calls return that same instance. The permission feature holder
 * is the exception and is created anew on every call.
 */
package ru.gardetra.sbis.onboarding.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.contract.OnboardingDependency;
import ru.gardetra.sbis.onboarding.contract.impl.NavigatorManagerImpl;
import ru.gardetra.sbis.onboarding.contract.impl.NavigatorManagerImpl_Factory;
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingFeatureImpl;
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingFeatureImpl_Factory;
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository_Factory;
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManagerDefault;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManagerDefault_Factory;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOnboardingSingletonComponent {
  private DaggerOnboardingSingletonComponent() {
  }

  // Entry point: callers get a Factory here and pass the four inputs to create.
  public static OnboardingSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements OnboardingSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public OnboardingSingletonComponent create(Context context, OnboardingDependency mainActivity,
        PermissionFeature permissionFeature, LoginInterface loginFeature) {
      // Only context and mainActivity are checked; permissionFeature and loginFeature may be null
      // and are passed on as they are.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(mainActivity);
      return new OnboardingSingletonComponentImpl(context, mainActivity, permissionFeature, loginFeature);
    }
  }

  public static final class OnboardingSingletonComponentImpl extends OnboardingSingletonComponent {
    private final Context context;

    private final PermissionFeature permissionFeature;

    private final OnboardingSingletonComponentImpl onboardingSingletonComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<OnboardingDependency> dependencyProvider;

    private Provider<MainActivityProvider> provideMainActivityProvider$onboarding_releaseProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<LoginInterface> loginFeatureProvider;

    private Provider<OnboardingPreferenceManagerDefault> onboardingPreferenceManagerDefaultProvider;

    private Provider<OnboardingPreferenceManager> provideOnboardingPreferenceManager$onboarding_releaseProvider;

    private Provider<OnboardingProviderMediator> provideOnboardingProviderMediatorProvider;

    private Provider<OnboardingRepository> onboardingRepositoryProvider;

    private Provider<NavigatorManagerImpl> navigatorManagerImplProvider;

    private Provider<OnboardingFeatureImpl> onboardingFeatureImplProvider;

    private Provider<OnboardingFeature> provideOnboardingFeature$onboarding_releaseProvider;

    private OnboardingSingletonComponentImpl(Context contextParam,
        OnboardingDependency mainActivityParam, PermissionFeature permissionFeatureParam,
        LoginInterface loginFeatureParam) {
      this.context = contextParam;
      this.permissionFeature = permissionFeatureParam;
      // The fields are assigned before initialize runs, although initialize itself works only from
      // the parameters.
      initialize(contextParam, mainActivityParam, permissionFeatureParam, loginFeatureParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam,
        final OnboardingDependency mainActivityParam,
        final PermissionFeature permissionFeatureParam, final LoginInterface loginFeatureParam) {
      // InstanceFactory returns the given object from every get.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.dependencyProvider = InstanceFactory.create(mainActivityParam);
      // The raw cast makes the dependency object itself serve as the MainActivityProvider, so
      // getMainActivityProvider returns the same object that was passed to create.
      this.provideMainActivityProvider$onboarding_releaseProvider = DoubleCheck.provider((Provider) this.dependencyProvider);
      this.provideSharedPreferencesProvider = DoubleCheck.provider(OnboardingSingletonModule_Companion_ProvideSharedPreferencesFactory.create(contextProvider));
      // createNullable lets a null login feature through, matching the unchecked path in create.
      this.loginFeatureProvider = InstanceFactory.createNullable(loginFeatureParam);
      // Unscoped on its own, but only the cached wrapper on the next line is handed to consumers,
      // so the getter, the mediator and the feature all share one preference manager.
      this.onboardingPreferenceManagerDefaultProvider = OnboardingPreferenceManagerDefault_Factory.create(provideSharedPreferencesProvider, loginFeatureProvider);
      this.provideOnboardingPreferenceManager$onboarding_releaseProvider = DoubleCheck.provider((Provider) onboardingPreferenceManagerDefaultProvider);
      // The order matters: the factory captures the provider references it is given, so a field
      // still null at this point would be captured as null. The dispatcher factory is not wrapped
      // in DoubleCheck, unlike the mediator built from it.
      this.provideOnboardingProviderMediatorProvider = DoubleCheck.provider(OnboardingSingletonModule_Companion_ProvideOnboardingProviderMediatorFactory.create(provideOnboardingPreferenceManager$onboarding_releaseProvider, dependencyProvider, loginFeatureProvider, OnboardingSingletonModule_Companion_ProvideCoroutineDispatcherFactory.create()));
      this.onboardingRepositoryProvider = DoubleCheck.provider(OnboardingRepository_Factory.create(provideOnboardingProviderMediatorProvider));
      this.navigatorManagerImplProvider = DoubleCheck.provider(NavigatorManagerImpl_Factory.create());
      // The feature receives the cached preference manager, main activity provider, navigator and
      // mediator, so it shares those instances with the getters below.
      this.onboardingFeatureImplProvider = OnboardingFeatureImpl_Factory.create(contextProvider, provideOnboardingPreferenceManager$onboarding_releaseProvider, provideMainActivityProvider$onboarding_releaseProvider, navigatorManagerImplProvider, provideOnboardingProviderMediatorProvider, OnboardingSingletonModule_Companion_ProvideCoroutineDispatcherFactory.create());
      // The wrapper caches the feature, so every getOnboardingFeature call returns the same object
      // even though the inner factory is unscoped.
      this.provideOnboardingFeature$onboarding_releaseProvider = DoubleCheck.provider((Provider) onboardingFeatureImplProvider);
    }

    @Override
    public Context getContext() {
      // Returned straight from the field rather than through contextProvider; both hold the same
      // object.
      return context;
    }

    @Override
    public MainActivityProvider getMainActivityProvider() {
      return provideMainActivityProvider$onboarding_releaseProvider.get();
    }

    @Override
    public OnboardingNavigatorManager getNavigatorManager() {
      return navigatorManagerImplProvider.get();
    }

    @Override
    public OnboardingFeature getOnboardingFeature() {
      return provideOnboardingFeature$onboarding_releaseProvider.get();
    }

    @Override
    public OnboardingPreferenceManager getOnboardingPreferenceManager() {
      return provideOnboardingPreferenceManager$onboarding_releaseProvider.get();
    }

    @Override
    public OnboardingProviderMediator getOnboardingProviderMediator() {
      return provideOnboardingProviderMediatorProvider.get();
    }

    @Override
    public OnboardingRepository getOnboardingRepository() {
      return onboardingRepositoryProvider.get();
    }

    @Override
    public PermissionFeatureHolder getPermissionFeatureHolder() {
      // Not cached: each call wraps permissionFeature in a new holder, which may wrap null because
      // create does not check it.
      return new PermissionFeatureHolder(permissionFeature);
    }
  }
}
