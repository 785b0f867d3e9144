/*
 * Wraps the module's provideStoreFactory as a Factory that calls the module on each get() and
 * rejects a null result via checkNotNullFromProvides. The @ScopeMetadata names
 * LocalFeatureToggleScope. The component wraps this factory in DoubleCheck, so the module is asked
 * only once per component.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.localfeaturetoggle.presentation.di.LocalFeatureToggleScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalFeatureToggleModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final LocalFeatureToggleModule module;

  public LocalFeatureToggleModule_ProvideStoreFactoryFactory(LocalFeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static LocalFeatureToggleModule_ProvideStoreFactoryFactory create(
      LocalFeatureToggleModule module) {
    return new LocalFeatureToggleModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(LocalFeatureToggleModule instance) {
    // This method caches nothing itself; each call asks the module again, and the caching comes
    // from the component's DoubleCheck wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
