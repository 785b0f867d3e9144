/*
 * Exposes the module's urlFileReader method to Dagger as a Factory that holds only the module
 * instance and has no dependencies of its own. Both get() and the static urlFileReader go through
 * the same null check, so a null reader from the module raises a NullPointerException. The
 * component caches the result with DoubleCheck and passes it to the local action performer
 * factory.
 */
package ru.gardetra.sbis.attachments.action.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;

@ScopeMetadata("ru.gardetra.sbis.attachments.action.local.di.AttachmentLocalActionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentLocalActionDIModule_UrlFileReaderFactory implements Factory<UrlFileReader> {
  private final AttachmentLocalActionDIModule module;

  public AttachmentLocalActionDIModule_UrlFileReaderFactory(AttachmentLocalActionDIModule module) {
    this.module = module;
  }

  @Override
  public UrlFileReader get() {
    return urlFileReader(module);
  }

  public static AttachmentLocalActionDIModule_UrlFileReaderFactory create(
      AttachmentLocalActionDIModule module) {
    return new AttachmentLocalActionDIModule_UrlFileReaderFactory(module);
  }

  public static UrlFileReader urlFileReader(AttachmentLocalActionDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.urlFileReader());
  }
}
