/*
 * Assembles a LogPackageVmFactory from five dependencies: an Observable<Unit>, the log delivery
 * and log package interactors, the package router and the app file browser feature. get() pulls
 * one value from each provider and hands them to newInstance, which calls the LogPackageVmFactory
 * constructor directly. Construction goes through a constructor rather than a module method, so no
 * null check wraps the result. create() only stores the providers, so resolution is deferred until
 * a LogPackageVmFactory is actually requested.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogPackageVmFactory_Factory implements Factory<LogPackageVmFactory> {
  /**
   * Holds the provider for the Observable<Unit> that becomes the first constructor argument. No
   * qualifier is recorded, so an unqualified Observable<Unit> binding fills it.
   */
  private final Provider<Observable<Unit>> shakeDetectorObservableProvider;

  private final Provider<LogDeliveryInteractor> logDeliveryInteractorProvider;

  private final Provider<LogPackageInteractor> logPackageInteractorProvider;

  /**
   * The router comes from its own provider, and LogModule's router method is one such source.
   * Building this factory can therefore also trigger router construction with its Fragment.
   */
  private final Provider<LogPackageRouter> logPackageRouterProvider;

  private final Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider;

  public LogPackageVmFactory_Factory(
      Provider<Observable<Unit>> shakeDetectorObservableProvider,
      Provider<LogDeliveryInteractor> logDeliveryInteractorProvider,
      Provider<LogPackageInteractor> logPackageInteractorProvider,
      Provider<LogPackageRouter> logPackageRouterProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    this.shakeDetectorObservableProvider = shakeDetectorObservableProvider;
    this.logDeliveryInteractorProvider = logDeliveryInteractorProvider;
    this.logPackageInteractorProvider = logPackageInteractorProvider;
    this.logPackageRouterProvider = logPackageRouterProvider;
    this.appFileBrowserFeatureProvider = appFileBrowserFeatureProvider;
  }

  @Override
  public LogPackageVmFactory get() {
    // The five providers are queried in declaration order on every call. Each get() therefore
    // returns a new LogPackageVmFactory built from whatever those providers yield at that moment.
    return newInstance(shakeDetectorObservableProvider.get(), logDeliveryInteractorProvider.get(), logPackageInteractorProvider.get(), logPackageRouterProvider.get(), appFileBrowserFeatureProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public static LogPackageVmFactory_Factory create(
      Provider<Observable<Unit>> shakeDetectorObservableProvider,
      Provider<LogDeliveryInteractor> logDeliveryInteractorProvider,
      Provider<LogPackageInteractor> logPackageInteractorProvider,
      Provider<LogPackageRouter> logPackageRouterProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    return new LogPackageVmFactory_Factory(shakeDetectorObservableProvider, logDeliveryInteractorProvider, logPackageInteractorProvider, logPackageRouterProvider, appFileBrowserFeatureProvider);
  }

  public static LogPackageVmFactory newInstance(Observable<Unit> shakeDetectorObservable,
      LogDeliveryInteractor logDeliveryInteractor, LogPackageInteractor logPackageInteractor,
      LogPackageRouter logPackageRouter, AppFileBrowserFeature appFileBrowserFeature) {
    // A constructor call cannot yield null, so the module-style checkNotNullFromProvides guard is
    // absent here.
    return new LogPackageVmFactory(shakeDetectorObservable, logDeliveryInteractor, logPackageInteractor, logPackageRouter, appFileBrowserFeature);
  }
}
