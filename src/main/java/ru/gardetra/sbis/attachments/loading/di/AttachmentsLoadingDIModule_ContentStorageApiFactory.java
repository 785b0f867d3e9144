/*
 * Dagger factory for the content storage dependency provider: get() and the static
 * contentStorageApi() both call the module's contentStorageApi(), and the factory itself keeps no
 * result, so each get() makes a fresh call.
 */
package ru.gardetra.sbis.attachments.loading.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi;

/**
 * Supplies the local file storage provider from the module alone; it takes no other bindings.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
public final class AttachmentsLoadingDIModule_ContentStorageApiFactory implements Factory<DependencyProvider<ContentStorageApi>> {
  private final AttachmentsLoadingDIModule module;

  public AttachmentsLoadingDIModule_ContentStorageApiFactory(AttachmentsLoadingDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ContentStorageApi> get() {
    return contentStorageApi(module);
  }

  /**
   * create() and the constructor only capture the module; nothing is asked of it until get() runs.
   */
  public static AttachmentsLoadingDIModule_ContentStorageApiFactory create(
      AttachmentsLoadingDIModule module) {
    return new AttachmentsLoadingDIModule_ContentStorageApiFactory(module);
  }

  public static DependencyProvider<ContentStorageApi> contentStorageApi(AttachmentsLoadingDIModule module) {
    // Throws NullPointerException when the module method returns null, since a provides method
    // must not supply null here.
    return Preconditions.checkNotNullFromProvides(module.contentStorageApi());
  }
}
