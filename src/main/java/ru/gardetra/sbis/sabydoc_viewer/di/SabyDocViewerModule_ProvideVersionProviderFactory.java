/*
 * Supplies SabyDocVersionProvider from SabyDocViewerModule.provideVersionProvider. That method
 * takes no dependencies, so this factory holds only the module. Each get calls the module again,
 * and reuse comes from the DoubleCheck the component places around this factory.
 */
package ru.gardetra.sbis.sabydoc_viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.widget_player.SabyDocVersionProvider;

@ScopeMetadata("ru.gardetra.sbis.sabydoc_viewer.di.SabyDocViewerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyDocViewerModule_ProvideVersionProviderFactory implements Factory<SabyDocVersionProvider> {
  private final SabyDocViewerModule module;

  public SabyDocViewerModule_ProvideVersionProviderFactory(SabyDocViewerModule module) {
    this.module = module;
  }

  @Override
  public SabyDocVersionProvider get() {
    return provideVersionProvider(module);
  }

  public static SabyDocViewerModule_ProvideVersionProviderFactory create(
      SabyDocViewerModule module) {
    return new SabyDocViewerModule_ProvideVersionProviderFactory(module);
  }

  public static SabyDocVersionProvider provideVersionProvider(SabyDocViewerModule instance) {
    // A null from provideVersionProvider is turned into a NullPointerException here, instead of
    // reaching the viewer converter.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionProvider());
  }
}
