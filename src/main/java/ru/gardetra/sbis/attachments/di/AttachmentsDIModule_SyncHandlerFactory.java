/*
 * Supplies the DependencyProvider of SyncHandler from AttachmentsDIModule.syncHandler(). The same
 * type is what AttachmentsDIModule_VisibleAttachmentsInteractorFactory takes as its input. get()
 * delegates to the static syncHandler() helper, which applies Dagger's not-null check.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.SyncHandler;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Scoped to the attachments component, which caches the value; a null from the module throws.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_SyncHandlerFactory implements Factory<DependencyProvider<SyncHandler>> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_SyncHandlerFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SyncHandler> get() {
    // Each call reaches the module again; this class keeps no handler between calls.
    return syncHandler(module);
  }

  public static AttachmentsDIModule_SyncHandlerFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_SyncHandlerFactory(module);
  }

  public static DependencyProvider<SyncHandler> syncHandler(AttachmentsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.syncHandler());
  }
}
