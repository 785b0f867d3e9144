/*
 * Builds a FileInfoFactory by passing a FileUriUtil into AttachmentsDIModule.fileInfoFactory().
 * get() resolves the FileUriUtil provider first and then calls the static fileInfoFactory()
 * helper. The dependency is therefore obtained at each get(), not when the factory is created.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.common.util.FileUriUtil;

/**
 * Scoped to the attachments component, which caches the value; a null from the module throws.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_FileInfoFactoryFactory implements Factory<FileInfoFactory> {
  private final AttachmentsDIModule module;

  /**
   * The constructor and create() only store this provider; nothing is read from it until get()
   * runs.
   */
  private final Provider<FileUriUtil> fileUriUtilProvider;

  public AttachmentsDIModule_FileInfoFactoryFactory(AttachmentsDIModule module, Provider<FileUriUtil> fileUriUtilProvider) {
    this.module = module;
    this.fileUriUtilProvider = fileUriUtilProvider;
  }

  @Override
  public FileInfoFactory get() {
    return fileInfoFactory(module, fileUriUtilProvider.get());
  }

  public static AttachmentsDIModule_FileInfoFactoryFactory create(AttachmentsDIModule module, Provider<FileUriUtil> fileUriUtilProvider) {
    return new AttachmentsDIModule_FileInfoFactoryFactory(module, fileUriUtilProvider);
  }

  /**
   * Takes an already resolved FileUriUtil, so generated code that holds the argument can skip the
   * factory object and the provider lookup.
   */
  public static FileInfoFactory fileInfoFactory(AttachmentsDIModule instance, FileUriUtil fileUriUtil) {
    return Preconditions.checkNotNullFromProvides(instance.fileInfoFactory(fileUriUtil));
  }
}
