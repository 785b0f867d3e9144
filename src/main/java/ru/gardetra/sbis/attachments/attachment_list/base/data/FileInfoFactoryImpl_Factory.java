/*
 * Supplies FileInfoFactoryImpl objects to Dagger, each built from a FileUriUtil read from the held
 * provider when get is called. The dagger.Reusable scope metadata lets the component cache and
 * share an instance instead of asking again. This factory itself still creates a new object on
 * every get.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FileInfoFactoryImpl_Factory implements Factory<FileInfoFactoryImpl> {
  private final Provider<FileUriUtil> fileUriUtilProvider;

  public FileInfoFactoryImpl_Factory(Provider<FileUriUtil> fileUriUtilProvider) {
    this.fileUriUtilProvider = fileUriUtilProvider;
  }

  @Override
  public FileInfoFactoryImpl get() {
    return newInstance(fileUriUtilProvider.get());
  }

  public static FileInfoFactoryImpl_Factory create(Provider<FileUriUtil> fileUriUtilProvider) {
    return new FileInfoFactoryImpl_Factory(fileUriUtilProvider);
  }

  public static FileInfoFactoryImpl newInstance(FileUriUtil fileUriUtil) {
    return new FileInfoFactoryImpl(fileUriUtil);
  }
}
