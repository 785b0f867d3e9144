/*
 * Supplies a ControllerFactory for IPassage by passing the current MassPassagesConfig to the
 * module's iPassageFactory method. The config is resolved from its provider on each get(), so the
 * returned factory is built from whatever config that provider yields at that moment. Nothing is
 * resolved at construction or in create().
 */
package ru.gardetra.sbis.edo.passage.mass_passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory;
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig;
import ru.gardetra.sbis.mobile.docflow.generated.IPassage;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.mass_passage.di.MassPassagesDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MassPassagesDIModule_IPassageFactoryFactory implements Factory<ControllerFactory<IPassage>> {
  private final MassPassagesDIModule module;

  // This provider is the config source and is read only inside get(), never at construction.
  private final Provider<MassPassagesConfig> configProvider;

  public MassPassagesDIModule_IPassageFactoryFactory(MassPassagesDIModule module,
      Provider<MassPassagesConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public ControllerFactory<IPassage> get() {
    return iPassageFactory(module, configProvider.get());
  }

  public static MassPassagesDIModule_IPassageFactoryFactory create(MassPassagesDIModule module,
      Provider<MassPassagesConfig> configProvider) {
    return new MassPassagesDIModule_IPassageFactoryFactory(module, configProvider);
  }

  public static ControllerFactory<IPassage> iPassageFactory(MassPassagesDIModule instance,
      MassPassagesConfig config) {
    // A null result from the module fails fast with NullPointerException instead of being injected
    // into dependents.
    return Preconditions.checkNotNullFromProvides(instance.iPassageFactory(config));
  }
}
