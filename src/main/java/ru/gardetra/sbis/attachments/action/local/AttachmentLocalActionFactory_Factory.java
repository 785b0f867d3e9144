/*
 * Dagger factory for AttachmentLocalActionFactory. get resolves the external storage provider on
 * each call and passes the result to newInstance. create wraps a provider in the factory, and
 * newInstance builds the object directly from a storage instance.
 */
package ru.gardetra.sbis.attachments.action.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

/**
 * Suppresses the raw and unchecked warnings from the generic provider types.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentLocalActionFactory_Factory implements Factory<AttachmentLocalActionFactory> {
  private final Provider<SbisExternalStorage> externalStorageProvider;

  public AttachmentLocalActionFactory_Factory(Provider<SbisExternalStorage> externalStorageProvider) {
    this.externalStorageProvider = externalStorageProvider;
  }

  @Override
  public AttachmentLocalActionFactory get() {
    // Each call builds a new AttachmentLocalActionFactory.
    return newInstance(externalStorageProvider.get());
  }

  public static AttachmentLocalActionFactory_Factory create(Provider<SbisExternalStorage> externalStorageProvider) {
    return new AttachmentLocalActionFactory_Factory(externalStorageProvider);
  }

  public static AttachmentLocalActionFactory newInstance(SbisExternalStorage externalStorage) {
    // Passes the storage straight to the constructor.
    return new AttachmentLocalActionFactory(externalStorage);
  }
}
