/*
 * Supplies the ControllerFactory for CryptographyApi by calling the module's
 * cryptographyApiFactory() method, which takes no arguments. Every get() calls the module again,
 * and the component caches the result per component with DoubleCheck.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.mass_passage.di.MassPassagesDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MassPassagesDIModule_CryptographyApiFactoryFactory implements Factory<ControllerFactory<CryptographyApi>> {
  // This is the module instance owned by the component; its method decides how the crypto factory
  // is made.
  private final MassPassagesDIModule module;

  public MassPassagesDIModule_CryptographyApiFactoryFactory(MassPassagesDIModule module) {
    this.module = module;
  }

  @Override
  public ControllerFactory<CryptographyApi> get() {
    return cryptographyApiFactory(module);
  }

  public static MassPassagesDIModule_CryptographyApiFactoryFactory create(
      MassPassagesDIModule module) {
    return new MassPassagesDIModule_CryptographyApiFactoryFactory(module);
  }

  public static ControllerFactory<CryptographyApi> cryptographyApiFactory(
      MassPassagesDIModule instance) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, rather than later inside the executor.
    return Preconditions.checkNotNullFromProvides(instance.cryptographyApiFactory());
  }
}
