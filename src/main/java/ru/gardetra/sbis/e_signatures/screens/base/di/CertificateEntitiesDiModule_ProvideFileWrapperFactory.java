/*
 * Supplies a Lazy FileWrapper by passing an Android Context from its provider into
 * CertificateEntitiesDiModule.provideFileWrapper. get fetches the Context afresh on each call and
 * delegates to the static method, which checks the module's result for null.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.shared_settings.domain.FileWrapper;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CertificateEntitiesDiModule_ProvideFileWrapperFactory implements Factory<Lazy<FileWrapper>> {
  private final CertificateEntitiesDiModule module;

  // Provider of the Context handed to the module. Unlike the other dependencies in these
  // factories, it yields the Context itself, not a Lazy wrapper.
  private final Provider<Context> appContextProvider;

  public CertificateEntitiesDiModule_ProvideFileWrapperFactory(CertificateEntitiesDiModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Lazy<FileWrapper> get() {
    return provideFileWrapper(module, appContextProvider.get());
  }

  public static CertificateEntitiesDiModule_ProvideFileWrapperFactory create(
      CertificateEntitiesDiModule module, Provider<Context> appContextProvider) {
    return new CertificateEntitiesDiModule_ProvideFileWrapperFactory(module, appContextProvider);
  }

  public static Lazy<FileWrapper> provideFileWrapper(CertificateEntitiesDiModule module,
      Context appContext) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so consumers
    // never receive a null Lazy.
    return Preconditions.checkNotNullFromProvides(module.provideFileWrapper(appContext));
  }
}
