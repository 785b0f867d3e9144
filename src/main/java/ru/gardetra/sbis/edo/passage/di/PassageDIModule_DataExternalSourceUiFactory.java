/*
 * Produces the optional PassageDataExternalSourceUi that PassageDIModule derives from the current
 * PassageConfigInternal. Unlike the other factories here, neither get nor the static helper checks
 * the result, and both are marked @Nullable, so if the module returns null, that null goes
 * straight to whatever depends on this binding.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal;
import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSourceUi;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
public final class PassageDIModule_DataExternalSourceUiFactory implements Factory<PassageDataExternalSourceUi> {
  private final PassageDIModule module;

  private final Provider<PassageConfigInternal> configProvider;

  public PassageDIModule_DataExternalSourceUiFactory(PassageDIModule module,
      Provider<PassageConfigInternal> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  @Nullable
  public PassageDataExternalSourceUi get() {
    // The config is read from its provider on every call, so the result follows whatever config
    // that provider gives at that time.
    return dataExternalSourceUi(module, configProvider.get());
  }

  public static PassageDIModule_DataExternalSourceUiFactory create(PassageDIModule module,
      Provider<PassageConfigInternal> configProvider) {
    return new PassageDIModule_DataExternalSourceUiFactory(module, configProvider);
  }

  @Nullable
  public static PassageDataExternalSourceUi dataExternalSourceUi(PassageDIModule instance,
      PassageConfigInternal config) {
    // There is no null check, so null is an accepted result of this binding.
    return instance.dataExternalSourceUi(config);
  }
}
