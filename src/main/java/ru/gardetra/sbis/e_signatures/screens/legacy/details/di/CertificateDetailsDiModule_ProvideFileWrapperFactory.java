/*
 * Supplies a Lazy<FileWrapper> that the module builds from an Android Context. get() resolves the
 * context provider and passes the context, with the module, to the static provideFileWrapper,
 * which rejects a null result.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.shared_settings.domain.FileWrapper;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.legacy.details.di.CertificateDetailsDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateDetailsDiModule_ProvideFileWrapperFactory implements Factory<Lazy<FileWrapper>> {
  private final CertificateDetailsDiModule module;

  // This provider is the only input besides the module. The module method receives its value under
  // the name appContext.
  private final Provider<Context> appContextProvider;

  public CertificateDetailsDiModule_ProvideFileWrapperFactory(CertificateDetailsDiModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Lazy<FileWrapper> get() {
    // The context provider is read once per call, before the module is invoked.
    return provideFileWrapper(module, appContextProvider.get());
  }

  public static CertificateDetailsDiModule_ProvideFileWrapperFactory create(
      CertificateDetailsDiModule module, Provider<Context> appContextProvider) {
    return new CertificateDetailsDiModule_ProvideFileWrapperFactory(module, appContextProvider);
  }

  public static Lazy<FileWrapper> provideFileWrapper(CertificateDetailsDiModule instance,
      Context appContext) {
    // A null FileWrapper handle from the module throws NullPointerException here rather than
    // reaching the remove interactor or other consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideFileWrapper(appContext));
  }
}
