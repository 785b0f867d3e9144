/*
 * Supplies a kotlin Lazy of CryptographyApi from the module's provideCryptographyApi and rejects
 * null with checkNotNullFromProvides. The component caches the result with DoubleCheck and hands
 * that cached provider to the interactor factory, so one Lazy is shared per component.
 */
package ru.gardetra.sbis.certificate_backup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.CryptographyApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.certificate_backup.di.BackupDiScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupDiModule_ProvideCryptographyApiFactory implements Factory<Lazy<CryptographyApi>> {
  private final BackupDiModule module;

  public BackupDiModule_ProvideCryptographyApiFactory(BackupDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<CryptographyApi> get() {
    return provideCryptographyApi(module);
  }

  public static BackupDiModule_ProvideCryptographyApiFactory create(BackupDiModule module) {
    return new BackupDiModule_ProvideCryptographyApiFactory(module);
  }

  public static Lazy<CryptographyApi> provideCryptographyApi(BackupDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptographyApi());
  }
}
