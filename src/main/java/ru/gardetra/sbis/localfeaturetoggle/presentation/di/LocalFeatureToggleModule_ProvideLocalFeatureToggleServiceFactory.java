/*
 * Exposes the module's provideLocalFeatureToggleService method as a Factory. get() calls it
 * through the static method with the held module. checkNotNullFromProvides turns a null return
 * into a NullPointerException instead of passing null on. The empty @ScopeMetadata marks the
 * binding as unscoped, so nothing here caches the result.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory implements Factory<LocalFeatureToggleService> {
  private final LocalFeatureToggleModule module;

  public LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory(
      LocalFeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public LocalFeatureToggleService get() {
    return provideLocalFeatureToggleService(module);
  }

  public static LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory create(
      LocalFeatureToggleModule module) {
    return new LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory(module);
  }

  public static LocalFeatureToggleService provideLocalFeatureToggleService(
      LocalFeatureToggleModule instance) {
    // This runs on every get(); the static form also lets a caller pass in a module instance
    // directly.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalFeatureToggleService());
  }
}
