/*
 * Assembles the logging dependency graph. builder() returns a Builder that collects an application
 * Context and a ForceLogDeliveryScreenProvider, and build() checks that the Context was set before
 * creating LoggingComponentImpl. That component turns module factories into memoized providers for
 * the feature, the two services and the two interactors. logSettingsComponentBuilder opens a child
 * component for one BaseFragment, which reuses the parent's delivery interactor provider to build
 * a LogSettingsViewModel and injects it into a LogSettingsFragment. Calls must go in order:
 * builder, setters, build, then the accessors or the child builder.
 */
package ru.gardetra.sbis.logging;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.logging.domain.LogPackageService;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.settings.di.LogSettingsComponent;
import ru.gardetra.sbis.logging.settings.di.LogSettingsModule;
import ru.gardetra.sbis.logging.settings.di.LogSettingsModule_ProvideViewModelFactory;
import ru.gardetra.sbis.logging.settings.di.LogSettingsViewModelFactory;
import ru.gardetra.sbis.logging.settings.di.LogSettingsViewModelFactory_Factory;
import ru.gardetra.sbis.logging.settings.model.CategoryVm;
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment;
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment_MembersInjector;
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel;
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider;
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

@DaggerGenerated
public final class DaggerLoggingComponent {
  /**
   * The constructor is private, so the graph can only be reached through builder().
   */
  private DaggerLoggingComponent() {
  }

  public static LoggingComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements LoggingComponent.Builder {
    private Context appContext;

    private ForceLogDeliveryScreenProvider forceLogDeliveryScreenProvider;

    private Builder() {
    }

    @Override
    public Builder appContext(Context context) {
      // A null context fails at once with a NullPointerException, and skipping this setter makes
      // build throw instead.
      this.appContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder forceLogDeliveryScreenProvider(
        ForceLogDeliveryScreenProvider forceLogDeliveryScreenProvider) {
      // There is no null check here: a missing or null value is stored and later returned as is by
      // getForceLogDeliveryScreenProvider.
      this.forceLogDeliveryScreenProvider = forceLogDeliveryScreenProvider;
      return this;
    }

    @Override
    public LoggingComponent build() {
      // Throws IllegalStateException when appContext was never set; this is the only input build
      // requires.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      return new LoggingComponentImpl(new LoggingComponentModule(), appContext, forceLogDeliveryScreenProvider);
    }
  }

  /**
   * Each instance owns its own providers, so memoization is per component instance: two calls to
   * build each get a separate set of providers.
   */
  public static final class LoggingComponentImpl implements LoggingComponent {
    private final ForceLogDeliveryScreenProvider forceLogDeliveryScreenProvider;

    /**
     * This self-reference is handed to child builders so they can reach these providers.
     */
    private final LoggingComponentImpl loggingComponentImpl = this;

    private Provider<LoggingFeature> provideLoggingFeatureProvider;

    private Provider<LogPackageService> provideLogPackageServiceProvider;

    private Provider<LogDeliveryService> provideLogDeliveryServiceProvider;

    private Provider<LogPackageInteractor> provideLogPackageInteractorProvider;

    private Provider<LogDeliveryInteractor> provideLogDeliveryInteractorProvider;

    private LoggingComponentImpl(LoggingComponentModule loggingComponentModuleParam,
        Context appContextParam,
        ForceLogDeliveryScreenProvider forceLogDeliveryScreenProviderParam) {
      this.forceLogDeliveryScreenProvider = forceLogDeliveryScreenProviderParam;

      initialize(loggingComponentModuleParam, appContextParam, forceLogDeliveryScreenProviderParam);
    }

    private void initialize(final LoggingComponentModule loggingComponentModuleParam,
        final Context appContextParam,
        final ForceLogDeliveryScreenProvider forceLogDeliveryScreenProviderParam) {
      // DoubleCheck wraps each factory so the first get creates the object under a lock and every
      // later get returns that same object.
      this.provideLoggingFeatureProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLoggingFeatureFactory.create(loggingComponentModuleParam));
      this.provideLogPackageServiceProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogPackageServiceFactory.create(loggingComponentModuleParam));
      this.provideLogDeliveryServiceProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogDeliveryServiceFactory.create(loggingComponentModuleParam));
      // The interactor providers are built on top of the service providers assigned just above;
      // reordering these lines would pass a null provider into the interactor factories.
      this.provideLogPackageInteractorProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogPackageInteractorFactory.create(loggingComponentModuleParam, provideLogPackageServiceProvider));
      this.provideLogDeliveryInteractorProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogDeliveryInteractorFactory.create(loggingComponentModuleParam, provideLogDeliveryServiceProvider));
    }

    @Override
    public ForceLogDeliveryScreenProvider getForceLogDeliveryScreenProvider() {
      return forceLogDeliveryScreenProvider;
    }

    @Override
    public LoggingFeature getLoggingFeature() {
      return provideLoggingFeatureProvider.get();
    }

    @Override
    public LogPackageService logPackageService() {
      return provideLogPackageServiceProvider.get();
    }

    @Override
    public LogDeliveryService logDeliveryService() {
      return provideLogDeliveryServiceProvider.get();
    }

    @Override
    public LogPackageInteractor logPackageInteractor() {
      return provideLogPackageInteractorProvider.get();
    }

    @Override
    public LogDeliveryInteractor logDeliveryInteractor() {
      return provideLogDeliveryInteractorProvider.get();
    }

    @Override
    public LogSettingsComponent.Builder logSettingsComponentBuilder() {
      // Each call returns a new builder, but all of them share this component's memoized
      // providers.
      return new LogSettingsComponentBuilder(loggingComponentImpl);
    }
  }

  public static final class LogSettingsComponentBuilder implements LogSettingsComponent.Builder {
    private final LoggingComponentImpl loggingComponentImpl;

    private BaseFragment with;

    private CategoryVm parentCategory;

    private LogSettingsComponentBuilder(LoggingComponentImpl loggingComponentImpl) {
      this.loggingComponentImpl = loggingComponentImpl;
    }

    @Override
    public LogSettingsComponentBuilder with(BaseFragment with) {
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    @Override
    public LogSettingsComponentBuilder parentCategory(CategoryVm parentCategory) {
      // Unlike with, this value is optional: build does not require it, and a null value is
      // accepted.
      this.parentCategory = parentCategory;
      return this;
    }

    @Override
    public LogSettingsComponent build() {
      // Without a fragment, build throws IllegalStateException.
      Preconditions.checkBuilderRequirement(with, BaseFragment.class);
      return new LogSettingsComponentImpl(loggingComponentImpl, new LogSettingsModule(), with, parentCategory);
    }
  }

  public static final class LogSettingsComponentImpl implements LogSettingsComponent {
    private final LoggingComponentImpl loggingComponentImpl;

    private final LogSettingsComponentImpl logSettingsComponentImpl = this;

    private Provider<BaseFragment> withProvider;

    private Provider<LogSettingsViewModelFactory> logSettingsViewModelFactoryProvider;

    private Provider<LogSettingsViewModel> provideViewModelProvider;

    private LogSettingsComponentImpl(LoggingComponentImpl loggingComponentImpl,
        LogSettingsModule logSettingsModuleParam, BaseFragment withParam,
        CategoryVm parentCategoryParam) {
      this.loggingComponentImpl = loggingComponentImpl;

      initialize(logSettingsModuleParam, withParam, parentCategoryParam);
    }

    private void initialize(final LogSettingsModule logSettingsModuleParam,
        final BaseFragment withParam, final CategoryVm parentCategoryParam) {
      // Wrapping the fragment in a provider lets the view-model provider below take it like any
      // other dependency.
      this.withProvider = InstanceFactory.create(withParam);
      // This uses the parent's memoized delivery interactor provider, so every settings child
      // shares the single LogDeliveryInteractor of its LoggingComponentImpl, while the
      // LogSettingsViewModelFactory is memoized per child component.
      this.logSettingsViewModelFactoryProvider = DoubleCheck.provider(LogSettingsViewModelFactory_Factory.create(loggingComponentImpl.provideLogDeliveryInteractorProvider));
      // The view model is memoized per child, so repeated inject calls on one
      // LogSettingsComponentImpl hand the same LogSettingsViewModel to each fragment; a new view
      // model needs a new child component.
      this.provideViewModelProvider = DoubleCheck.provider(LogSettingsModule_ProvideViewModelFactory.create(logSettingsModuleParam, withProvider, logSettingsViewModelFactoryProvider));
    }

    @Override
    public void inject(LogSettingsFragment fragment) {
      injectLogSettingsFragment(fragment);
    }

    private LogSettingsFragment injectLogSettingsFragment(LogSettingsFragment instance) {
      // Resolves the memoized view model and sets it on the fragment; the object is created on the
      // first call only.
      LogSettingsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }
}
