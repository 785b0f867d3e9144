/*
 * Supplies a Lazy CurrentAccount from CertificateEntitiesDiModule's no-argument method. get
 * delegates to the static method, and since only the module is held, every get calls the module
 * afresh.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CertificateEntitiesDiModule_ProvideCurrentAccountFactory implements Factory<Lazy<CurrentAccount>> {
  private final CertificateEntitiesDiModule module;

  public CertificateEntitiesDiModule_ProvideCurrentAccountFactory(
      CertificateEntitiesDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<CurrentAccount> get() {
    // No providers are resolved; the result depends on the module alone.
    return provideCurrentAccount(module);
  }

  public static CertificateEntitiesDiModule_ProvideCurrentAccountFactory create(
      CertificateEntitiesDiModule module) {
    return new CertificateEntitiesDiModule_ProvideCurrentAccountFactory(module);
  }

  public static Lazy<CurrentAccount> provideCurrentAccount(CertificateEntitiesDiModule module) {
    // A null from the module raises NullPointerException here, so consumers always receive a
    // non-null Lazy.
    return Preconditions.checkNotNullFromProvides(module.provideCurrentAccount());
  }
}
