/*
 * Supplies BackupInteractor by calling the module's provideBackupInteractor with a kotlin Lazy of
 * CryptographyApi taken from the provider. Passing the Lazy rather than the API itself lets the
 * module decide when the cryptography API is first obtained. The component wraps this factory in
 * DoubleCheck, so within one component the interactor is built once.
 */
package ru.gardetra.sbis.certificate_backup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor;
import ru.gardetra.sbis.cryptography.generated.CryptographyApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.certificate_backup.di.BackupDiScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupDiModule_ProvideBackupInteractorFactory implements Factory<BackupInteractor> {
  private final BackupDiModule module;

  private final Provider<Lazy<CryptographyApi>> cryptographyApiProvider;

  public BackupDiModule_ProvideBackupInteractorFactory(BackupDiModule module,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider) {
    this.module = module;
    this.cryptographyApiProvider = cryptographyApiProvider;
  }

  @Override
  public BackupInteractor get() {
    // A Lazy is fetched from the provider on each get(); the component's cached provider returns
    // the same Lazy every time.
    return provideBackupInteractor(module, cryptographyApiProvider.get());
  }

  public static BackupDiModule_ProvideBackupInteractorFactory create(BackupDiModule module,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider) {
    return new BackupDiModule_ProvideBackupInteractorFactory(module, cryptographyApiProvider);
  }

  public static BackupInteractor provideBackupInteractor(BackupDiModule instance,
      Lazy<CryptographyApi> cryptographyApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because
    // this binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupInteractor(cryptographyApi));
  }
}
