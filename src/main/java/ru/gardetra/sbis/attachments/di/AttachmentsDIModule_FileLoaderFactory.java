/*
 * Supplies the DependencyProvider of FileLoaderApi produced by AttachmentsDIModule.fileLoader().
 * get() forwards the stored module to the static fileLoader() helper, so the factory and a direct
 * static call share one code path and one not-null check.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;

/**
 * Scoped to the attachments component, which caches the value; a null from the module throws.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_FileLoaderFactory implements Factory<DependencyProvider<FileLoaderApi>> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_FileLoaderFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<FileLoaderApi> get() {
    return fileLoader(module);
  }

  public static AttachmentsDIModule_FileLoaderFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_FileLoaderFactory(module);
  }

  public static DependencyProvider<FileLoaderApi> fileLoader(AttachmentsDIModule instance) {
    // The method name fileLoader differs from the FileLoaderApi type it returns; callers must use
    // this name when calling the static form.
    return Preconditions.checkNotNullFromProvides(instance.fileLoader());
  }
}
