/*
 * Produces a FileInteractor by passing a Context taken from its provider to the module's
 * provideFileInteractor method. get() fetches the Context on each call and defers to the static
 * provideFileInteractor, which can also be used without a provider. A null result raises
 * NullPointerException through checkNotNullFromProvides. The component wraps this factory in
 * DoubleCheck, so it exposes one FileInteractor per component instance.
 */
package ru.gardetra.sbis.attachments.loading.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.FileInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
public final class AttachmentsLoadingDIModule_ProvideFileInteractorFactory implements Factory<FileInteractor> {
  private final AttachmentsLoadingDIModule module;

  private final Provider<Context> contextProvider;

  public AttachmentsLoadingDIModule_ProvideFileInteractorFactory(AttachmentsLoadingDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileInteractor get() {
    // Holding a Provider rather than a Context means the Context lookup happens only when an
    // interactor is first requested.
    return provideFileInteractor(module, contextProvider.get());
  }

  public static AttachmentsLoadingDIModule_ProvideFileInteractorFactory create(
      AttachmentsLoadingDIModule module, Provider<Context> contextProvider) {
    return new AttachmentsLoadingDIModule_ProvideFileInteractorFactory(module, contextProvider);
  }

  public static FileInteractor provideFileInteractor(AttachmentsLoadingDIModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideFileInteractor(context));
  }
}
