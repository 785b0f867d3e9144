/*
 * Provides the CoroutineDispatcher qualified with IoDispatcher, getting it through
 * TourModule.providesIoDispatcher from a DispatcherProvider supplied by Dagger. Injection points
 * must carry the same qualifier to receive this dispatcher rather than another CoroutineDispatcher
 * binding.
 */
package ru.gardetra.sbis.onboarding_tour.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.onboarding_tour.domain.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.onboarding_tour.ui.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final TourModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public TourModule_ProvidesIoDispatcherFactory(TourModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    // The DispatcherProvider is fetched on each call and passed to the module method, which
    // chooses the dispatcher that is returned.
    return providesIoDispatcher(module, dispatcherProvider.get());
  }

  public static TourModule_ProvidesIoDispatcherFactory create(TourModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TourModule_ProvidesIoDispatcherFactory(module, dispatcherProvider);
  }

  public static CoroutineDispatcher providesIoDispatcher(TourModule instance,
      DispatcherProvider dispatcherProvider) {
    // A null dispatcher is rejected at this point with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher(dispatcherProvider));
  }
}
