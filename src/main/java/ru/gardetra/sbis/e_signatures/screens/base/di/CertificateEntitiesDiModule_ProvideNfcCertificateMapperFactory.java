/*
 * Supplies NfcCertificateMapper instances to the dependency graph by delegating to
 * CertificateEntitiesDiModule.provideNfcCertificateMapper. The component wraps the factory from
 * create in a DoubleCheck provider, so the module method runs once per component.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.e_signatures.screens.base.utils.NfcCertificateMapper;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateEntitiesDiModule_ProvideNfcCertificateMapperFactory implements Factory<NfcCertificateMapper> {
  private final CertificateEntitiesDiModule module;

  public CertificateEntitiesDiModule_ProvideNfcCertificateMapperFactory(
      CertificateEntitiesDiModule module) {
    this.module = module;
  }

  @Override
  public NfcCertificateMapper get() {
    return provideNfcCertificateMapper(module);
  }

  /**
   * Static entry point used by the component's initialize; it only stores the module and leaves
   * all work to get().
   */
  public static CertificateEntitiesDiModule_ProvideNfcCertificateMapperFactory create(
      CertificateEntitiesDiModule module) {
    return new CertificateEntitiesDiModule_ProvideNfcCertificateMapperFactory(module);
  }

  public static NfcCertificateMapper provideNfcCertificateMapper(
      CertificateEntitiesDiModule module) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null mapper.
    return Preconditions.checkNotNullFromProvides(module.provideNfcCertificateMapper());
  }
}
