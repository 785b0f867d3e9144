/*
 * Builds the Observable<Unit> by passing the Application from its provider into LogModule's
 * provideShakeDetectorObservable$logging_release method. get() delegates to the static helper,
 * which other wiring can also call directly with a module and an Application.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideShakeDetectorObservable$logging_releaseFactory implements Factory<Observable<Unit>> {
  private final LogModule module;

  private final Provider<Application> contextProvider;

  public LogModule_ProvideShakeDetectorObservable$logging_releaseFactory(LogModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The Application is resolved on every get(), and the module is called again each time,
    // because nothing here stores the returned Observable.
    return provideShakeDetectorObservable$logging_release(module, contextProvider.get());
  }

  public static LogModule_ProvideShakeDetectorObservable$logging_releaseFactory create(
      LogModule module, Provider<Application> contextProvider) {
    return new LogModule_ProvideShakeDetectorObservable$logging_releaseFactory(module, contextProvider);
  }

  public static Observable<Unit> provideShakeDetectorObservable$logging_release(LogModule instance,
      Application context) {
    // A null Observable from the module is rejected with a NullPointerException by Dagger's
    // precondition check.
    return Preconditions.checkNotNullFromProvides(instance.provideShakeDetectorObservable$logging_release(context));
  }
}
