/*
 * Derives the document type string from PassageConfigInternal through PassageDIModule.docType. get
 * reads the config provider and delegates to the static docType helper, which other code can also
 * call directly with a module and a config.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
public final class PassageDIModule_DocTypeFactory implements Factory<String> {
  private final PassageDIModule module;

  private final Provider<PassageConfigInternal> configProvider;

  public PassageDIModule_DocTypeFactory(PassageDIModule module,
      Provider<PassageConfigInternal> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return docType(module, configProvider.get());
  }

  public static PassageDIModule_DocTypeFactory create(PassageDIModule module,
      Provider<PassageConfigInternal> configProvider) {
    return new PassageDIModule_DocTypeFactory(module, configProvider);
  }

  public static String docType(PassageDIModule instance, PassageConfigInternal config) {
    // Only null is rejected, with a NullPointerException; an empty string passes, so every
    // injected doc type is non-null but not necessarily non-empty.
    return Preconditions.checkNotNullFromProvides(instance.docType(config));
  }
}
