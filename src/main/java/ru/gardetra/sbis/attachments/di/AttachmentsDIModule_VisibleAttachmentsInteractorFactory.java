/*
 * Creates a VisibleAttachmentsInteractor from AttachmentsDIModule.visibleAttachmentsInteractor(),
 * feeding it a DependencyProvider<SyncHandler>, the type that
 * AttachmentsDIModule_SyncHandlerFactory yields. get() resolves that provider first and then calls
 * the static helper. The helper runs the module method and Dagger's not-null check.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.SyncHandler;
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Scoped to the attachments component, which caches the value; a null from the module throws.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_VisibleAttachmentsInteractorFactory implements Factory<VisibleAttachmentsInteractor> {
  private final AttachmentsDIModule module;

  /**
   * Holds a provider of the SyncHandler provider, not a SyncHandler. get() unwraps only the outer
   * layer, so the interactor receives the DependencyProvider itself.
   */
  private final Provider<DependencyProvider<SyncHandler>> syncHandlerProvider;

  public AttachmentsDIModule_VisibleAttachmentsInteractorFactory(AttachmentsDIModule module, Provider<DependencyProvider<SyncHandler>> syncHandlerProvider) {
    this.module = module;
    this.syncHandlerProvider = syncHandlerProvider;
  }

  @Override
  public VisibleAttachmentsInteractor get() {
    return visibleAttachmentsInteractor(module, syncHandlerProvider.get());
  }

  public static AttachmentsDIModule_VisibleAttachmentsInteractorFactory create(AttachmentsDIModule module, Provider<DependencyProvider<SyncHandler>> syncHandlerProvider) {
    return new AttachmentsDIModule_VisibleAttachmentsInteractorFactory(module, syncHandlerProvider);
  }

  /**
   * Entry point for generated code that already holds the DependencyProvider<SyncHandler> and
   * needs no factory instance.
   */
  public static VisibleAttachmentsInteractor visibleAttachmentsInteractor(AttachmentsDIModule instance, DependencyProvider<SyncHandler> syncHandler) {
    return Preconditions.checkNotNullFromProvides(instance.visibleAttachmentsInteractor(syncHandler));
  }
}
