/*
 * Supplies NetworkUtils straight from CertificateEntitiesDiModule's no-argument method, with no
 * providers and no Lazy wrapper. get and the static method share that call, and nothing is cached
 * here, so each get asks the module again.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CertificateEntitiesDiModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final CertificateEntitiesDiModule module;

  public CertificateEntitiesDiModule_ProvideNetworkUtilsFactory(
      CertificateEntitiesDiModule module) {
    this.module = module;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module);
  }

  public static CertificateEntitiesDiModule_ProvideNetworkUtilsFactory create(
      CertificateEntitiesDiModule module) {
    return new CertificateEntitiesDiModule_ProvideNetworkUtilsFactory(module);
  }

  public static NetworkUtils provideNetworkUtils(CertificateEntitiesDiModule module) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkUtils());
  }
}
