/*
 * Supplies SbisExternalStorage from AttachmentsDIModule.externalStorage(). Unlike the attachment,
 * controller and API factories in this package, the value is the storage object itself rather than
 * one wrapped in a DependencyProvider. get() and the static externalStorage() helper share one
 * path through Dagger's not-null check.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.storage.external.SbisExternalStorage;

/**
 * Scoped to the attachments component, which caches the value; a null from the module throws.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_ExternalStorageFactory implements Factory<SbisExternalStorage> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_ExternalStorageFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public SbisExternalStorage get() {
    // Each call reaches the module again; how many storage objects exist depends on what
    // externalStorage() returns, not on this class.
    return externalStorage(module);
  }

  public static AttachmentsDIModule_ExternalStorageFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_ExternalStorageFactory(module);
  }

  public static SbisExternalStorage externalStorage(AttachmentsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.externalStorage());
  }
}
