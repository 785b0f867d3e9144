/*
 * Supplies the DependencyProvider of ContentStorageApi from
 * AttachmentsDIModule.contentStorageApi() through Dagger's Factory contract. create() only wraps
 * the module, and get() delegates to the static contentStorageApi() helper, so the factory path
 * and a direct static call behave the same.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi;

/**
 * Scoped to the attachments component, which caches the value; a null from the module throws.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_ContentStorageApiFactory implements Factory<DependencyProvider<ContentStorageApi>> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_ContentStorageApiFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ContentStorageApi> get() {
    return contentStorageApi(module);
  }

  public static AttachmentsDIModule_ContentStorageApiFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_ContentStorageApiFactory(module);
  }

  public static DependencyProvider<ContentStorageApi> contentStorageApi(AttachmentsDIModule instance) {
    // The static form lets generated component code reach the module method without building a
    // factory object, while keeping the same not-null check.
    return Preconditions.checkNotNullFromProvides(instance.contentStorageApi());
  }
}
